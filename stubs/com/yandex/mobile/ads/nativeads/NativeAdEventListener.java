// Stand-in for the Yandex Mobile Ads SDK's NativeAdEventListener: native ad callbacks.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdEventListener {
    void onAdLeftApplication();

    void onAdClosed();

    void onAdOpened();
}
