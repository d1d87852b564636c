/*
 * Checks that SyncController.getController hands the game one shared controller, started once. It
 * also checks that each start() copies into the controller and Registry's logger only the values
 * its Component's config has set. Registry's logger is global, so the second test sets its count
 * before relying on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.StandInBackend;
import com.calvavel.knowwordquiz.KnowWordQuizActivity;
import com.calvavel.knowwordquiz.Play;

/** Analytics settings. Component's singleton outlives each test, so the config cases use fresh Components. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SyncControllerTest {
	@Test
	public void theGameGetsOneControllerStartedOnce() throws Exception {
		StandInBackend backend = Play.backend("RU", "vbo=VYAB");
		try {
			KnowWordQuizActivity activity = Robolectric.buildActivity(KnowWordQuizActivity.class).setup().get();
			// After setup the controller is already initialized, and the application context maps
			// to the same instance.
			SyncController controller = SyncController.getController(activity);
			assertTrue(controller.isInitialized());
			assertSame(controller, SyncController.getController(activity.getApplicationContext()));
			// A count given after the start is not applied by a later call.
			Registry.getLogger().setCount(-1);
			controller.getComponent().getConfig().setCount(11);
			assertSame(controller, SyncController.getController(activity));
			assertEquals(-1, Registry.getLogger().getCount());
		} finally {
			backend.stop();
		}
	}

	@Test
	public void startAppliesOnlyWhatTheConfigCarries() {
		Component component = new Component();
		SyncController controller = new SyncController(component);
		controller.setVerbose(true);
		Registry.getLogger().setCount(5);
		controller.start();
		assertTrue(controller.isInitialized());
		assertTrue(controller.isVerbose());
		// The config carries no count or verbose yet, so start leaves the verbose flag and the
		// logger count of 5 as they were.
		assertEquals(5, Registry.getLogger().getCount());

		component.getConfig().setCount(7);
		component.getConfig().setVerbose(false);
		// A second start on the same controller applies what was set since: count 7 and verbose
		// false.
		controller.start();
		assertEquals(7, Registry.getLogger().getCount());
		assertFalse(controller.isVerbose());
	}
}
