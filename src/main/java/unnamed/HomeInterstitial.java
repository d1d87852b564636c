/*
 * Shows the backend's own hint ad. load fetches the hint image through ImageLoader into a static
 * bitmap shared by all instances, and show starts HomeIntActivity. Readiness depends only on that
 * cached bitmap, so after one image has loaded, every later load reports success at once without
 * downloading again, even if the hint URL has changed.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.calvavel.ads.GameActivity;
import com.calvavel.ads.HomeIntActivity;

import java.lang.ref.WeakReference;

public class HomeInterstitial extends AdProvider {
    public static Bitmap cachedBitmap;
    public static String cachedUrl;
    private WeakReference<GameActivity> activityRef;
    private AdUnitListener listener;
    private AdConfig settings;


    public HomeInterstitial(GameActivity act, AdConfig settings) {
        this.settings = settings;
        activityRef = new WeakReference<GameActivity>(act);
    }

    @Override
    public boolean show() {
        if (!isReady()) return false;
        Intent intent = new Intent(activityRef.get(), HomeIntActivity.class);
        activityRef.get().startActivity(intent);
        // Shown is reported right after the activity is started.
        if (listener != null) listener.onAdShown(this);
        return true;
    }

    @Override
    public boolean load(AdUnitListener listener) {
        if (activityRef == null || activityRef.get() == null) return false;
        // Without hint URLs from the settings there is nothing to load, so it returns false.
        if (settings.hintImageUrl == null || settings.hintActionUrl == null) return false;
        // The action URL is updated on every load, even when the cached image is reused.
        cachedUrl = settings.hintActionUrl;
        this.listener = listener;
        if (cachedBitmap != null) {
            listener.onAdLoaded(this);
            return true;
        }
        ImageLoader.getInstance().loadImage(settings.hintImageUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                HomeInterstitial.this.listener.onAdFailedToLoad(HomeInterstitial.this);
                Log.i("gameads", "VH " + settings.hintImageUrl + " failed: " + failReason.getType().name());
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // Kept in the static field so later instances are ready without reloading.
                cachedBitmap = loadedImage;
                HomeInterstitial.this.listener.onAdLoaded(HomeInterstitial.this);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                HomeInterstitial.this.listener.onAdFailedToLoad(HomeInterstitial.this);
            }
        });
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
        if (cachedBitmap == null) {
            return false;
        }
        return true;
    }
}
