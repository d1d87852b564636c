package unnamed;

/**
 * Ad unit ids of the app and the settings AdController reads from the backend.
 */
public class AdConfig {
    public String[] vboOrder;
    public String[] vboTrwOrder;
    public long vbrt;
    public long[] delays;
    public String hintImageUrl;
    public String hintActionUrl;
    public String adMobId, adMobId1, adMobId2, adMobId3, adMobId4, adMobId5;
    public String yandexId, yandexId1, yandexId2, yandexId3, yandexId4, yandexId5;
    public String tabletBannerBlockId;
    public String mediumRectangleBlockId;
    public String bannerBlockId;
    public String smallBannerBlockId;
    public String nativeBlockId;
    private int shown;

    public void markAdShown() {
        shown++;
    }

    /**
     * The delay before an interstitial for the number of ads shown so far; the last one repeats.
     * Zero until the settings have filled delays.
     */
    public long getSessionTime() {
        if (delays == null || delays.length == 0) return 0;
        return delays[Math.min(shown, delays.length - 1)];
    }

    public long getRetryDelay() {
        return 10000;
    }
}
