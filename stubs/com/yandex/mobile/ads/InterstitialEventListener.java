// Stand-in for the Yandex Mobile Ads SDK's InterstitialEventListener: interstitial callbacks.
package com.yandex.mobile.ads;

public interface InterstitialEventListener {
    void onInterstitialLoaded();

    void onInterstitialFailedToLoad(AdRequestError error);

    void onInterstitialShown();

    void onInterstitialDismissed();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdClosed();
}
