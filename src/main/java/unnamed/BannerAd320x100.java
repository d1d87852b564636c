/*
 * Creates a 320x100 Yandex banner for the given block id and passes it to placeBanner, which keeps
 * it only when it fits below the game area.
 */
package unnamed;

import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

public class BannerAd320x100 extends BannerAdBase {
	BannerAd320x100 (ViewGroup container, GameActivity activity, String slotName, String yandexBlockId, AdSlotListener listener) {
		super(slotName,container, activity, listener);
		
		AdView adView = new AdView(activity);
		adView.setBlockId(yandexBlockId);
		adView.setAdSize(AdSize.BANNER_320x100);
		placeBanner(adView);
	}
}
