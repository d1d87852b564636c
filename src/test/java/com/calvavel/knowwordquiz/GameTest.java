/*
 * Plays the game through the real activity, using the Play helpers and a StandInBackend, and
 * checks the board rules underneath. Every test opens the activity and lets 3000 ms pass, so the
 * first board is built before board is read. The helpers find locked rows and reach a solution by
 * real swaps, so progress, counters and panels come from the same taps a player would make. Other
 * tests set the board directly with restore, wordIndex or groupIndex to reach ends of groups,
 * empty cells and empty groups.
 */
package com.calvavel.knowwordquiz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;
import com.calvavel.knowwordquiz.view.GameBannerView;
import unnamed.LetterState;
import unnamed.LetterTile;
import unnamed.LevelLoader;
import unnamed.PuzzleBoard;
import unnamed.QuizController;
import unnamed.WordBank;
import unnamed.WordEntry;
import unnamed.WordSets;

/** The game played with touches from the game screen, and the board rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GameTest {
	private StandInBackend backend;
	private KnowWordQuizActivity activity;
	private PuzzleBoard board;

	@Before
	public void startBackend() throws Exception {
		// Each test gets its own backend, started here and stopped in stopBackend.
		backend = Play.backend("RU", "int=YA", "vbo=VYAB");
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	private KnowWordQuizActivity open(ActivityController<KnowWordQuizActivity> controller) throws Exception {
		activity = controller.setup().get();
		// The 3000 ms let the words load and the first board be built before the tests read board.
		Play.pass(3000);
		board = Play.quiz(activity).session;
		return activity;
	}

	private KnowWordQuizActivity open() throws Exception {
		return open(Robolectric.buildActivity(KnowWordQuizActivity.class));
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private boolean locked(int cell) {
		return board.tiles[cell].getState() == LetterState.LETTER_LOCKED;
	}

	private int lockedRows() {
		int rows = 0;
		// Reads only the first tile of each row, since a row locks as a whole; on a 3x3 board it
		// checks cells 0, 3 and 6.
		for (int cell = 0; cell < board.tiles.length; cell += board.getSize()) rows += locked(cell) ? 1 : 0;
		return rows;
	}

	/** One swap towards a solved board: the first unlocked row gets the next letter of a word still to find. */
	private boolean swapTowardsSolution() throws Exception {
		int size = board.getSize();
		String[] rows = Play.rows(board);
		List<String> left = new ArrayList<String>(Arrays.asList(board.words));
		int row = -1;
		for (int r = 0; r < size; r++) {
			// Takes the words of locked rows out of left, so left holds the words still to find,
			// and row becomes the first unlocked row.
			if (locked(r * size)) left.remove(rows[r]);
			else if (row < 0) row = r;
		}
		// No unlocked row means the board is solved, which is the point where solve stops.
		if (row < 0) return false;
		String word = left.get(0);
		// Skips the letters the row already has right. For example, row "НСО" against the word
		// "НОС" stops at column 1.
		int column = 0;
		while (rows[row].charAt(column) == word.charAt(column)) column++;
		// Searches the cells after the current one for an unlocked tile with the wanted letter;
		// with size 3, row 0 and column 1, the search starts at cell 2.
		for (int cell = row * size + column + 1; cell < size * size; cell++) {
			if (!locked(cell) && rows[cell / size].charAt(cell % size) == word.charAt(column)) {
				// Two taps make one swap: the first selects a tile, and the second swaps with it.
				Play.tapCell(activity, row, column);
				Play.tapCell(activity, cell / size, cell % size);
				return true;
			}
		}
		// Throws instead of looping forever when no later unlocked cell has the letter.
		throw new AssertionError("no swap found on " + Arrays.toString(rows));
	}

	private void solve() throws Exception {
		LetterTile[] tiles = board.tiles;
		// board.tiles is compared by reference, so once a new array replaces it the old board
		// counts as finished.
		while (board.tiles == tiles && swapTowardsSolution()) {
		}
		Play.pass(1000);
	}

	private void lockOneRow() throws Exception {
		while (lockedRows() == 0) swapTowardsSolution();
	}

	private static void send(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Builds one event with equal down and event times and no meta state; DOWN and UP are sent
		// separately so a test can look between them.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	private static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static String sorted(String letters) {
		char[] chars = letters.toCharArray();
		Arrays.sort(chars);
		return new String(chars);
	}

	private static String letters(String[] set) {
		// Joins every element except the last, which is the theme, and sorts the letters so the
		// result can be compared with any layout of the board.
		return sorted(String.join("", Arrays.copyOf(set, set.length - 1)));
	}

	@Test
	public void swapMovesTilesLocksRowsAndCountsMoves() throws Exception {
		open();
		LetterTile first = board.tiles[0], second = board.tiles[1];
		Play.tapCell(activity, 0, 0);
		assertSame(first, board.getSelected());
		View grid = view(R.id.game_view);
		// With three columns of square cells, y = width/6 is the middle of row 0 and x = width/2
		// is column 1.
		Play.touch(grid, grid.getWidth() * 0.5f, grid.getWidth() / 6f);
		// The swap animates: the first tile starts disappearing at once, and the tiles have
		// changed places after 1500 ms.
		assertEquals(LetterState.LETTER_DISAPPEARING, first.getState());
		Play.pass(1500);
		assertSame(second, board.tiles[0]);
		assertSame(first, board.tiles[1]);
		assertNull(board.getSelected());
		assertEquals(1, board.moves);

		int moves = 1;
		while (lockedRows() == 0) moves += swapTowardsSolution() ? 1 : 0;
		assertEquals(moves, board.moves);
		// Moves are shown as a ten-digit zero-padded number in the view's second text, so 7 reads
		// 0000000007.
		assertEquals(String.format("%010d", moves), Play.texts(view(R.id.moves_view)).get(1));
		String[] rows = Play.rows(board);
		for (int r = 0; r < 3; r++) {
			// A row's first tile is locked exactly when all three tiles are, and every locked row
			// spells one of the words.
			boolean whole = locked(3 * r) && locked(3 * r + 1) && locked(3 * r + 2);
			assertEquals(whole, locked(3 * r));
			if (whole) assertTrue(Arrays.asList(board.words).contains(rows[r]));
		}
	}

	@Test
	public void setsGroupsAndEndPanels() throws Exception {
		open();
		// Indexed as [group][set][word], with the theme after the words: at index 3 for
		// three-letter sets and at index 4 in group 1.
		String[][][] sets = WordBank.entries;
		String levelEnd = activity.getString(R.string.level_end_string1);
		String gameEnd = activity.getString(R.string.game_end_string1);
		solve();
		assertEquals(sets[0][1][3], board.levelName);
		assertEquals(1, board.completedCount);
		assertEquals("0000000001", Play.texts(view(R.id.solved_view)).get(1));

		// Jumps to the end of group 4, so the next solve finishes it and the game-end panel
		// appears.
		board.groupIndex = 4;
		board.wordIndex = sets[4].length;
		solve();
		Play.pass(2000);
		assertEquals(2, board.completedCount);
		assertTrue(Play.texts(view(R.id.game_view)).contains(gameEnd));
		// A tap on the game-end panel starts over at group 0.
		Play.tapCell(activity, 1, 1);
		assertEquals(sets[0][0][3], board.levelName);
		assertEquals(0, board.groupIndex);

		// The end of group 0 shows the level-end panel instead, and a tap on it moves on to group
		// 1, whose boards are 4x4.
		board.wordIndex = sets[0].length;
		solve();
		Play.pass(2000);
		assertEquals(3, board.completedCount);
		List<String> texts = Play.texts(view(R.id.game_view));
		assertTrue(texts.contains(levelEnd));
		assertFalse(texts.contains(gameEnd));
		Play.tapCell(activity, 0, 0);
		assertEquals(1, board.groupIndex);
		assertEquals(4, board.getSize());
		assertEquals(sets[1][0][4], board.levelName);
		assertEquals(letters(sets[1][0]), sorted(String.join("", Play.rows(board))));
		assertFalse(Play.texts(view(R.id.game_view)).contains(levelEnd));
	}

	@Test
	public void hintCountsDownThenShowsAWordNotFound() throws Exception {
		open();
		lockOneRow();
		View theme = view(R.id.theme_view);
		// Touches the right end of the theme bar at half its height.
		Play.touch(theme, theme.getWidth() * 0.9f, theme.getHeight() / 2f);
		Play.pass(100);
		assertTrue(Play.texts(theme).contains("60"));
		Play.pass(60000);
		int shown = 0;
		// Counts the backend requests that report interstitial YA as shown.
		for (String request : backend.requests()) if (request.contains("adp=int&nid=YA&act=shown")) shown++;
		assertEquals("the tap shows the ready interstitial", 1, shown);
		List<String> found = new ArrayList<String>();
		for (int r = 0; r < 3; r++) if (locked(3 * r)) found.add(Play.rows(board)[r]);
		String hint = null;
		// After the 60000 ms countdown the bar shows one word, and it must be a word that is not
		// locked yet.
		for (String word : board.words) if (Play.texts(theme).contains(word)) hint = word;
		assertTrue(hint != null && !found.contains(hint));
	}

	@Test
	public void languageButtonsRestartTheBoardOnTheOtherList() throws Exception {
		open();
		// One swap first, so the language switch has moves to reset to 0.
		Play.tapCell(activity, 0, 0);
		Play.tapCell(activity, 0, 1);
		String[] english = WordSets.WORD_SETS[0][0], russian = WordBank.entries[0][0];
		Play.touch(view(R.id.english_button), 10, 10);
		// Gives the new word list 3000 ms to load.
		Play.pass(3000);
		assertEquals(english[3], board.levelName);
		assertEquals(letters(english), sorted(String.join("", Play.rows(board))));
		assertEquals(0, board.moves);

		Play.touch(view(R.id.russian_button), 10, 10);
		Play.pass(3000);
		assertEquals(russian[3], board.levelName);
		assertEquals(letters(russian), sorted(String.join("", Play.rows(board))));
	}

	@Test
	public void pauseAndRecreateKeepTheGame() throws Exception {
		// The controller is kept so the first activity can be paused, stopped and destroyed, which
		// makes it save the game.
		ActivityController<KnowWordQuizActivity> first = Robolectric.buildActivity(KnowWordQuizActivity.class);
		open(first);
		Play.touch(view(R.id.english_button), 10, 10);
		Play.pass(3000);
		// Values set by hand prove that the second activity reads preferences and does not start a
		// new game.
		board.wordIndex = 5;
		board.completedCount = 4;
		lockOneRow();
		String[] rows = Play.rows(board), words = board.words;
		String theme = board.levelName;
		int moves = board.moves;
		first.pause().stop().destroy();

		open();
		assertArrayEquals(rows, Play.rows(board));
		assertArrayEquals(words, board.words);
		assertEquals(theme, board.levelName);
		assertEquals(0, board.groupIndex);
		assertEquals(5, board.wordIndex);
		assertEquals(moves, board.moves);
		assertEquals(4, board.completedCount);
		// The EN_DATA key stored by saveState brings back the en.dic dictionary.
		assertEquals("en.dic", Play.quiz(activity).dictionary.dictionaryName);
		assertEquals(1, lockedRows());
	}

	@Test
	public void buttonTurnsWhilePressedAndBannerKeepsItsShape() throws Exception {
		open();
		View button = view(R.id.english_button);
		Bitmap normal = draw(button);
		int w = button.getWidth(), h = button.getHeight();
		// While the button is held down its top is drawn in the colour its bottom had; the switch
		// happens only on UP.
		send(button, MotionEvent.ACTION_DOWN, 10, 10);
		Bitmap pressed = draw(button);
		assertNotEquals(normal.getPixel(w / 2, 2), normal.getPixel(w / 2, h - 3));
		assertEquals(normal.getPixel(w / 2, h - 3), pressed.getPixel(w / 2, 2));
		assertNull(Play.quiz(activity).getDataKey());
		send(button, MotionEvent.ACTION_UP, 10, 10);
		assertEquals(normal.getPixel(w / 2, 2), draw(button).getPixel(w / 2, 2));
		assertEquals("EN_DATA", Play.quiz(activity).getDataKey());

		GameBannerView banner = new GameBannerView(activity);
		// Given a width of 1280 and at most 50 in height, the banner still measures 200 tall.
		banner.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.AT_MOST));
		assertEquals(1280, banner.getMeasuredWidth());
		assertEquals(200, banner.getMeasuredHeight());
		final int[] clicks = { 0 };
		banner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clicks[0]++;
			}
		});
		Play.touch(banner, 5, 5);
		assertEquals(1, clicks[0]);
	}

	@Test
	public void tapsThatDoNotSwap() throws Exception {
		open();
		QuizController quiz = Play.quiz(activity);
		// Rejects positions off the board: row 3 on a 3x3 board, and column -1.
		assertFalse(quiz.checkSecond(3, 0));
		assertFalse(quiz.checkFirst(0, -1));
		lockOneRow();
		int moves = board.moves, lockedRow = locked(0) ? 0 : locked(3) ? 1 : 2, freeRow = locked(0) ? (locked(3) ? 2 : 1) : 0;
		String[] rows = Play.rows(board);
		View grid = view(R.id.game_view);
		// A touch below the grid selects nothing.
		Play.touch(grid, 10, grid.getHeight() + 10);
		Play.tapCell(activity, freeRow, 0);
		// Tapping the selected tile a second time clears the selection.
		Play.tapCell(activity, freeRow, 0);
		assertNull(board.getSelected());
		Play.tapCell(activity, freeRow, 0);
		// A locked tile cannot be the second tap; the selection stays, and neither the rows nor
		// the move count change.
		Play.tapCell(activity, lockedRow, 0);
		assertSame(board.tiles[3 * freeRow], board.getSelected());
		assertArrayEquals(rows, Play.rows(board));
		assertEquals(moves, board.moves);
	}

	@Test
	public void rowLocksOnlyWhenAllItsTilesAreIdle() throws Exception {
		open();
		// The rows are НОС, ТОР and ЛОБ. Rows 0 and 2 already spell words, and row 1 becomes РОТ
		// once its first and last tiles are swapped.
		board.restore("НОСТОРЛОБ", 0, 1, "Части тела", new String[] { "НОС", "РОТ", "ЛОБ" });
		View grid = view(R.id.game_view);
		float cell = grid.getWidth() / 3f;
		// A finger held on row 0 keeps that row from locking, while the untouched row 2 locks
		// within 300 ms.
		send(grid, MotionEvent.ACTION_DOWN, cell * 1.5f, cell * 0.5f);
		Play.pass(300);
		assertTrue(locked(6));
		assertFalse(locked(0));
		send(grid, MotionEvent.ACTION_UP, cell * 1.5f, cell * 0.5f);
		Play.pass(300);
		assertTrue(locked(0) && locked(1) && locked(2));

		Play.tapCell(activity, 1, 0);
		Play.touch(grid, cell * 2.5f, cell * 1.5f);
		// At 700 ms the letters are in place but row 1 is still unlocked; it locks by 1200 ms.
		Play.pass(700);
		assertEquals("РОТ", Play.rows(board)[1]);
		assertFalse(locked(3));
		Play.pass(500);
		assertTrue(locked(3) && locked(4) && locked(5));
	}

	@Test
	public void restoreSwitchAndHintKeepWhatTheyHave() throws Exception {
		open();
		QuizController quiz = Play.quiz(activity);
		String[] rows = Play.rows(board);
		LevelLoader russian = quiz.dictionary;
		// An unknown data key keeps the current dictionary.
		quiz.switchDictionary("FR_DATA");
		// A ten-letter layout is not taken by the 3x3 board, so the rows stay as they were.
		board.restore("НОСРОТЛОБЫ", 0, 1, "x", new String[] { "НОС" });
		Play.pass(500);
		assertSame(russian, quiz.dictionary);
		assertArrayEquals(rows, Play.rows(board));

		View theme = view(R.id.theme_view);
		Play.touch(theme, theme.getWidth() * 0.9f, 5);
		// A second hint tap 5000 ms into the countdown keeps the same hint and leaves 55 seconds.
		String hint = board.hint;
		Play.pass(5000);
		Play.touch(theme, theme.getWidth() * 0.9f, 5);
		Play.pass(100);
		assertSame(hint, board.hint);
		assertTrue(Play.texts(theme).contains("55"));

		// A 0 in a layout is an empty cell, shown as "." in the rows and written back as 0 by
		// serialize.
		board.restore("НОСРОТЛО0", 0, 1, "x", new String[] { "НОС" });
		assertEquals("ЛО.", Play.rows(board)[2]);
		assertEquals("НОСРОТЛО0", board.serialize());
	}

	@Test
	public void nextWordSkipsEmptyGroups() throws Exception {
		open();
		WordEntry[][] groups = Play.quiz(activity).dictionary.wordGroups;
		// Empties groups 1 and 2 in two ways, one null and one of length zero, and then moves past
		// the end of group 0.
		groups[1] = null;
		groups[2] = new WordEntry[0];
		board.wordIndex = groups[0].length;
		board.startNextWord();
		for (int taps = 0; taps < 3 && board.wordIndex < 0; taps++) Play.quiz(activity).checkSecond(0, 0);
		// Both empty groups are skipped, so group 3 is loaded with a 6x6 board.
		assertEquals(3, board.groupIndex);
		assertEquals(6, board.getSize());
		assertEquals(WordBank.entries[3][0][6], board.levelName);
	}

	@Test
	public void boardsWithEmptyCellsFewClueWordsOrNoWordsYetKeepTicking() throws Exception {
		open();
		// Row 2 holds an empty cell; rows 0 and 1 still lock, and row 2 is left as it is.
		board.restore("НОСРОТЛО0", 0, 1, "x", new String[] { "НОС", "РОТ", "ЛОБ" });
		Play.pass(700);
		assertTrue(locked(0) && locked(3));
		assertEquals("ЛО.", Play.rows(board)[2]);

		// A set of two two-letter words builds a board from only their letters; ДА and ОН sort to
		// АДНО.
		Play.quiz(activity).dictionary.wordGroups[0][1] = new WordEntry(new String[] { "ДА", "ОН", "Слова" });
		board.wordIndex = 1;
		board.startNextWord();
		assertEquals(sorted("ДАОН"), sorted(String.join("", Play.rows(board))));

		Play.quiz(activity).switchDictionary("EN_DATA");
		// A new PuzzleBoard starts as one cell and stays one cell while time passes and no words
		// are given.
		PuzzleBoard loading = new PuzzleBoard(Play.quiz(activity));
		loading.setUpdateTime(1);
		loading.advanceTime(31);
		assertEquals(1, loading.getSize());
	}
}
