// Stand-in for the Yandex Mobile Ads SDK's NativeContentAd: the kind of native ad the stand-in loader gives.
package com.yandex.mobile.ads.nativeads;

public class NativeContentAd extends NativeGenericAd {
}
