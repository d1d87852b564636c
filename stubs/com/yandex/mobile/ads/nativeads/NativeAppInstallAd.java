// Stand-in for the Yandex Mobile Ads SDK's NativeAppInstallAd: a native ad kind the stand-in loader never gives.
package com.yandex.mobile.ads.nativeads;

public class NativeAppInstallAd extends NativeGenericAd {
}
