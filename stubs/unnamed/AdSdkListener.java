// Stand-in for the interstitial SDK's listener used by SdkInterstitial.
package unnamed;

public interface AdSdkListener {
    void onShown();

    void onLeftApplication();

    void onClosed(boolean fullscreen);

    void onLoaded();

    void onFailed(AdSdkError error);

    /** The SDK's failure reason; the stand-in never fails, as it takes no id. */
    final class AdSdkError {
    }
}
