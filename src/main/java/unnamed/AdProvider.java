package unnamed;

/**
 * One interstitial network. adType is the code InterstitialAdManager created it for.
 */
public abstract class AdProvider {
    public String adType;

    public abstract boolean show();

    public abstract boolean load(AdUnitListener listener);

    public abstract void pause();

    public abstract void resume();

    public abstract void destroy();

    public abstract boolean isReady();
}
