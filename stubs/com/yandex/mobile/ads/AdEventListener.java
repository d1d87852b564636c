// Stand-in for the Yandex Mobile Ads SDK's AdEventListener: banner callbacks.
package com.yandex.mobile.ads;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdClosed();
}
