package com.calvavel.knowwordquiz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import backend.StandInBackend;

import unnamed.LetterTile;
import unnamed.PuzzleBoard;
import unnamed.QuizController;

/** Drives the game as a player does: lets time pass, touches views, reads the board. */
public final class Play {
	private Play() {
	}

	public static QuizController quiz(KnowWordQuizActivity activity) {
		return activity.quiz;
	}

	private static final AtomicInteger RUNNING = new AtomicInteger();
	private static final ExecutorService POOL = Executors.newCachedThreadPool();
	/** Runs the app's AsyncTasks, counting those not yet done. */
	private static final Executor TASKS = new Executor() {
		@Override
		public void execute(final Runnable task) {
			RUNNING.incrementAndGet();
			POOL.execute(new Runnable() {
				@Override
				public void run() {
					try {
						task.run();
					} finally {
						RUNNING.decrementAndGet();
					}
				}
			});
		}
	};

	/**
	 * Starts the stand-in backend with the given settings lines and country answer; from here on
	 * the test's AsyncTasks run on an executor that pass() waits for.
	 */
	public static StandInBackend backend(String country, String... settings) throws IOException {
		ShadowPausedAsyncTask.overrideExecutor(TASKS);
		Path file = Files.createTempFile("settings", ".txt");
		Files.write(file, String.join("\n", settings).getBytes(StandardCharsets.UTF_8));
		return new StandInBackend(file, country).start();
	}

	/** The texts a view draws, in order. */
	public static List<String> texts(View view) {
		final List<String> texts = new ArrayList<String>();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				texts.add(text);
			}
		});
		return texts;
	}

	/**
	 * Lets ms of game time pass in 10 ms steps. Before each step the app's background tasks (the
	 * loopback requests among them) get up to 2 s of real time to finish, so their answers arrive
	 * at the same game time on any machine.
	 */
	public static void pass(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 10) {
			for (int wait = 0; wait < 1000 && RUNNING.get() > 0; wait++) Thread.sleep(2);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	/** A down and an up at (x, y) in the view's own coordinates. */
	public static void touch(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Touches the centre of a board cell, then lets the tiles settle. */
	public static void tapCell(KnowWordQuizActivity activity, int row, int column) throws InterruptedException {
		View board = activity.findViewById(R.id.game_view);
		float cell = board.getWidth() / (float) activity.quiz.session.getSize();
		touch(board, (column + 0.5f) * cell, (row + 0.5f) * cell);
		pass(1500);
	}

	/** The board's rows as strings, "." for an empty cell. */
	public static String[] rows(PuzzleBoard board) {
		int size = board.getSize();
		String[] rows = new String[size];
		for (int r = 0; r < size; r++) {
			StringBuilder row = new StringBuilder();
			for (int c = 0; c < size; c++) {
				LetterTile tile = board.tiles[r * size + c];
				row.append(tile == null ? "." : tile.getLetter());
			}
			rows[r] = row.toString();
		}
		return rows;
	}
}
