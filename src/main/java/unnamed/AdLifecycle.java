/*
 * Callback a banner unit uses when a whole round finds no fill.
 */
package unnamed;

public interface AdLifecycle {

    void onBannerFailedToLoad(AdUnit banner);
}
