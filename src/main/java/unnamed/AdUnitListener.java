/*
 * Callbacks through which an AdProvider reports loading, failure, showing, closing and leaving the
 * app; each call passes the provider, so one listener can serve several providers.
 */
package unnamed;

public abstract class AdUnitListener {

    public abstract void onAdLoaded(AdProvider adProv);

    public abstract void onAdFailedToLoad(AdProvider adProv);

    public abstract void onAdLeftApplication(AdProvider adProv);

    public abstract void onAdClosed(AdProvider adProv);

    public abstract void onAdShown(AdProvider adProv);
}
