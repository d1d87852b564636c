/*
 * Wraps a single Yandex banner view as an ad slot. A subclass constructor builds the view and
 * passes it to placeBanner, which keeps it only when it fits, links its events to the slot's
 * loaded, failed and clicked notifications, and paints it white. load then either requests an ad
 * or, when no banner was accepted, reports failure at once, and show puts the banner into the
 * container. The activity and container are held weakly, so the slot does not keep them alive.
 */
package unnamed;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.AdView;

import java.lang.ref.WeakReference;

public class BannerAdBase extends AdSlot {
	private AdView adView;
	private WeakReference<GameActivity> activityRef;
	private WeakReference<ViewGroup> containerRef;
	
	BannerAdBase(String slotName, ViewGroup container, GameActivity activity, AdSlotListener listener) {
        super(slotName, listener);
        this.activityRef = new WeakReference<GameActivity>(activity);
        this.containerRef= new WeakReference<ViewGroup>(container);
        this.adView=null;
	}
	
	/**
	 * Clears any earlier banner first, so a banner that does not fit leaves adView null and a
	 * later load reports failure.
	 */
	public void placeBanner(AdView banner) {
        adView = null;

        if (banner != null) {
        	// Requires the activity to be alive. The room left is the screen height minus 1.4
        	// times the width, in pixels; e.g. 1080x1920 leaves 1920-1512=408, so a banner 300
        	// pixels high is kept and one 450 high is dropped.
        	DisplayMetrics displayMetrics = activityRef.get().getResources().getDisplayMetrics();
        	float width  = displayMetrics.widthPixels;
        	float height = displayMetrics.heightPixels;

        	Log.i("vanikinads", "banner available space (" + Float.toString(height - width*1.4f) + ")");
        	Log.i("vanikinads", "banner height (" + Float.toString(banner.getAdSize().getHeightInPixels(activityRef.get())) + ")");
         
        	// The banner is only used when it fits below the game area
        	if (height - width*1.4f<banner.getAdSize().getHeightInPixels(activityRef.get())) return;
        	
    		adView = banner;
		    adView.setAdEventListener(new AdEventListener() {
		        @Override
		        public void onAdLoaded() {
		        	markLoaded();
		        }

		        @Override
		        public void onAdFailedToLoad(AdRequestError e) {
		        	Log.i("vanikinads", getSlotName() + "_Failed(" + e.getDescription() + ")");
		        	notifyFailed();
		        }

		        @Override
		        public void onAdLeftApplication() {
		        	notifyClicked();
		        }

		        @Override
		        public void onAdOpened() {
		        }

		        @Override
		        public void onAdClosed() {
		            // Called when user is about to return
		            // to application after clicking on the banner
		        }
		    });
		    
		    adView.setBackgroundColor(Color.WHITE);
        }
    }
	
    /**
     * Returns silently if the activity is gone, without notifying the listener.
     */
    public void load() {
		if ((activityRef == null) || (activityRef.get() == null)) return;
		if (adView == null) {
			notifyFailed();
		} else {
    		AdRequest adRequest = new AdRequest.Builder().build();
    		adView.loadAd(adRequest);
		}
    }
	
	public void show() {
		ViewGroup container=containerRef.get();
		if ((container != null)&&(adView!=null)) {
			// Replaces whatever the container held with the banner.
			container.removeAllViews();
			container.addView(adView);
		}
	}
	
	public void hide() {
	}
	
	public void resume() {
	}
	
	public void pause() {
	}
	
	public void destroy() { 
		// Only a banner that placeBanner accepted is destroyed.
		if(adView != null) adView.destroy();
	}
}
