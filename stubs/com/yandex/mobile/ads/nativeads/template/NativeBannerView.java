// Stand-in for the Yandex Mobile Ads SDK's NativeBannerView: a plain placeholder view with the word "Ad".
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.NativeGenericAd;

public class NativeBannerView extends TextView {
    public NativeBannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAd(NativeGenericAd ad) {
    }
}
