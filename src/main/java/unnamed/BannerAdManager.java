/*
 * Rotates one banner slot in a container through a list of ad type codes, moving to the next code
 * each time the current banner fails. showBanner builds the banner for the current code. The
 * banner reports failures back through onBannerFailedToLoad, which posts the next showBanner on
 * the container. Activity, container and listener are held weakly. The paused flag, set by onPause
 * and cleared by onResume, gates every build, so nothing loads until the host calls onResume.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;

import java.lang.ref.WeakReference;

public class BannerAdManager implements AdLifecycle{

	private WeakReference<AdEventListener2>listenerRef;
	private String placement;
	private AdConfig config;
	private WeakReference<GameActivity> activityRef;
	private String[] adTypes;
	private WeakReference<ViewGroup> containerRef;
	private int currentIndex;
	private AdUnit currentBanner;
	private boolean paused;
	private String bannerId;
	
	public BannerAdManager(String[] adTypes, ViewGroup container, GameActivity activity, AdConfig config, String placement, AdEventListener2 listener) {
		this.listenerRef = new WeakReference<AdEventListener2>(listener);
		this.placement = placement;
		this.config = config;
		this.activityRef = new WeakReference<GameActivity>(activity);
		this.adTypes = adTypes;
		this.containerRef = new WeakReference<ViewGroup>(container);
		this.currentIndex = 0;
		// Starts paused; nothing loads until onResume.
		this.paused = true;
	}
	
	private void showBanner() {
		Log.i("sampleads", "showBanner()");
        if (containerRef!=null && containerRef.get()!=null && adTypes != null && adTypes.length > 0 && activityRef.get()!=null) {
			// A delayed showBanner posted before onPause lands here and does nothing, so rotation
			// halts until onResume.
			if (!paused) {
				// Old views are removed before the new banner is built, so only one banner
				// occupies the container.
				containerRef.get().removeAllViews();

                if (currentBanner != null) {
                    if (!paused) currentBanner.pause();
					currentBanner.release();
					currentBanner = null;
				}

				// Only the code "VB" yields a banner. Any other code leaves currentBanner null and
				// counts as an instant failure.
				if ("VB".equals(adTypes[currentIndex])) {
					currentBanner = new AdRotator(containerRef.get(), activityRef.get(), config, placement, adTypes[currentIndex], this, listenerRef.get());
				}

				if (currentBanner == null) {
					// Passing null matches the null currentBanner, so the failure handler
					// advances. For example, with types {"VB","X"}: after VB fails, "X" is
					// reached, fails at once and wraps to index 0 with the 10 s wait.
					onBannerFailedToLoad(null);
				} else {
					currentBanner.setLabel(bannerId);
                    Log.i("sampleads", "onResume(" + paused + ")");
                    if (!paused) currentBanner.load();
				}
			}
		}
	}
	
	public void onPause() {
        if (currentBanner!=null) {
            Log.i("sampleads", "onPause(" + currentBanner.getUnitId() + ")");
            // The pause is reported with the banner's unit id before the banner is paused. paused
            // is set even when no banner exists, so later builds wait.
            listenerRef.get().onAdEvent(placement, currentBanner.getUnitId(), "pause");
            currentBanner.pause();
        }
		paused = true;
	}
	
	public void onResume() {
		// Cleared first so that showBanner proceeds when no banner exists yet.
		paused = false;
        if (currentBanner!=null) {
            Log.i("sampleads", "onResume(" + currentBanner.getUnitId() + ")");
            listenerRef.get().onAdEvent(placement, currentBanner.getUnitId(), "resume");
            // An existing banner is reloaded in place rather than rebuilt.
            currentBanner.load();
		} else {
			showBanner();
		}
	}
	
	/**
	 * Does not set paused, so a later onResume builds a new banner.
	 */
	public void onDestroy() {
		if (currentBanner!=null) {
            Log.i("sampleads", "onDestroy(" + currentBanner.getUnitId() + ")");
            currentBanner.release();
			currentBanner = null;
		}
	}

	@Override
	public void onBannerFailedToLoad(AdUnit banner) {
        // banner is null when showBanner found no unit for the code, so the type code is logged
        // and reported in place of a unit id.
        if (banner==null) Log.i("sampleads","bannerFailedToLoad("+adTypes[currentIndex]+")");
        else Log.i("sampleads","bannerFailedToLoad("+banner.getUnitId()+")");
		if (this.listenerRef!=null && this.listenerRef.get()!=null) {
            if (banner==null) this.listenerRef.get().onAdEvent(placement, adTypes[currentIndex], "fail");
            else this.listenerRef.get().onAdEvent(placement, banner.getUnitId(), "fail");
		}
		// Only a failure of the current banner, or null from showBanner, advances. Failures from
		// a replaced banner are still reported but change nothing. Wrapping back to the first type
		// waits 10 s; otherwise 200 ms.
		if (containerRef!=null && containerRef.get()!=null && currentBanner == banner) {
			currentIndex = (currentIndex+1)%adTypes.length;
			if (currentIndex == 0) {
				containerRef.get().postDelayed(new Runnable() {
					@Override
					public void run() {
						showBanner();
					}
				}, 10000);
			} else {
				containerRef.get().postDelayed(new Runnable() {
					@Override
					public void run() {
						showBanner();
					}
				}, 200);
			}
		}
	}

}
