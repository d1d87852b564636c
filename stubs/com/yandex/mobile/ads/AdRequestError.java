// Stand-in for the Yandex Mobile Ads SDK's AdRequestError: carries the failure's description.
package com.yandex.mobile.ads;

public final class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
