/*
 * Creates a 300x250 banner from the configured medium rectangle block id under the slot name
 * VYABB; placeBanner keeps it only if its height fits below the game area.
 */
package unnamed;

import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class VyabbBannerAd extends BannerAdBase {
	VyabbBannerAd (ViewGroup container, GameActivity activity, AdConfig config, AdSlotListener listener) {
		super("VYABB",container, activity, listener);
		
		AdView adView = new AdView(activity);
		adView.setBlockId(config.mediumRectangleBlockId);
		adView.setAdSize(AdSize.BANNER_300x250);
		placeBanner(adView);
	}
}
