// Stand-in for the Yandex Mobile Ads SDK's AdSize: the four banner sizes the app uses, height only.
package com.yandex.mobile.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize(50);
    public static final AdSize BANNER_320x100 = new AdSize(100);
    public static final AdSize BANNER_728x90 = new AdSize(90);
    public static final AdSize BANNER_300x250 = new AdSize(250);

    private final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
