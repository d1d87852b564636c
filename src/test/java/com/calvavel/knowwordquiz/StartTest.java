/*
 * Opens the game screen against a backend that answers country RU and one vbo line, and checks the
 * board and its labels. Right after setup the board only waits; after three seconds of game time
 * it holds the letters of the first WordBank entry, and the theme, moves and solved views draw the
 * values set on the board. The backend starts before each test and stops after it, so no test sees
 * another's backend.
 */
package com.calvavel.knowwordquiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import backend.StandInBackend;
import unnamed.PuzzleBoard;
import unnamed.WordBank;

/** The game screen opens on the first Russian set. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StartTest {
	private StandInBackend backend;

	@Before
	public void startBackend() throws Exception {
		// Play.backend also sends AsyncTasks through the counting executor, so Play.pass below
		// waits in real time for the word-list work.
		backend = Play.backend("RU", "vbo=VYAB");
	}

	@After
	public void stopBackend() {
		// @After runs even when the test fails, so the backend's port is freed every time.
		backend.stop();
	}

	@Test
	public void opensOnTheFirstRussianSet() throws Exception {
		KnowWordQuizActivity activity = Robolectric.buildActivity(KnowWordQuizActivity.class).setup().get();
		PuzzleBoard board = Play.quiz(activity).session;
		assertEquals("the board waits for the word list", 1, board.getSize());

		// Three seconds of game time is enough for the word list to arrive and fill the board.
		Play.pass(3000);
		String[] first = WordBank.entries[0][0];
		assertEquals(first[3], board.levelName);
		char[] letters = String.join("", Play.rows(board)).toCharArray();
		char[] expected = (first[0] + first[1] + first[2]).toCharArray();
		// The letters are sorted on both sides, so the check holds however the board has placed
		// the three words' letters.
		Arrays.sort(letters);
		Arrays.sort(expected);
		assertArrayEquals(expected, letters);

		// The counters are set directly, and the views must draw them zero-padded to ten digits: 7
		// becomes 0000000007.
		board.moves = 7;
		board.completedCount = 3;
		assertTrue(Play.texts(activity.findViewById(R.id.theme_view)).contains("Theme \"" + first[3] + "\""));
		assertEquals(Arrays.asList("Moves", "0000000007"), Play.texts(activity.findViewById(R.id.moves_view)));
		assertEquals(Arrays.asList("Solved", "0000000003"), Play.texts(activity.findViewById(R.id.solved_view)));
		assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.top_container)).getChildCount());
	}
}
