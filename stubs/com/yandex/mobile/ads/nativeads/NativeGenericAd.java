// Stand-in for the Yandex Mobile Ads SDK's NativeGenericAd: a placeholder ad that never opens.
package com.yandex.mobile.ads.nativeads;

public class NativeGenericAd {
    public void setAdEventListener(NativeAdEventListener listener) {
    }
}
