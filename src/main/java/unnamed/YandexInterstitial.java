/*
 * Wraps a Yandex Mobile Ads interstitial that is created once in the constructor and reused for
 * every load. This object is its own event listener and forwards each event to the current
 * AdUnitListener. isShowing keeps isReady false from show until the next load, so the same loaded
 * ad is not shown twice.
 */
package unnamed;

import com.calvavel.ads.GameActivity;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.InterstitialAd;
import com.yandex.mobile.ads.InterstitialEventListener;

public class YandexInterstitial extends AdProvider implements InterstitialEventListener {
    private InterstitialAd interstitialAd;
    private boolean isShowing = false;
    private AdUnitListener listener;

    public YandexInterstitial(GameActivity activity, String blockId) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setBlockId(blockId);
        interstitialAd.setInterstitialEventListener(this);
    }

    @Override
    public boolean show() {
        if (!isReady()) return false;
        isShowing = true;
        interstitialAd.show();
        return true;
    }

    @Override
    public boolean load(AdUnitListener listener) {
        this.listener = listener;
        // Requests an ad only when no unshown ad is ready; if one is ready it returns true without
        // any callback.
        if (!isReady()) {
            isShowing = false;
            interstitialAd.loadAd(AdRequest.builder().build());
        }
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
        // After destroy, isReady stays false and no events are forwarded.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        listener = null;
    }

    @Override
    public boolean isReady() {
        if (interstitialAd == null) return false;
        if (isShowing) return false;
        return interstitialAd.isLoaded();
    }

    @Override
    public void onInterstitialLoaded() {
        if (listener != null) listener.onAdLoaded(this);
    }

    @Override
    public void onInterstitialFailedToLoad(AdRequestError adRequestError) {
        // The listener is cleared after a failure, so later events are not forwarded until load
        // sets a listener again.
        if (listener != null) {
            listener.onAdFailedToLoad(this);
            listener = null;
        }
    }

    @Override
    public void onInterstitialShown() {
        if (listener != null) listener.onAdShown(this);
    }

    @Override
    public void onInterstitialDismissed() {
        if (listener != null) listener.onAdClosed(this);
    }

    @Override
    public void onAdLeftApplication() {
        if (listener != null) listener.onAdLeftApplication(this);
    }

    @Override
    public void onAdOpened() {
        // Opening is reported as leaving the application.
        if (listener != null) listener.onAdLeftApplication(this);
    }

    @Override
    public void onAdClosed() {

    }
}
