package unnamed;

import android.os.AsyncTask;

import com.calvavel.knowwordquiz.KnowWordQuizActivity;

import java.lang.ref.WeakReference;

/**
 * Runs the game loop: tick() reschedules itself every 30 ms until paused is set.
 */
public class QuizController {
	private WeakReference<KnowWordQuizActivity> activityRef;
	private boolean paused;
	private int lastCount;
	private long startTime;
	public String dataKey;
	
	public LevelLoader dictionary;
	public PuzzleBoard session;
	public AdController adController;

	public QuizController(KnowWordQuizActivity activity, AdController adController) {
		activityRef = new WeakReference<KnowWordQuizActivity>(activity);
		
		this.adController = adController;
		session = new PuzzleBoard(this);
		dictionary = new LevelLoader(activity, "ru.dic", "ru", "RU");
		dictionary.execute(0);
        paused = true;
        startTime = 0;
		
    	SyncController.getController(activity);
    	lastCount=0;		
        dataKey = null;
	}
	
	/**
	 * Only RU_DATA and EN_DATA load a dictionary. Other keys are stored but keep the current one.
	 * A null key throws at equals(). The old loader is cancelled and released before the new one
	 * starts, and the board is reset to the placeholder that is rebuilt once the new list loads.
	 */
	public void switchDictionary(String dataKey) {
		this.dataKey=dataKey;
        if (this.dataKey.equals("RU_DATA")) {
            if (!dictionary.dictionaryName.equals("ru.dic")) { 
            	dictionary.cancel(true);dictionary.release();
                dictionary = new LevelLoader(activityRef.get(), "ru.dic", "ru", "RU");
                // Runs on the thread pool so it does not queue behind other AsyncTasks on the
                // serial executor.
                dictionary.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
                session.reset(); session.startNextWord();
            }
        } else if (this.dataKey.equals("EN_DATA"))
            if (!dictionary.dictionaryName.equals("en.dic")) {
            	dictionary.cancel(true);dictionary.release();
                dictionary = new LevelLoader(activityRef.get(), "en.dic", "en", "EN");
                dictionary.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
                session.reset(); session.startNextWord();
            }
	}
	
    /**
     * Resets the elapsed-time baseline and the row counter before the first tick.
     */
    public void start() {
    	startTime = System.currentTimeMillis();
		lastCount = 0;

    	paused=false;
		tick();
    }

	/**
	 * The pending tick still runs once, sees paused and stops rescheduling.
	 */
	public void stop() {
        session.clearUpdateTime();
        paused=true;
    }
    
	public boolean checkFirst(int row, int col) {
		return session.selectTile(row, col);
	}

	public boolean checkSecond(int row, int col) {
		return session.pressTile(row, col);
	}
	
	public void reset() {
		session.raiseDownTiles();
	}
	
	public void tick() {
		if (paused) return;

		long now=System.currentTimeMillis();
    	
		if (!session.isStopped()) {
        	session.advanceTime(now);
        } else {
        	// While stopped, the board clock only follows once the dictionary has finished
        	// loading.
        	if (dictionary.getStatus() == AsyncTask.Status.FINISHED) session.setUpdateTime(now);
        }

        KnowWordQuizActivity activity = activityRef.get();
        
        boolean wordChanged=false;
        // The whole board is solved. wordChanged is only set, and the board counted as completed,
        // when a word was already active (wordIndex >= 0), so an end screen is not counted again.
        if (session.countSolved()==session.getSize()*session.getSize()) { 
			if (session.wordIndex >= 0) { wordChanged=true; ++session.completedCount; }
        	session.startNextWord();
        }
		
		// Solved tiles divided by board size. Example: size 4 with 9 solved gives 2.
		int newCount=session.countSolved()/session.getSize();

        if (lastCount<newCount) activityRef.get().saveState();
        
        // Checks the interstitial after new progress (but not on the last row) once the session
        // time has passed, or whenever the word changed.
        if ((( (lastCount<newCount)&&(newCount!=session.getSize())&&((now-startTime)>adController.getSessionTime())  ) ||
            (wordChanged))) {
        	adController.isInterstitialReady();
        }
        lastCount=newCount; 
        
        activity.postDelayedOnContainer(new Runnable() { @Override public void run() { tick(); } }, 30);
	}
	
	public void finish() {
		adController.refreshBanner();
		session.prepareHint();
	}

	public String getDataKey() {
		return dataKey;
	}
}
