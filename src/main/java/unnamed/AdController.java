/*
 * Coordinates ad display for a game activity: it first resolves the device's two-letter country
 * through a web lookup, then asks a backend host for ad settings, stores the key=value answer in
 * shared preferences, and builds one interstitial manager and two banner managers from those
 * stored values. Delayed runnables posted on the activity's container act as timeouts: after 5 s
 * the stored country is used, and after 10 s without settings the next host is tried. Once every
 * host has been tried, stored or default settings are used. onResult serves both the country
 * lookup and the settings responses, telling them apart by whether countryCode is still null.
 * Public calls made before initialization return false or do nothing, and pause, resume and
 * destroy go to whichever managers exist.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public class AdController implements AdEventListener2, DictionaryDownloadTask.ResultCallback {
    private InterstitialAdManager intManager;
    private BannerAdManager ftrManager, trwManager;
    private AdConfig settings;
    /**
     * Name of the SharedPreferences file that holds the country under "CC" and every key=value
     * pair returned by a settings host, so the values survive to later launches.
     */
    final String prefsName = "back_office";
    /**
     * Default interstitial block list; each space-separated token may carry a weight after a dot,
     * which parseIntervals reads.
     */
    final String intDefault = "YA5 YA4 YA3 YA2 YA1 YA FB";
    final String trwDefault = "VB";
    /**
     * Default space-separated orderings that loadTimings copies into AdConfig when no stored value
     * exists.
     */
    final String vboDefault = "VYAB4 VYAN3 VYAB3 VYABS3 VYAN2 VYAB2 VYABS2 VYAN1 VYAB1 VYABS1 VYAN VYAB VYABT VAMN VMTN VYABS VAMN1 VAMN2 VAMN3 VAMN4 VAMN5 VAMN6 VAMN7 VAMN8 VAMN9";
    final String vboTrwDefault = "VYABS5 VYABS4 VYABS3 VYABS2 VYABS1 VYABS";
    final String ftrDefault = "VB";
    /**
     * Default refresh period in milliseconds; loadTimings raises any stored value below 30000 to
     * this.
     */
    final String vbrtDefault = "30000";
    /**
     * Settings hosts tried in turn; hostIndex picks the current one, which also prefixes the hint
     * image and action URLs.
     */
    final String[] hostUrls = new String[]{"http://ads-backend.example/", "http://m1.ads-backend.example/"};
    private int hostIndex = 0;


    /**
     * Set by initFromSettings once the managers are built; it guards the public calls and stops
     * the host-rotation timeout.
     */
    private boolean initialized;
    private WeakReference<ViewGroup> trwContainer, ftrContainer;
    private WeakReference<GameActivity> activityRef;
    /**
     * Starts true; initFromSettings resumes the new managers only if onResume has already cleared
     * it.
     */
    private boolean paused;
    private String[] ftrBlocks;
    private String[] trwBlocks;
    private boolean abbEnabled;
    /**
     * Session start in epoch milliseconds, sent as st with each backend request.
     */
    private long startTime;
    private String androidId, packageName, versionName, versionCode, countryCode;

    /**
     * Captures the device id, package name and version, then starts the asynchronous country
     * lookup; the settings request follows from its result or from the 5 s fallback.
     */
    public AdController(GameActivity activity, ViewGroup trwPlaceHolder, ViewGroup ftrPlaceHolder, AdConfig settings) {
        this.settings = settings;
        paused = true;
        trwContainer = new WeakReference<ViewGroup>(trwPlaceHolder);
        ftrContainer = new WeakReference<ViewGroup>(ftrPlaceHolder);
        activityRef = new WeakReference<GameActivity>(activity);
        initialized = false;
        startTime = System.currentTimeMillis();
        androidId = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        packageName = activity.getPackageName();
        PackageInfo pinfo = null;
        PackageManager manager = activity.getPackageManager();
        try {
            pinfo = manager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        versionName = pinfo.versionName;
        versionCode = Integer.toString(pinfo.versionCode);

        // A null countryCode means the lookup has not answered yet; onResult and the fallback
        // runnable both check it to decide which of them goes on to requestSettings.
        countryCode = null;
        new DictionaryDownloadTask("http://ipinfo.io/country", this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // If the country lookup has not answered in time, continue with the stored value
        Runnable r = new Runnable() {
            @Override
            public void run() {
                GameActivity act = activityRef.get();
                if (act == null || countryCode != null) return;
                // Reads the stored CC and passes it through getCountry, so a missing or malformed
                // value becomes "--". Once it is non-null, a late lookup answer is handled as a
                // settings response and dropped because it does not start with OK=true.
                SharedPreferences settings = act.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                countryCode = settings.getString("CC", null);
                countryCode = getCountry();
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("CC", countryCode);
                editor.commit();
                requestSettings();
            }
        };
        activity.postDelayedOnContainer(r, 5000);
    }

    /**
     * Returns false until initFromSettings has built the managers; after that the result comes
     * from intManager.show().
     */
    public boolean isInterstitialReady() {
        if (!initialized) return false;
        return intManager.show();
    }

    public void showInterstitial() {
        if (!initialized) return;
        intManager.loadAd();
    }

    public boolean isBannerReady() {
        if (!initialized) return false;
        return intManager.show();
    }

    public void refreshBanner() {
        if (!initialized) return;
        isBannerReady();
    }

    @Override
    public void onAdEvent(String placement, String networkName, String event) {
        long now = System.currentTimeMillis();
        Log.i("gameads", "req=" + hostUrls[hostIndex] + "my.php?" + "id=" + androidId + "&cc=" + countryCode + "&pn=" + packageName
                + "&vc=" + versionName + "&vci=" + versionCode + "&st=" + Long.toString(startTime)
                + "&ct=" + Long.toString(now) + "&adp=" + placement + "&nid=" + networkName + "&act=" + event);
        // Only events whose text occurs inside "shown clicked", such as "shown" or "clicked", are
        // sent. The answer comes back to onResult, which applies it as settings only if its first
        // line is OK=true.
        if ("shown clicked".contains(event))
            new DictionaryDownloadTask(hostUrls[hostIndex] + "my.php?" + "id=" + androidId + "&cc=" + countryCode + "&pn=" + packageName
                    + "&vc=" + versionName + "&vci=" + versionCode + "&st=" + Long.toString(startTime)
                    + "&ct=" + Long.toString(now) + "&adp=" + placement + "&nid=" + networkName + "&act=" + event, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends the device id, country, start time, package and version to my.php on the current host;
     * the answer arrives in onResult.
     */
    private void requestSettings() {
        DictionaryDownloadTask ddt = new DictionaryDownloadTask(hostUrls[hostIndex] + "my.php?" + "id=" + androidId + "&cc=" + countryCode
                + "&st=" + Long.toString(startTime) + "&pn=" + packageName + "&vc=" + versionName + "&vci=" + versionCode, this);
        ddt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        Log.i("gameads", "request ad settings from " + hostUrls[hostIndex]);
        Log.i("gameads", hostUrls[hostIndex] + "my.php?" + "id=" + androidId + "&cc=" + countryCode
                + "&st=" + Long.toString(startTime) + "&pn=" + packageName + "&vc=" + versionName + "&vci=" + versionCode);
        final GameActivity act = activityRef.get();
        if (act == null) return;
        // Without an answer, try the next host; after a full round use the stored settings
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Once a settings response has initialized the controller, this timeout does
                // nothing.
                if (initialized) return;
                // With two hosts: from index 0 the timeout moves to 1 and asks again; from 1 it
                // wraps to 0 and falls back to initFromSettings with whatever the preferences
                // already hold.
                hostIndex = (hostIndex + 1) % hostUrls.length;
                if (hostIndex > 0) {
                    requestSettings();
                } else {
                    initFromSettings();
                }
            }
        };
        act.postDelayedOnContainer(r, 10000);
    }

    @Override
    public void onResult(List<String> result) {
        GameActivity act = activityRef.get();
        if (act == null) return;
        if (result != null) for (int i = 0; i < result.size(); i++) result.set(i, result.get(i).trim());

        // The first response is the country lookup, later ones are settings responses
        if (countryCode == null) {
            // An empty or failed lookup becomes "--", as does any answer not exactly two
            // characters long: "DE" is kept, "Germany" becomes "--". The value is saved under CC
            // before settings are requested.
            countryCode = (result == null || result.size() == 0) ? "--" : result.get(0);
            if (countryCode == null) countryCode = "--";
            countryCode = countryCode.trim();
            if (countryCode.length() != 2) countryCode = "--";
            SharedPreferences settings = act.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("CC", countryCode);
            editor.commit();
            requestSettings();
            return;
        }
        if (result == null || activityRef == null) return;
        // A settings response needs a first line of exactly OK=true plus at least one more line;
        // otherwise it is ignored and the host-rotation timeout takes over.
        if (result.size() < 2 || !result.get(0).equals("OK=true")) return;
        Log.i("gameads", "on web response");
        SharedPreferences settings = act.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        for (int i = 1; i < result.size(); i++) {
            String line = result.get(i).trim();
            Log.i("gameads", line);
            // Lines with no '=', more than one '=' such as "a=b=c", or an empty key or value are
            // skipped; the rest overwrite any earlier stored value for that key.
            String[] parts = line.split("=");
            if (parts == null || parts.length != 2 || parts[0].length() < 1 || parts[1].length() < 1) continue;
            editor.putString(parts[0], parts[1]);
        }
        editor.commit();
        initFromSettings();
    }

    /**
     * Returns defValue when s is null or not a valid long.
     */
    private long parseLongOr(String s, long defValue) {
        long vbrt = defValue;
        try {
            vbrt = Long.parseLong(s);
        } catch (Exception ex) {
        }
        return vbrt;
    }

    private void loadTimings() {
        GameActivity activity = activityRef.get();
        if (activity == null) return;
        SharedPreferences settings = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // vbo and vbo_trw are space-separated lists stored in AdConfig as arrays.
        String s = settings.getString("vbo", vboDefault);
        String[] arr = s.split(" ");
        if (arr == null || arr.length < 1) arr = vboDefault.split(" ");
        this.settings.vboOrder = arr;
        s = settings.getString("vbo_trw", vboTrwDefault);
        arr = s.split(" ");
        if (arr == null || arr.length < 1) arr = vboTrwDefault.split(" ");
        this.settings.vboTrwOrder = arr;
        // A stored "5000" parses to 5000, which is below 30000, so vbrt becomes 30000; an
        // unparseable value gives 0 and also ends at 30000.
        long vbrt = parseLongOr(settings.getString("vbrt", vbrtDefault), 0);
        if (vbrt < 30000) vbrt = parseLongOr(vbrtDefault, 30000);
        this.settings.vbrt = vbrt;
    }

    private void loadHintUrls() {
        GameActivity act = activityRef.get();
        if (act == null) return;
        SharedPreferences settings = act.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Without a hintid both hint URLs are cleared, which makes HomeInterstitial.load return
        // false.
        String imgId = settings.getString("hintid", null);
        if (imgId == null) {
            this.settings.hintImageUrl = null;
            this.settings.hintActionUrl = null;
            return;
        }
        // Both URLs use the current host; the action URL also carries the device id.
        this.settings.hintImageUrl = hostUrls[hostIndex] + "img.php?id=" + imgId;
        this.settings.hintActionUrl = hostUrls[hostIndex] + "act.php?id=" + imgId + "&aid=" + androidId;
    }

    /**
     * Can run more than once, from a settings response and from the timeout. Timings and hint URLs
     * are refreshed on every call, but the managers are built only on the first.
     */
    public void initFromSettings() {
        GameActivity activity = activityRef.get();
        if (activity == null) return;
        Log.i("gameads", "init from settings");
        String s;
        loadTimings();
        loadHintUrls();
        if (initialized) return;

        SharedPreferences settings = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        s = settings.getString("int", intDefault);
        // If the stored int list fails to parse, the defaults are parsed instead; if those fail
        // too, it returns without setting initialized.
        try {
            parseIntervals(s);
        } catch (Exception ex) {
            try {
                parseIntervals(intDefault);
            } catch (Exception ex2) {
                return;
            }
        }
        s = settings.getString("ftr", ftrDefault);
        ftrBlocks = s.split(" ");
        s = settings.getString("trw", trwDefault);
        trwBlocks = s.split(" ");

        // del holds space-separated millisecond delays. Parsing stops at the first bad token,
        // leaving it and later entries at 0: "25000 x 5" gives {25000, 0, 0}.
        s = settings.getString("del", "25000");
        String[] strDelays = s.split(" ");
        this.settings.delays = new long[strDelays.length];
        for (int i = 0; i < this.settings.delays.length; i++) this.settings.delays[i] = 0;
        try {
            for (int i = 0; i < this.settings.delays.length; i++) this.settings.delays[i] = Integer.parseInt(strDelays[i]);
        } catch (Exception ex3) {
        }


        // Only the exact string "true" enables abb.
        s = settings.getString("abb", "false");
        abbEnabled = false;
        if ("true".equals(s)) abbEnabled = true;

        // Re-reads the country from preferences; a stored value that is not two characters becomes
        // null, which getCountry reports as "--".
        countryCode = settings.getString("CC", null);
        if (countryCode != null && countryCode.length() != 2) countryCode = null;
        initialized = true;

        // The containers are weak references, so get() returns null if the view has already been
        // collected.
        trwManager = new BannerAdManager(trwBlocks, trwContainer.get(), activity, this.settings, "trw", this);
        ftrManager = new BannerAdManager(ftrBlocks, ftrContainer.get(), activity, this.settings, "ftr", this);

        // If onResume came before initialization, the managers did not exist then, so they are
        // resumed here.
        if (!paused) {
            trwManager.onResume();
            ftrManager.onResume();
            intManager.onResume();
        }
    }

    /**
     * Each token is a block name, optionally written "name.weight", with weight 100 by default:
     * "YA5 YA.40" gives blocks {YA5, YA} and weights {100, 40}. A token with two dots or a
     * non-numeric weight throws, which sends the caller to the defaults.
     */
    private void parseIntervals(String s) throws Exception {
        GameActivity act = activityRef.get();
        if (act == null) return;
        String[] intBannerBlocks = s.split(" ");
        if (intBannerBlocks == null || intBannerBlocks.length == 0) throw new Exception("Unknow data");
        int[] intWeights = new int[intBannerBlocks.length];
        for (int i = 0; i < intBannerBlocks.length; i++) {
            intBannerBlocks[i] = intBannerBlocks[i].trim();
            intWeights[i] = 100;
            if (intBannerBlocks[i].contains(".")) {
                String[] kv = intBannerBlocks[i].split("\\.");
                if (kv.length != 2) throw new Exception("Unknown data");
                intBannerBlocks[i] = kv[0];
                intWeights[i] = Integer.parseInt(kv[1]);
            }
        }

        intManager = new InterstitialAdManager(intBannerBlocks, intWeights, act, settings, "int", this);
    }

    /**
     * Returns "--" when the country is unknown or not two characters long.
     */
    public String getCountry() {
        if (countryCode == null || countryCode.length() != 2) return "--";
        return countryCode;
    }

    /**
     * Pauses whichever managers exist and sets paused, which initFromSettings checks.
     */
    public void onPause() {
        if (intManager != null) intManager.onPause();
        if (trwManager != null) trwManager.onPause();
        if (ftrManager != null) ftrManager.onPause();
        paused = true;
    }

    public boolean isAbbEnabled() {
        return abbEnabled;
    }

    public void onResume() {
        paused = false;
        if (intManager != null) intManager.onResume();
        if (trwManager != null) trwManager.onResume();
        if (ftrManager != null) ftrManager.onResume();
    }

    public void onDestroy() {
        if (intManager != null) intManager.onDestroy();
        if (trwManager != null) trwManager.onDestroy();
        if (ftrManager != null) ftrManager.onDestroy();
    }

    /**
     * Session time comes from AdConfig.
     */
    public long getSessionTime() {
        return settings.getSessionTime();
    }
}
