// Stand-in for the interstitial SDK behind SdkInterstitial: build() loads at once (it takes no id), no network.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AdSdk {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdSdkListener listener;

    private AdSdk(AdSdkListener listener) {
        this.listener = listener;
        handler.post(() -> {
            if (listener != null) listener.onLoaded();
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Reports shown, then closed. */
    public void show(Activity activity) {
        handler.post(() -> {
            if (listener != null) listener.onShown();
        });
        handler.post(() -> {
            if (listener != null) listener.onClosed(true);
        });
    }

    public static final class Builder {
        private AdSdkListener listener;

        public Builder setListener(AdSdkListener listener) {
            this.listener = listener;
            return this;
        }

        public AdSdk build(Activity activity) {
            return new AdSdk(listener);
        }
    }
}
