/*
 * Background task that prepares a game's assets. On the worker thread it decodes the completion
 * image, loads every registered renderer, and turns the chosen word-set table into groups of
 * WordEntry. The constructor registers a single LetterRenderer; getRenderer finds renderers by
 * ElementType ordinal, and release frees and drops them. Results are left in public fields, which
 * callers read only after the task reports FINISHED, as PuzzleBoard.startNextWord checks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.SparseArray;

import com.calvavel.knowwordquiz.R;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;

public class LevelLoader extends AsyncTask<Integer, Integer, Void> 
{
	private WeakReference<Context> 			context;
	private SparseArray<ElementRenderer> 	renderers;
	public float 							progress;
	private int								progressMax;
	public String							dictionaryName;
	private Locale							locale;
	public Set<String> 						dictionary;
	public WordEntry [][] 					wordGroups;
	public Bitmap							completeBitmap;
	public int								index;
	public String [] 						wordBuffer;
	
	@Override protected void onPreExecute() 
    {
		progress = 0;
    }
	
    protected void updateProgress(Integer... args)
    {
    	// Progress is a fraction of a fixed total of 380, so an update of 190 gives 0.5.
    	progress = (float) args[0] / progressMax;
    }
    
    protected Void loadLevel(Integer... args) 
    {
    	Context c = context.get();
    	
    	completeBitmap = BitmapFactory.decodeResource(c.getResources(), R.raw.level_complete);

    	for (int i = 0; i < renderers.size(); ++i) {
    		renderers.valueAt(i).load(c);
    	}
		
		String [][][] sets = WordBank.entries;
		// Only the name en.dic selects WordSets.WORD_SETS; every other name uses WordBank.entries.
		if (dictionaryName.equals("en.dic")) {
			sets = WordSets.WORD_SETS;
		}
		
		wordGroups = new WordEntry[sets.length][];
		for (int i = 0; i < wordGroups.length; ++i) {
			wordGroups[i] = new WordEntry[sets[i].length];
			// Each inner row becomes one puzzle, with WordEntry taking its last string as the
			// answer.
			for (int j = 0; j < wordGroups[i].length; ++j) {
				wordGroups[i][j] = new WordEntry(sets[i][j]);
			}
		}
    		
    	return null;
    }
    
    public LevelLoader(Context context, String dictionaryName, String language, String country)
    {
    	this.context = new WeakReference<Context>(context);
    	renderers = new SparseArray<ElementRenderer>();
    	// Keyed by enum ordinal, the same key getRenderer looks up.
    	renderers.append(ElementType.LETTER.ordinal(), new LetterRenderer());
    	dictionary = null;
    	progressMax = 380;
    	this.dictionaryName = dictionaryName;
    	locale = new Locale(language, country);
    	index = 0;
    	wordBuffer = new String[100];
    }
    
    @Override
    protected Void doInBackground(Integer... args)
    {
    	return loadLevel(args);
    }
    
    @Override
    protected void onProgressUpdate(Integer... args)
    {
    	updateProgress(args);
    }
    
    public ElementRenderer getRenderer(ElementType index)
    {
        return renderers.get(index.ordinal());
    }

    public void release()
    {
        for (int i = 0; i < renderers.size(); ++i) {
        	if (renderers.valueAt(i) != null) {
        		renderers.valueAt(i).release();
        	}
        }
        renderers.clear();
    }
}
