/*
 * Wraps a Google Mobile Ads interstitial behind AdProvider. load builds a fresh ad for the stored
 * unit id, attaches a listener that relays each SDK callback to the AdUnitListener, and starts the
 * request. show displays a loaded ad and then drops it, so each display needs a new load. The
 * activity is held weakly, and load returns false once it is gone.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calvavel.ads.GameActivity;

import java.lang.ref.WeakReference;

public class AdMobInterstitial extends AdProvider {
    private InterstitialAd interstitialAd;
    private WeakReference<GameActivity> activityRef;
    private String adUnitId;
    private AdUnitListener listener;

    public AdMobInterstitial(GameActivity act, String adId) {
        adUnitId = adId;
        activityRef = new WeakReference<GameActivity>(act);
    }

    @Override
    public boolean show() {
        // Returns false unless the ad has loaded; clearing the reference afterwards keeps isReady
        // false until the next load.
        if (!isReady()) return false;

        interstitialAd.show();
        interstitialAd = null;
        return true;
    }

    @Override
    public boolean load(final AdUnitListener listener) {
        if (activityRef == null || activityRef.get() == null) return false;

        this.listener = listener;
        interstitialAd = new InterstitialAd(activityRef.get());
        interstitialAd.setAdUnitId(adUnitId);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("5289E03D620CC42F3B94E32831ABE2D5").build();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (AdMobInterstitial.this.listener != null)
                    AdMobInterstitial.this.listener.onAdClosed(AdMobInterstitial.this);
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (AdMobInterstitial.this.listener != null)
                    AdMobInterstitial.this.listener.onAdFailedToLoad(AdMobInterstitial.this);
            }


            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                if (AdMobInterstitial.this.listener != null)
                    AdMobInterstitial.this.listener.onAdLeftApplication(AdMobInterstitial.this);
            }

            @Override
            public void onAdOpened() {
                // The SDK's opened callback is reported as onAdShown.
                super.onAdOpened();
                if (AdMobInterstitial.this.listener != null)
                    AdMobInterstitial.this.listener.onAdShown(AdMobInterstitial.this);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (AdMobInterstitial.this.listener != null)
                    AdMobInterstitial.this.listener.onAdLoaded(AdMobInterstitial.this);
            }
        });

        interstitialAd.loadAd(adRequest);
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
        // Null before the first load and after each show.
        if (interstitialAd == null) {
            return false;
        }

        return interstitialAd.isLoaded();
    }
}
