/*
 * Offers a 728x90 banner only on screens whose diagonal is at least 7 inches; elsewhere no view is
 * placed, so the base load reports failure at once.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class TabletBannerAd extends BannerAdBase {
	TabletBannerAd (ViewGroup container, GameActivity activity, AdConfig config, AdSlotListener listener) {
		super("VYABT",container, activity, listener);
		if (!isTablet(activity)) return;
			
		AdView adView = new AdView(activity);
		adView.setBlockId(config.tabletBannerBlockId);
		adView.setAdSize(AdSize.BANNER_728x90);
		placeBanner(adView);
	}
	
	/**
	 * Converts each side to inches with its own dpi and compares the squared diagonal with 49;
	 * e.g. 1200x1920 at 220 dpi gives about 5.45 by 8.73 inches, a 10.3-inch diagonal, so it
	 * counts as a tablet.
	 */
	public boolean isTablet(Activity activity) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		float widthInches  = metrics.widthPixels / metrics.xdpi;
		float heightInches = metrics.heightPixels / metrics.ydpi;
		// Screen diagonal of at least 7 inches
		return !(heightInches * heightInches + widthInches * widthInches < 49.0f);
	}
}
