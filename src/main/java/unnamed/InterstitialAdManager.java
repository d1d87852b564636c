/*
 * Runs a waterfall of full-screen ad providers, one per ad type code, with a remaining show count
 * per type in adLimits. loadAd starts at currentIndex, skips exhausted or unknown types and asks
 * one provider to load. That provider's listener callbacks advance the index on failure and post
 * the next loadAd on the activity's container. needsReset keeps isReady false from construction,
 * and after every show, until a provider reports a load. The loading flag stops overlapping loads.
 * The host drives the waterfall through loadAd, show, onPause, onResume and onDestroy.
 */
package unnamed;

import android.util.Log;

import com.calvavel.ads.GameActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class InterstitialAdManager {
	private WeakReference<AdEventListener2>listenerRef;
	private AdConfig config;
	private String placement;
	
	private WeakReference<GameActivity> activityRef;
	private int currentIndex;
	private String[] adTypes;
	/**
	 * Remaining shows per type, parallel to adTypes. The caller's array is decremented in place
	 * after each successful show.
	 */
	private int[] adLimits;
	/**
	 * Providers keyed by type code. A repeated code shares one provider, and an unrecognised code
	 * has none.
	 */
	private Map<String, AdProvider> ads;
    private boolean needsReset;
    private boolean loading;
	
	InterstitialAdManager(String[] adTypes, int[] adLimits, GameActivity activity, AdConfig config, String placement, AdEventListener2 listener) {
		this.listenerRef = new WeakReference<AdEventListener2>(listener);
		this.placement = placement;
		this.config = config;
		
		this.adTypes = adTypes;
		this.adLimits = adLimits;
		
		this.activityRef = new WeakReference<GameActivity>(activity);
		this.ads = new HashMap<String, AdProvider>();
		this.currentIndex = 0;
        this.loading = false;
        this.needsReset = true;
		
		initAds();
	}
	
	public boolean isReady() {
        // A provider may still report ready from an earlier load; needsReset hides it until a
        // fresh onAdLoaded.
        if (needsReset) return false;
        else {
            if (this.adTypes != null && this.currentIndex<this.adTypes.length && this.currentIndex >= 0) {
                AdProvider provider = ads.get(adTypes[currentIndex]);
                if (provider == null) return false;
                else return provider.isReady();
            } else return false;
        }
	}

	public boolean show() {
		if (!isReady()) {
			Log.i("sampleads", adTypes[currentIndex] + "(not ready " + adLimits[currentIndex] + ")");
			return false;
		} else {
			AdProvider provider = ads.get(adTypes[currentIndex]);
            // Set before showing, so even a failed show forces a new load before the next isReady.
            needsReset=true;
            if (provider.show()) {
                Log.i("sampleads", adTypes[currentIndex] + "(shown " + adLimits[currentIndex] + ")");
                // Only a successful show spends one from the type's limit.
                adLimits[currentIndex]--;
                return true;
            } else return false;
		}
	}
	
	public void loadAd() {
		// Empty after onDestroy has cleared the providers, or when no code was recognised.
		if (this.ads.isEmpty()) { //ads are empty
			Log.i("sampleads", adTypes[currentIndex] + "(load when empty)");
        } else if (loading) {
            Log.i("sampleads", adTypes[currentIndex]+"(load when loading)");
        } else if (isReady()) {
            Log.i("sampleads", adTypes[currentIndex]+"(load when ready)");
        } else if ( this.adTypes != null && activityRef.get()!=null) {

			// Advances at most adTypes.length steps to the first type with a positive limit. For
			// example, limits {0,2,1} from index 0 stop at index 1, while all zeros come back to
			// the start.
			for (int i=0; i<this.adTypes.length && adLimits[currentIndex] <= 0; i++) { // looking for neighbor with limits>0 or check path complete
				currentIndex = (currentIndex+1)%this.adTypes.length;
			}

			// No retry is scheduled here. Loading resumes only on a later loadAd call, such as
			// from onResume or after an ad closes.
			if (adLimits[currentIndex] <= 0) { //if limits exceed
				Log.i("sampleads", adTypes[currentIndex] + "(load when exceed limits)");
			} else {
				Log.i("sampleads", adTypes[currentIndex]+"(loading)");
				AdProvider provider = this.ads.get(adTypes[currentIndex]);
                // A code with no provider is skipped, and the next type is tried 200 ms later.
                if (provider==null) {
                    currentIndex = (currentIndex + 1) % this.adTypes.length;
                    activityRef.get().postDelayedOnContainer(new Runnable() {
                        @Override
                        public void run() {
                            loadAd();
                        }
                    }, 200);
                } else {
                    // One listener per load. Its callbacks read and change the shared
                    // currentIndex, loading and needsReset fields, not the index this load started
                    // from.
                    AdUnitListener listener = new AdUnitListener() {
                        @Override
                        public void onAdLoaded(AdProvider provider) {
                            Log.i("sampleads", provider.adType + "(loaded)");
                            loading = false;
                            needsReset = false;
                        }

                        @Override
                        public void onAdFailedToLoad(AdProvider provider) {
                            Log.i("sampleads", provider.adType + "(failed)");
                            loading = false;
                            if (listenerRef != null && listenerRef.get() != null)
                                listenerRef.get().onAdEvent(placement, provider.adType, "fail");
                            // A failure moves to the next type. Wrapping back to index 0 waits
                            // config.getRetryDelay() instead of 200 ms; with three types, for
                            // example, a failure at index 2 waits the retry delay.
                            currentIndex = (currentIndex + 1) % adTypes.length;
                            long delay = currentIndex == 0 ? config.getRetryDelay() : 200;
                            activityRef.get().postDelayedOnContainer(new Runnable() {
                                @Override
                                public void run() {
                                    loadAd();
                                }
                            }, delay);
                        }

                        @Override
                        public void onAdLeftApplication(AdProvider provider) {
                            if (listenerRef != null && listenerRef.get() != null)
                                listenerRef.get().onAdEvent(placement, provider.adType, "clicked");
                            Log.i("sampleads", provider.adType + "(clicked)");
                        }

                        @Override
                        public void onAdClosed(AdProvider provider) {
                            Log.i("sampleads", provider.adType + "(closed)");
                            // Resets to the first type, so the next waterfall starts from the top
                            // after every closed ad.
                            currentIndex = 0;
                            if (activityRef.get() != null) {
                                // A reload is queued only while the activity is ready; otherwise
                                // it waits for onResume.
                                if (activityRef.get().isReady()) {
                                    activityRef.get().postDelayedOnContainer(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadAd();
                                        }
                                    }, 200);
                                }
                            }
                        }

                        @Override
                        public void onAdShown(AdProvider provider) {
                            // Counts the show in config before reporting the event.
                            config.markAdShown();
                            if (listenerRef != null && listenerRef.get() != null)
                                listenerRef.get().onAdEvent(placement, provider.adType, "shown");
                            Log.i("sampleads", provider.adType + "(shown)");
                        }
                    };
                    // Set before load, so a loadAd call made while this load runs returns early.
                    loading = true;
                    // A false return is a synchronous failure. It is handled like onAdFailedToLoad
                    // but sends no fail event.
                    if (!provider.load(listener)) {
                        loading = false;
                        currentIndex = (currentIndex + 1) % this.adTypes.length;
                        long retryDelay = this.config.getRetryDelay();
                        // The index is never negative here, so this matches the == 0 test in
                        // onAdFailedToLoad.
                        long delay = currentIndex <= 0 ? retryDelay : 200;
                        activityRef.get().postDelayedOnContainer(new Runnable() {
                            @Override
                            public void run() {
                                loadAd();
                            }
                        }, delay);
                    }
                }
			}
		}
	}
	
	/**
	 * Builds one provider per type code and tags it with that code, which the listener callbacks
	 * log and report.
	 */
	private void initAds() {
		if (adTypes != null)
		for (int i=0; i<adTypes.length; i++) {
			createAd(adTypes[i]);
			AdProvider provider = ads.get(adTypes[i]);
			if (provider!=null) provider.adType = adTypes[i];
		}
	}

	private void createAd(String adType) {
		// A code already present keeps its first provider, and an unknown code adds nothing to the
		// map.
		if (!this.ads.containsKey(adType)) {
			// AM through AM5 and YA through YA5 take the matching numbered id field of config. AB
			// and FAB differ only in the boolean passed, and VH receives the whole config.
			if (adType.equals("AM")) {
				AdMobInterstitial adProvider = new AdMobInterstitial(activityRef.get(), this.config.adMobId);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("AM1")) {
				AdMobInterstitial adProvider = new AdMobInterstitial(activityRef.get(), this.config.adMobId1);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("AM2")){
				AdMobInterstitial adProvider = new AdMobInterstitial(activityRef.get(), this.config.adMobId2);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("AM3")){
				AdMobInterstitial adProvider = new AdMobInterstitial(activityRef.get(), this.config.adMobId3);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("AM4")){
				AdMobInterstitial adProvider = new AdMobInterstitial(activityRef.get(), this.config.adMobId4);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("AM5")){
				AdMobInterstitial adProvider = new AdMobInterstitial(activityRef.get(), this.config.adMobId5);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("AB")) {
				SdkInterstitial adProvider = new SdkInterstitial(activityRef.get(), false);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("FAB")) {
				SdkInterstitial adProvider = new SdkInterstitial(activityRef.get(), true);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("YA")) {
				YandexInterstitial adProvider = new YandexInterstitial(activityRef.get(), config.yandexId);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("YA1")) {
				YandexInterstitial adProvider = new YandexInterstitial(activityRef.get(), config.yandexId1);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("YA2")) {
				YandexInterstitial adProvider = new YandexInterstitial(activityRef.get(), config.yandexId2);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("YA3")) {
				YandexInterstitial adProvider = new YandexInterstitial(activityRef.get(), config.yandexId3);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("YA4")) {
				YandexInterstitial adProvider = new YandexInterstitial(activityRef.get(), config.yandexId4);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("YA5")) {
				YandexInterstitial adProvider = new YandexInterstitial(activityRef.get(), config.yandexId5);
				this.ads.put(adType, adProvider);
			} else if (adType.equals("VH")) {
				HomeInterstitial adProvider = new HomeInterstitial(activityRef.get(), this.config);
				this.ads.put(adType, adProvider);
            }
        }
    }

    /**
     * Pauses every provider; loading and the index are left as they are.
     */
    public void onPause() {
        Log.i("sampleads", "onPause()");
        for (Map.Entry<String, AdProvider> e : this.ads.entrySet()) {
            e.getValue().pause();
        }
    }
    
    public void onResume() {
        Log.i("sampleads", "onResume()");
        for (Map.Entry<String, AdProvider> e : this.ads.entrySet()) {
            e.getValue().resume();
    	}
    	// The load is queued 400 ms out, and only when the activity reports ready. loadAd then
    	// returns early if an ad is already loaded or loading.
    	if (activityRef.get().isReady())
    	activityRef.get().postDelayedOnContainer( new Runnable() {
            public void run(){
            	loadAd();
            }
        }, 400);
    }
    
    public void onDestroy() {
        for (Map.Entry<String, AdProvider> e : this.ads.entrySet()) {
            e.getValue().destroy();
        }
        // After clearing, loadAd logs the empty case and does nothing, so this instance cannot
        // load again.
        ads.clear();
    }
}
