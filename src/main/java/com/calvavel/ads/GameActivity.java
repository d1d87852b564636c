package com.calvavel.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Base of the game's activities: runs delayed work on the UI thread and tells whether the
 * activity is between onResume and onPause.
 */
public class GameActivity extends Activity {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean ready;

	public void postDelayedOnContainer(Runnable runnable, long delay) {
		handler.postDelayed(runnable, delay);
	}

	public boolean isReady() {
		return ready;
	}

	@Override
	protected void onResume() {
		super.onResume();
		ready = true;
	}

	@Override
	protected void onPause() {
		ready = false;
		super.onPause();
	}
}
