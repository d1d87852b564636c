// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd: loads when it has a block id, shows nothing, no network.
package com.yandex.mobile.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String blockId;
    private InterstitialEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setInterstitialEventListener(InterstitialEventListener listener) {
        this.listener = listener;
    }

    /** A non-empty block id loads; an empty or missing one fails with "no fill". */
    public void loadAd(AdRequest request) {
        final boolean fill = blockId != null && !blockId.isEmpty();
        handler.post(() -> {
            loaded = fill;
            if (listener == null) return;
            if (fill) listener.onInterstitialLoaded();
            else listener.onInterstitialFailedToLoad(new AdRequestError("no fill"));
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Reports shown, then dismissed. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.onInterstitialShown();
        });
        handler.post(() -> {
            if (listener != null) listener.onInterstitialDismissed();
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
