/*
 * Manages one native ad slot. The constructor measures the screen and marks the slot too small
 * when the space left below a game area 1.4 times the screen width high is less than width/2.7.
 * load then either reports failure at once or starts a native ad request, and an app-install or
 * content result is kept and reported as loaded. show wraps the kept ad in a template banner view,
 * sends its open and leave-app events to the click notification, and puts the view into the
 * container, using up the ad.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvavel.ads.GameActivity;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAppInstallAd;
import com.yandex.mobile.ads.nativeads.NativeContentAd;
import com.yandex.mobile.ads.nativeads.NativeGenericAd;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import java.lang.ref.WeakReference;

public class NativeBannerAd extends AdSlot {
	private NativeGenericAd nativeAd;
	private WeakReference<GameActivity> activityRef;
	private WeakReference<ViewGroup> containerRef;
	private String blockId;
	/**
	 * Set only in the constructor; when true, every load fails without a network request.
	 */
	private boolean tooSmall;
	
	NativeBannerAd (ViewGroup container, GameActivity activity, String slotName, String yandexBlockId, AdSlotListener listener) {
		super(slotName, listener);
		this.blockId = yandexBlockId;
		this.activityRef = new WeakReference<GameActivity>(activity);
		this.containerRef= new WeakReference<ViewGroup>(container);
		tooSmall=false;
		
    	DisplayMetrics metrics = activityRef.get().getResources().getDisplayMetrics();
    	// Density scales both sides of the test alike, so it does not change the outcome; e.g.
    	// 1080x1920 at density 3 gives 3240x5760, room 5760-4536=1224 against a needed 1200, so
    	// the slot is not too small.
    	float scaledWidth  = metrics.widthPixels  * metrics.density;
    	float scaledHeight = metrics.heightPixels * metrics.density;

    	Log.i("vanikinads", "native available space (" + Float.toString(scaledHeight - scaledWidth*1.4f) + ")");
    	Log.i("vanikinads", "native size (" + Float.toString(scaledWidth/2.7f) + ")");
    	
    	if (scaledHeight - scaledWidth*1.4f<scaledWidth/2.7f) tooSmall=true;
    	
	}
	
    public void load() {
		// Does nothing at all, not even a failure notice, if the activity is gone.
		if ((activityRef != null)&&(activityRef.get() != null)) {
	    	if (tooSmall) notifyFailed();
	    	else {
		        NativeAdLoader nativeAdLoader = new NativeAdLoader(activityRef.get(), blockId);
		        nativeAdLoader.setOnLoadListener(new NativeAdLoader.OnLoadListener() {
		            @Override
		            public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
		                // The loaded ad is kept for show, and a later load replaces it.
		                nativeAd = nativeAppInstallAd;
		                markLoaded();
		            }
		            @Override
		            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
		                nativeAd = nativeContentAd;
		            	Log.i("vanikinads", "YAN_Loaded()");
		                markLoaded();
		            }
		            @Override
		            public void onAdFailedToLoad(AdRequestError error) {
		            	Log.i("vanikinads", "YAN_Failed(" + error.getDescription() + ")");
		                notifyFailed();
		            }
		        });
		
		        AdRequest adRequest = new AdRequest.Builder().build();
		        nativeAdLoader.loadAd(adRequest);
		    }
		}    	
    }
	
    public void show() {
		ViewGroup container=containerRef.get();
		if ((container != null)&&(nativeAd!=null)) {
			// The listener is attached when the ad is shown, and both opening the ad and leaving
			// the app count as clicks.
			nativeAd.setAdEventListener(new NativeAdEventListener() {
	            @Override
	            public void onAdLeftApplication() {
	            	notifyClicked();
	            }
	            @Override
	            public void onAdClosed() {
	            }
	            @Override
	            public void onAdOpened() {
	            	notifyClicked();
	            }
	        });
       		NativeBannerView mNativeAdView = new NativeBannerView(activityRef.get());
        	mNativeAdView.setAd(nativeAd);
        	// Clearing the field means each loaded ad is shown once; another show does nothing
        	// until the next load succeeds.
        	nativeAd=null;
	        mNativeAdView.setLayoutParams(new FrameLayout.LayoutParams(
	        		ViewGroup.LayoutParams.MATCH_PARENT,
	        		ViewGroup.LayoutParams.WRAP_CONTENT));
	        container.removeAllViews();
            container.addView(mNativeAdView);
        	mNativeAdView.setVisibility(View.VISIBLE);
		}
	}
	
	public void hide() {
	}
	
	public void resume() {
	}
	
	public void pause() {
	}
	
	public void destroy() { 
		hide();
	}
}
