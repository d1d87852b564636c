/*
 * Plays one game under Robolectric and reports on it. It starts the backend from a settings file,
 * sets up the activity, lets time pass through Play, replays the taps, and draws the decor view
 * into a PNG. The system properties run.settings, run.seconds and run.taps choose the file, the
 * wait and the taps, and each has a default. The printout gives the theme, each row, the group,
 * the next set, the counters and every request the backend received.
 */
package com.calvavel.knowwordquiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.StandInBackend;
import unnamed.PuzzleBoard;

/**
 * The start command (see README): runs the game with the stand-in backend, lets run.seconds pass,
 * taps the cells in run.taps ("row,col row,col ..."), then writes target/screen.png and prints
 * the game's state and the backend's requests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GameRun {
	@Test
	public void run() throws Exception {
		StandInBackend backend = Play.backend("RU", Files.readAllLines(
				Paths.get(System.getProperty("run.settings", "stubs/settings.txt"))).toArray(new String[0]));
		KnowWordQuizActivity activity = Robolectric.buildActivity(KnowWordQuizActivity.class).setup().get();
		// run.seconds is in whole seconds and Play.pass takes milliseconds, so the default of 8
		// becomes 8000.
		Play.pass(Long.parseLong(System.getProperty("run.seconds", "8")) * 1000);
		// An empty run.taps splits into a single empty string, which the next line skips.
		for (String tap : System.getProperty("run.taps", "").trim().split("\\s+")) {
			if (tap.isEmpty()) continue;
			String[] cell = tap.split(",");
			// Each tap is written "row,col", so "1,2" taps row 1, column 2.
			Play.tapCell(activity, Integer.parseInt(cell[0]), Integer.parseInt(cell[1]));
		}

		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must exist, or the FileOutputStream constructor throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		PuzzleBoard board = Play.quiz(activity).session;
		System.out.println("screen:  target/screen.png");
		System.out.println("theme:   " + board.levelName);
		for (String row : Play.rows(board)) System.out.println("row:     " + row);
		System.out.println("group " + board.groupIndex + ", next set " + board.wordIndex + ", moves " + board.moves
				+ ", solved " + board.completedCount);
		for (String request : backend.requests()) System.out.println("request: " + request);
		backend.stop();
	}
}
