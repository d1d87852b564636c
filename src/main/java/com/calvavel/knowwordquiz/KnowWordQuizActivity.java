/*
 * Builds the game screen from the main layout, puts an AdController over the top and bottom
 * containers and a QuizController over that, then hands the quiz to the board, the theme bar and
 * the two score views. On create it restores a game from the private preferences file when a
 * layout string is stored there; the stored dictionary is switched to before the board is
 * restored, so restore is the last thing to set the board. saveState writes the same keys back.
 * onPause calls saveState before stopping the quiz, and onResume restarts the quiz and then the
 * ads.
 */
package com.calvavel.knowwordquiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.calvavel.ads.GameActivity;
import com.calvavel.knowwordquiz.view.GameScoreView;
import com.calvavel.knowwordquiz.view.GameThemeView;
import com.calvavel.knowwordquiz.view.GameView;

import unnamed.AdConfig;
import unnamed.AdController;
import unnamed.PuzzleBoard;
import unnamed.QuizController;

/**
 * The game screen: the board, its theme bar and counters, the two language buttons and the two ad
 * areas. The game is kept in preferences on pause and on progress, and restored on create.
 */
public class KnowWordQuizActivity extends GameActivity {
	/**
	 * One private preferences file holds the saved game, and onCreate and saveState must agree on
	 * its name and on every key.
	 */
	private static final String PREFS = "game";
	AdController ad;
	QuizController quiz;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Only the unit ids are set here; the orders, delays and vbrt of AdConfig stay unset until
		// something else fills them.
		AdConfig config = new AdConfig();
		config.adMobId = "admob-int"; config.adMobId1 = "admob-int-1"; config.adMobId2 = "admob-int-2";
		config.adMobId3 = "admob-int-3"; config.adMobId4 = "admob-int-4"; config.adMobId5 = "admob-int-5";
		config.yandexId = "yandex-int"; config.yandexId1 = "yandex-int-1"; config.yandexId2 = "yandex-int-2";
		config.yandexId3 = "yandex-int-3"; config.yandexId4 = "yandex-int-4"; config.yandexId5 = "yandex-int-5";
		config.tabletBannerBlockId = "yandex-banner-728x90";
		config.mediumRectangleBlockId = "yandex-banner-300x250";
		config.bannerBlockId = "yandex-banner-320x100";
		config.smallBannerBlockId = "yandex-banner-320x50";
		config.nativeBlockId = "yandex-native";

		// The containers come from the layout, so this must follow setContentView; QuizController
		// takes the AdController, so it is built second.
		ad = new AdController(this, (ViewGroup) findViewById(R.id.top_container),
				(ViewGroup) findViewById(R.id.bottom_container), config);
		quiz = new QuizController(this, ad);

		SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
		// A stored layout means a game was saved, because saveState writes nothing for a board
		// under size 3 or without words; null starts a fresh game.
		String layout = prefs.getString("layout", null);
		if (layout != null) {
			String dataKey = prefs.getString("dataKey", null);
			// With no stored dataKey the quiz keeps the dictionary it started with.
			if (dataKey != null) quiz.switchDictionary(dataKey);
			// saveState joined the words with single spaces, so splitting on one space gives the
			// array back as long as no word holds a space.
			quiz.session.restore(layout, prefs.getInt("groupIndex", 0), prefs.getInt("wordIndex", 0),
					prefs.getString("levelName", null), prefs.getString("words", "").split(" "));
			// The counters are set after restore, so the saved values win over whatever restore
			// leaves in them.
			quiz.session.moves = prefs.getInt("moves", 0);
			quiz.session.completedCount = prefs.getInt("completedCount", 0);
		}

		((GameView) findViewById(R.id.game_view)).setQuiz(quiz);
		((GameThemeView) findViewById(R.id.theme_view)).setQuiz(quiz, layout != null);
		((GameScoreView) findViewById(R.id.moves_view)).setQuiz(quiz, false);
		((GameScoreView) findViewById(R.id.solved_view)).setQuiz(quiz, true);
		// Each button passes its data key, which is the same value saveState later stores through
		// getDataKey.
		findViewById(R.id.russian_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				quiz.switchDictionary("RU_DATA");
			}
		});
		findViewById(R.id.english_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				quiz.switchDictionary("EN_DATA");
			}
		});
	}

	/**
	 * Keeps what restore and switchDictionary take back. A board that is not built yet (a single
	 * empty cell while the words load) is not kept.
	 */
	public void saveState() {
		PuzzleBoard session = quiz.session;
		if (session.getSize() < 3 || session.words == null) return;
		// commit writes synchronously, so the game is stored before onPause goes on to stop the
		// quiz.
		getSharedPreferences(PREFS, MODE_PRIVATE).edit()
				.putString("layout", session.serialize())
				.putInt("groupIndex", session.groupIndex)
				.putInt("wordIndex", session.wordIndex)
				.putString("levelName", session.levelName)
				.putString("words", TextUtils.join(" ", session.words))
				.putString("dataKey", quiz.getDataKey())
				.putInt("moves", session.moves)
				.putInt("completedCount", session.completedCount)
				.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This follows super.onResume, so GameActivity already reports ready when the quiz starts.
		quiz.start();
		ad.onResume();
	}

	@Override
	protected void onPause() {
		// super.onPause runs first, so isReady is already false while the state is saved and the
		// quiz stops.
		super.onPause();
		saveState();
		quiz.stop();
		ad.onPause();
	}

	@Override
	protected void onDestroy() {
		// The ads are released before the activity itself is torn down.
		ad.onDestroy();
		super.onDestroy();
	}
}
