/*
 * Runs the game screen against a local backend that answers with chosen ad settings, then checks
 * what the ad code did. It reads the log lines tagged gameads and sampleads, the backend's list of
 * requests, and the children of the ad areas. The waiting helpers come in two kinds: await holds
 * the game clock and lets real time pass for loopback answers, while until and Play.pass advance
 * the main looper's clock. Each test makes its own backend through start or Play.backend, and stop
 * removes it and clears any proxy properties a test set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calvavel.ads.HomeIntActivity;
import com.calvavel.knowwordquiz.KnowWordQuizActivity;
import com.calvavel.knowwordquiz.Play;
import com.calvavel.knowwordquiz.R;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.StandInBackend;

/** Ad settings, interstitials, banners and the house ad, from the game screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AdsTest {
	private StandInBackend backend;

	@After
	public void stop() {
		// backend stays null in a test that never starts one, as the proxy test does.
		if (backend != null) backend.stop();
		// The proxy properties are system-wide, and left set they would send later tests' requests
		// to a closed port.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private static AdController ad(KnowWordQuizActivity a) {
		return Play.quiz(a).adController;
	}

	private static SharedPreferences prefs(KnowWordQuizActivity a) {
		// The settings are stored in the preferences named back_office, and the tests read them
		// there to know that an answer has arrived.
		return a.getSharedPreferences("back_office", 0);
	}

	/** Reflection, only for what no API reaches. */
	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField only finds fields declared on the object's own class, not inherited
		// ones.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Waits in real time, game clock held, for loopback answers. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Runs at most 1000 rounds of 10 ms, about 10 s of real time. idle() runs main-looper work
		// that is already due without moving the clock, and the final assert fails the test if
		// done never became true.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** Lets game time pass as real time does, until done. */
	private static void until(BooleanSupplier done) throws InterruptedException {
		// Each round moves the game clock 10 ms and sleeps 5 ms of real time, so at most 10 s of
		// game time pass before the final assert.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
			Thread.sleep(5);
		}
		assertTrue(done.getAsBoolean());
	}

	/** Starts the game; the settings have arrived when it returns. */
	private ActivityController<KnowWordQuizActivity> start(String... settings) throws Exception {
		backend = Play.backend("RU", settings);
		ActivityController<KnowWordQuizActivity> game = Robolectric.buildActivity(KnowWordQuizActivity.class).setup();
		// Waits for the key of the first settings line to appear in the preferences, for example
		// vbo from vbo=VYAB, which happens only once the answer has been stored.
		await(() -> prefs(game.get()).contains(settings[0].split("=")[0]));
		return game;
	}

	/** AdController's events as "placement/code/event", in order. */
	private static List<String> events() {
		List<String> events = new ArrayList<String>();
		// Keeps only lines shaped like a request query: ...&adp=ftr&nid=VB&act=fail becomes
		// ftr/VB/fail, and other gameads lines are skipped.
		Pattern p = Pattern.compile("req=.*&adp=([^&]*)&nid=([^&]*)&act=(.*)");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gameads")) {
			Matcher m = p.matcher(item.msg);
			if (m.matches()) events.add(m.group(1) + "/" + m.group(2) + "/" + m.group(3));
		}
		return events;
	}

	/** The interstitial types InterstitialAdManager began to load, in order. */
	private static List<String> loads() {
		// A line such as YA1(loading) yields YA1.
		List<String> loads = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("sampleads"))
			if (item.msg.endsWith("(loading)")) loads.add(item.msg.replace("(loading)", ""));
		return loads;
	}

	private static List<String> tail(List<String> list, int from) {
		// Copies the sublist, so log lines added later do not change the returned list.
		return new ArrayList<String>(list.subList(from, list.size()));
	}

	private static ViewGroup area(KnowWordQuizActivity a, int id) {
		return (ViewGroup) a.findViewById(id);
	}

	private static AdSize bannerSize(ViewGroup area) {
		// Assumes the area's first child is the banner view; the cast fails otherwise.
		return ((AdView) area.getChildAt(0)).getAdSize();
	}

	private int requests(String part) {
		int n = 0;
		// Every request containing the part counts, so a repeated request counts each time.
		for (String r : backend.requests()) if (r.contains(part)) n++;
		return n;
	}

	/** Lays out the board with its first solved rows spelling words, the others not. */
	private static void solveRows(KnowWordQuizActivity a, int rows) {
		PuzzleBoard board = Play.quiz(a).session;
		String[] words = {"ABC", "DEF", "GHI"};
		String layout = "";
		// Rows past the solved count are reversed: rows=1 gives ABCFEDIHG, in which only the first
		// row spells its word.
		for (int r = 0; r < 3; r++) layout += r < rows ? words[r] : new StringBuilder(words[r]).reverse();
		// restore keeps the current group, word index and level name and replaces only the layout
		// and the words.
		board.restore(layout, board.groupIndex, board.wordIndex, board.levelName, words);
	}

	private static List<String> settingsSteps() {
		List<String> steps = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gameads"))
			if (item.msg.startsWith("request ad settings") || item.msg.equals("init from settings")) steps.add(item.msg);
		return steps;
	}

	@Test
	public void settingsAreFetchedStoredAndBuildTheManagers() throws Exception {
		KnowWordQuizActivity a = start("int=VH YA1.2 XX", "trw=XX", "ftr=VB", "vbo=VAMN VYABS1 VYAB").get();
		assertEquals("RU", prefs(a).getString("CC", null));
		assertEquals("VH YA1.2 XX", prefs(a).getString("int", null));
		assertEquals("VAMN VYABS1 VYAB", prefs(a).getString("vbo", null));
		// The country lookup comes first, and the settings request that follows carries the
		// country it returned.
		assertEquals("http://ipinfo.io/country", backend.requests().get(0));
		assertTrue(backend.requests().get(1).startsWith("http://ads-backend.example/my.php?id=null&cc=RU&"));

		Play.pass(1000);
		// Of int=VH YA1.2 XX only VH and YA1 have begun loading, in that order.
		assertEquals(Arrays.asList("VH", "YA1"), loads());
		assertEquals(0, area(a, R.id.top_container).getChildCount());
		assertSame(AdSize.BANNER_320x50, bannerSize(area(a, R.id.bottom_container)));
		// In the first events trw fails on its only entry XX, then ftr tries VAMN before VYABS1
		// fills.
		assertEquals(Arrays.asList("trw/XX/fail", "ftr/VAMN/fail", "ftr/VYABS1/shown"), events().subList(0, 3));
		// A shown event is also reported to the backend as a request, and that request is awaited
		// in real time.
		await(() -> requests("&adp=ftr&nid=VYABS1&act=shown") == 1);
	}

	@Test
	public void withoutAnswerTheDefaultsFollowTheWaits() throws Exception {
		int port;
		// Binds a free loopback port and closes it at once, so the proxy set below points at a
		// port where nothing listens and every HTTP request fails.
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = closed.getLocalPort();
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(port));
		KnowWordQuizActivity a = Robolectric.buildActivity(KnowWordQuizActivity.class).setup().get();
		List<Integer> steps = new ArrayList<Integer>();
		long t = 0;
		// Each checkpoint pair sits 100 ms before and 200 ms after 5, 15 and 25 s, so each
		// settings step must happen inside one of these windows for the counts to read 0, 1, 1, 2,
		// 2, 3.
		for (long next : new long[] {4900, 5200, 14900, 15200, 24900, 25200}) {
			Play.pass(next - t);
			t = next;
			steps.add(settingsSteps().size());
		}
		assertEquals(Arrays.asList(0, 1, 1, 2, 2, 3), steps);
		assertEquals(Arrays.asList("request ad settings from http://ads-backend.example/",
				"request ad settings from http://m1.ads-backend.example/", "init from settings"), settingsSteps());
		// With no answer the stored country is --.
		assertEquals("--", prefs(a).getString("CC", null));
		Play.pass(1000);
		// Without settings, the interstitial loads start with YA5, and each banner area gets a
		// banner of its own size.
		assertEquals("YA5", loads().get(0));
		assertSame(AdSize.BANNER_320x50, bannerSize(area(a, R.id.top_container)));
		assertSame(AdSize.BANNER_320x100, bannerSize(area(a, R.id.bottom_container)));
	}

	@Test
	public void interstitialsLoadInOrderWithinLimitsAndShowOnProgress() throws Exception {
		backend = Play.backend("RU", "int=YA2 XX YA1.2 YA3", "del=0 600000");
		// The activity is only created, so the settings object reached by reflection can be
		// changed before start, postCreate and resume run.
		ActivityController<KnowWordQuizActivity> game = Robolectric.buildActivity(KnowWordQuizActivity.class).create();
		AdConfig config = (AdConfig) field(ad(game.get()), "settings");
		config.yandexId2 = "";
		config.yandexId3 = "";
		KnowWordQuizActivity a = game.start().postCreate(null).resume().visible().get();
		await(() -> prefs(a).contains("int"));
		Play.pass(1500);
		// Of int=YA2 XX YA1.2 YA3, only YA2, XX and YA1 have begun loading after 1.5 s.
		assertEquals(Arrays.asList("YA2", "XX", "YA1"), loads());
		assertTrue(events().contains("int/YA2/fail"));

		PuzzleBoard board = Play.quiz(a).session;
		solveRows(a, 1);
		// countSolved reaches 3 once the board has checked the first row, ABC.
		until(() -> board.countSolved() == 3);
		Play.pass(1000);
		assertEquals("progress past the session time", 1, Collections.frequency(events(), "int/YA1/shown"));
		Map<?, ?> providers = (Map<?, ?>) field(field(ad(a), "intManager"), "ads");
		((YandexInterstitial) providers.get("YA1")).onAdLeftApplication();
		solveRows(a, 2);
		until(() -> board.countSolved() == 6);
		Play.pass(1000);
		assertEquals("progress before the next session time", 1, Collections.frequency(events(), "int/YA1/shown"));

		solveRows(a, 3);
		// Solving all three rows moves the game to another set, which shows when the first word is
		// no longer ABC.
		until(() -> !board.words[0].equals("ABC"));
		int before = loads().size();
		Play.pass(1000);
		assertEquals("a set change", 2, Collections.frequency(events(), "int/YA1/shown"));
		// After the set change a new round of loads begins, this time YA2, XX and YA3.
		assertEquals(Arrays.asList("YA2", "XX", "YA3"), tail(loads(), before));
		Play.pass(9000);
		// Nine seconds on there are still three new loads; 1.5 s later, 10.5 s after the change, a
		// second round of the same three has begun.
		assertEquals(3, loads().size() - before);
		Play.pass(1500);
		assertEquals(Arrays.asList("YA2", "XX", "YA3", "YA2", "XX", "YA3"), tail(loads(), before));
		await(() -> requests("&adp=int&nid=YA1&act=shown") == 2 && requests("&adp=int&nid=YA1&act=clicked") == 1);
		assertTrue(events().containsAll(Arrays.asList("int/YA3/fail", "int/YA1/clicked")));
		// Failures are logged but never sent to the backend, while shown and clicked events are.
		assertEquals(0, requests("act=fail"));
	}

	private static List<String> eventsOf(String placement) {
		List<String> events = new ArrayList<String>();
		// Strips the placement prefix: ftr/VB/fail becomes VB/fail.
		for (String e : events()) if (e.startsWith(placement + "/")) events.add(e.substring(placement.length() + 1));
		return events;
	}

	@Test
	public void rotatorShowsTheFirstFillRefreshesAndStopsWhilePaused() throws Exception {
		ActivityController<KnowWordQuizActivity> game = start("vbo=VAMN VYABT VYABS1 VYAB", "vbo_trw=VAMN VYABT", "vbrt=40000");
		KnowWordQuizActivity a = game.get();
		Play.pass(1000);
		ViewGroup bottom = area(a, R.id.bottom_container);
		assertSame(AdSize.BANNER_320x50, bannerSize(bottom));
		assertEquals(Arrays.asList("VAMN/fail", "VYABT/fail", "VYABS1/shown"), eventsOf("ftr"));
		// trw tries both entries of vbo_trw and then VB, all of them failing, so the top area
		// stays empty.
		assertEquals(Arrays.asList("VAMN/fail", "VYABT/fail", "VB/fail"), eventsOf("trw"));
		assertEquals(0, area(a, R.id.top_container).getChildCount());
		// 10.6 s in there is still only the first trw round; 0.8 s later a full second round has
		// run.
		Play.pass(8800);
		assertEquals(3, eventsOf("trw").size());
		Play.pass(800);
		assertEquals(Arrays.asList("VAMN/fail", "VYABT/fail", "VB/fail"), tail(eventsOf("trw"), 3));

		View first = bottom.getChildAt(0);
		// vbrt=40000: at 39.9 s ftr has still shown once, and by 40.9 s a new round has run and
		// put a new banner view in the area.
		Play.pass(29300);
		assertEquals(1, Collections.frequency(eventsOf("ftr"), "VYABS1/shown"));
		Play.pass(1000);
		assertEquals(Arrays.asList("VAMN/fail", "VYABT/fail", "VYABS1/shown"), tail(eventsOf("ftr"), 3));
		assertNotSame(first, bottom.getChildAt(0));

		int before = eventsOf("ftr").size();
		game.pause();
		// Over 45 s of pause, longer than the refresh time, only a pause event is logged, so no
		// refresh runs while paused.
		Play.pass(45000);
		assertEquals(Arrays.asList("VB/pause"), tail(eventsOf("ftr"), before));
		game.resume();
		Play.pass(1000);
		// Resuming logs VB/resume and starts a new round at once.
		assertEquals(Arrays.asList("VB/pause", "VB/resume", "VAMN/fail", "VYABT/fail", "VYABS1/shown"),
				tail(eventsOf("ftr"), before));
	}

	/** A tap on the hint scroll, which shows a ready interstitial. */
	private static Intent tapHint(KnowWordQuizActivity a) {
		View hint = a.findViewById(R.id.theme_view);
		// Touches at 90% of the hint view's width, halfway down.
		Play.touch(hint, hint.getWidth() * 0.9f, hint.getHeight() / 2f);
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void houseAdShowsTheBackendImageAndOpensItsLink() throws Exception {
		// Resets the static cache, so an image left by another test cannot make the download
		// unnecessary.
		HomeInterstitial.cachedBitmap = null;
		ActivityController<KnowWordQuizActivity> game = start("int=VH", "hintid=7");
		KnowWordQuizActivity a = game.get();
		Play.pass(500);
		await(() -> HomeInterstitial.cachedBitmap != null);
		// hintid=7 supplies the id in the image request.
		assertEquals(1, requests("http://ads-backend.example/img.php?id=7"));
		Intent shown = tapHint(a);
		assertEquals(HomeIntActivity.class.getName(), shown.getComponent().getClassName());
		assertTrue(events().contains("int/VH/shown"));

		HomeIntActivity house = Robolectric.buildActivity(HomeIntActivity.class, shown).setup().get();
		ImageView image = (ImageView) ((ViewGroup) house.findViewById(android.R.id.content)).getChildAt(0);
		assertSame(HomeInterstitial.cachedBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
		image.performClick();
		Intent link = shadowOf(house).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		// The link carries the same id 7; aid is null in this setup.
		assertEquals("http://ads-backend.example/act.php?id=7&aid=null", link.getDataString());
		assertTrue(house.isFinishing());

		// A pause and resume let the house ad be offered again, and the image request count stays
		// 1 because the cached bitmap is reused.
		game.pause().resume();
		Play.pass(500);
		assertEquals("shown again from the cache", HomeIntActivity.class.getName(), tapHint(a).getComponent().getClassName());
		assertEquals(1, requests("/img.php"));
	}

	@Test
	public void settingsAnswerIsCheckedAndBadValuesFallBack() throws Exception {
		// The country answer RUS and the broken settings lines are there to be rejected.
		backend = Play.backend("RUS", "vbo=VYAB", "junk", "del=", "=5", "abb=a=b", "int=YA1.x", "vbrt=1000");
		KnowWordQuizActivity a = Robolectric.buildActivity(KnowWordQuizActivity.class).setup().get();
		await(() -> prefs(a).contains("vbo"));
		// A three-letter country answer is not stored; -- is stored and sent instead.
		assertEquals("--", prefs(a).getString("CC", null));
		assertTrue(backend.requests().get(1).contains("&cc=--&"));
		// Only CC and the keys vbo, int and vbrt are kept; the junk line, the empty value, the
		// empty key and the value with a second = are dropped.
		assertEquals(new TreeSet<String>(Arrays.asList("CC", "vbo", "int", "vbrt")), new TreeSet<String>(prefs(a).getAll().keySet()));
		ad(a).onResult(new ArrayList<String>(Arrays.asList("OK=false", "ftr=XX")));
		assertFalse(prefs(a).contains("ftr"));
		// The answer counts only when it carries OK=true, and spaces around lines and values are
		// trimmed: ftr=XX with a trailing space is stored as XX.
		ad(a).onResult(new ArrayList<String>(Arrays.asList(" OK=true ", "ftr=XX ")));
		assertEquals("XX", prefs(a).getString("ftr", null));

		Play.pass(1000);
		assertEquals("the default order", "YA5", loads().get(0));
		Play.pass(28000);
		// At 29 s ftr has shown once, and by 31 s it has shown a second time, not every second.
		assertEquals("vbrt raised to 30 s", Arrays.asList("VYAB/shown"), eventsOf("ftr"));
		Play.pass(2000);
		assertEquals(Arrays.asList("VYAB/shown", "VYAB/shown"), eventsOf("ftr"));
	}

	@Test
	public void oldBannerFailureDoesNotMoveTheOrder() throws Exception {
		KnowWordQuizActivity a = start("vbo=VYAB").get();
		FrameLayout area = new FrameLayout(a);
		((ViewGroup) a.findViewById(android.R.id.content)).addView(area);
		AdConfig config = new AdConfig();
		config.vboOrder = new String[] {"VYAB"};
		config.bannerBlockId = "banner";
		config.vbrt = 30000;
		// A second manager on its own area, with placement own, next to the game's own managers.
		BannerAdManager manager = new BannerAdManager(new String[] {"VB", "XX"}, area, a, config, "own", ad(a));
		manager.onResume();
		Play.pass(500);
		View banner = area.getChildAt(0);
		assertNotNull(banner);
		// The failure comes from a rotator made here, not by the manager, for VB; it is logged but
		// leaves the shown banner in place.
		manager.onBannerFailedToLoad(new AdRotator(area, a, config, "own", "VB", manager, ad(a)));
		Play.pass(1000);
		assertSame(banner, area.getChildAt(0));
		assertEquals(Arrays.asList("VYAB/shown", "VB/fail"), eventsOf("own"));
	}
}
