// Stand-in for the Yandex Mobile Ads SDK's NativeAdLoader: gives a placeholder content ad when it has a block id, no network.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;

public class NativeAdLoader {
    private final String blockId;
    private OnLoadListener listener;

    public NativeAdLoader(Context context, String blockId) {
        this.blockId = blockId;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.listener = listener;
    }

    /** A non-empty block id loads; an empty or missing one fails with "no fill". */
    public void loadAd(AdRequest request) {
        final boolean fill = blockId != null && !blockId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (fill) listener.onContentAdLoaded(new NativeContentAd());
            else listener.onAdFailedToLoad(new AdRequestError("no fill"));
        });
    }

    public interface OnLoadListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);

        void onContentAdLoaded(NativeContentAd ad);

        void onAdFailedToLoad(AdRequestError error);
    }
}
