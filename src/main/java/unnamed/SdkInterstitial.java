/*
 * Adapts an AdSdk ad object to AdProvider; the loaded flag, set in onLoaded and cleared on shown
 * or failure, is what isReady reports.
 */
package unnamed;

import com.calvavel.ads.GameActivity;

import java.lang.ref.WeakReference;

public class SdkInterstitial extends AdProvider {
    private WeakReference<GameActivity> activityRef;
    private AdUnitListener listener;
    private boolean autoShow, loaded;
    private AdSdk sdkAd;

    public SdkInterstitial(GameActivity act, boolean autoShow) {
        activityRef = new WeakReference<GameActivity>(act);
        this.autoShow = autoShow;
        this.loaded = false;
    }

    @Override
    public boolean show() {
        // Checks only that an ad object exists and the activity is alive, not the loaded flag.
        if (sdkAd == null || activityRef.get() == null) return false;
        sdkAd.show(activityRef.get());
        return true;
    }

    @Override
    public boolean load(final AdUnitListener listener) {
        if (activityRef.get() == null) return false;
        this.listener = listener;
        // Builds a new ad object that replaces any previous one; the result is reported only
        // through the listener callbacks.
        sdkAd = AdSdk.builder().setListener(new AdSdkListener() {
            @Override
            public void onShown() {
                // Clearing loaded on show keeps isReady false until another ad loads.
                loaded = false;
                if (SdkInterstitial.this.listener != null)
                    SdkInterstitial.this.listener.onAdShown(SdkInterstitial.this);
            }

            @Override
            public void onLeftApplication() {
                if (SdkInterstitial.this.listener != null)
                    SdkInterstitial.this.listener.onAdLeftApplication(SdkInterstitial.this);
            }

            @Override
            public void onClosed(boolean fullscreen) {
                if (SdkInterstitial.this.listener != null)
                    SdkInterstitial.this.listener.onAdClosed(SdkInterstitial.this);
            }

            @Override
            public void onLoaded() {
                loaded = true;
                if (SdkInterstitial.this.listener != null)
                    SdkInterstitial.this.listener.onAdLoaded(SdkInterstitial.this);
            }

            @Override
            public void onFailed(AdSdkListener.AdSdkError error) {
                loaded = false;
                if (SdkInterstitial.this.listener != null)
                    SdkInterstitial.this.listener.onAdFailedToLoad(SdkInterstitial.this);
            }
        }).build(activityRef.get());
        return true;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean isReady() {
        return loaded;
    }
}
