// Stand-in for the Yandex Mobile Ads SDK's AdRequest: an empty request, made by builder() or new Builder().
package com.yandex.mobile.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
