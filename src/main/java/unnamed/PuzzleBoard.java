/*
 * Holds the square grid of letter tiles and the rules of a round: a word entry becomes a shuffled
 * board whose rows must be rearranged to spell the clue words. startNextWord pulls the next entry
 * once the loader has finished, and setupBoard scatters its letters. advanceTime drives every
 * tile's animation, then locks any row that now spells an unfound clue. Input comes as pressTile
 * followed by selectTile on the same cell; a second raised tile swaps with the selected one
 * through a fade that relocateTile completes. serialize and restore save and rebuild the layout.
 */
package unnamed;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.Random;

public class PuzzleBoard 
{
	private WeakReference<QuizController> controllerRef;
	public LetterTile [] 				tiles;
    private LetterTile selected;
    private Random random;
    /**
     * Cell recorded by pressTile, or -1; selectTile acts only when called on this same cell.
     */
    private int selectedRow;
    private int selectedColumn;
    private ModelState modelState;
    /**
     * One flag per clue in words, same order; null until lockFoundWords runs after a new or
     * restored board.
     */
    private boolean [] foundWords;
    private long lastUpdateTime;
    private int size;
    public int moves;
    public int completedCount;
    public int groupIndex;
    public int highestGroup;
    public int wordIndex;
    public String levelName;
    public String [] words;
    public String hint;
    public long hintTime;
    public boolean needsRefresh;
    
	public PuzzleBoard(QuizController controller)
	{
		controllerRef = new WeakReference<QuizController>(controller);
		random = new Random(System.currentTimeMillis());
        reset();
		// If the loader has not finished, this leaves a one-cell placeholder with no tile, which
		// advanceTime keeps retrying.
		startNextWord();
	}

	public void reset() 
	{
		lastUpdateTime = 0;
        modelState = ModelState.MODEL_IDLE;
        selectedRow = -1;
        selectedColumn = -1;
        moves = 0;
        completedCount = 0;
        groupIndex = 0;
        highestGroup = 0;
        wordIndex = 0;
        size = 3;
        clearHint();
	}
	
	public void startNextWord() 
	{
		final QuizController controller = controllerRef.get();

		if (controller != null && 
			controller.dictionary != null && 
			controller.dictionary.getStatus() == AsyncTask.Status.FINISHED)
		{
			// Empty, so toArray returns a new array sized to the clues.
			final String [] temp = new String[0];
	        final WordEntry [][] ws = controller.dictionary.wordGroups;
	        
	        if (null == ws) {
	        	tiles = new LetterTile[1];
	        	size = 1;
	        	needsRefresh = false;
	        	return;
	        }
	        
	        // Stepping to a new group sets wordIndex to -1, so the check below returns without a
	        // new board. For example, after group 0's last word the call lands on group 1 and
	        // stops; pressTile then resets wordIndex to 0.
	        while (groupIndex < 5 && (null == ws[groupIndex] || wordIndex >= ws[groupIndex].length)) {
	        	wordIndex = -1;
	        	++groupIndex;
	        }
	        
	        if (wordIndex < 0 || groupIndex > 4) {
	        	return;
	        }
	        needsRefresh = false;
	        final WordEntry entry = ws[groupIndex][wordIndex];
	        ++wordIndex;
			String answer = entry.answer;
			String [] words = entry.clues.toArray(temp);
			
			// Shuffle until no row already spells a word (at most 10 tries).
			int tries;
			// Reshuffles up to ten times to avoid a board that already spells a clue row; after
			// ten the last shuffle stays.
			for (tries = 0; tries < 10; ++tries)
			{
				setupBoard(answer, words);
				lockFoundWords();
				if (countLocked() == 0) {
					break;
				}
			}
			
	        for (int i = 0; i < (size * size); ++i) {
	        	tiles[i].setState(LetterState.LETTER_APPEARING);
	        }
		}
		else
		{
			tiles = new LetterTile[1];
        	size = 1;
        	needsRefresh = false;
		}
	}

	public int countLocked()
	{
		int count = 0;
        for (int i = 0; i < tiles.length; ++i) {
            if (tiles[i] != null && tiles[i].getState() == LetterState.LETTER_LOCKED) {
				++count;
            }
        }
        return count;
	}

	/**
	 * Unlike countLocked, counts only locked tiles whose lock animation has finished.
	 */
	public int countSolved() 
	{
		int count = 0;
        for (int i = 0; i < tiles.length; ++i) {
            if (tiles[i] != null && tiles[i].getState() == LetterState.LETTER_LOCKED && tiles[i].getProgress() >= 1.0f) {
				++count;
            }
        }
        return count;
	}

	/**
	 * Board size is the number of layout rows, and each row needs at least that many characters.
	 */
	public void setupBoard(final String level, final String [] layout) 
	{
		clearHint();
		needsRefresh = false;
		levelName = level;
		words = layout;
		foundWords = null;
		size = layout.length;
        tiles = new LetterTile[size * size];
        selected = null;
        moves = 0;

        // Place each letter on a random free cell.
        int remains = size * size;
        for (int rowIndex = 0; rowIndex < size; ++rowIndex)
        {
        	for (int columnIndex = 0; columnIndex < size; ++columnIndex)
        	{
        		String s = layout[rowIndex].substring(columnIndex, columnIndex + 1);
        		LetterTile lt = new LetterTile(this, s);
        		// Picks the n-th still-empty cell. With 9 free cells and a draw of 0.5, location
        		// is 4, so four empty cells are skipped and the fifth is taken. nextFloat stays
        		// below 1, so location is always smaller than remains.
        		int location = (int) (remains * random.nextFloat());
        		--remains;
        		int i = 0;
        		for (; i < (size * size); ++i) {
        			if (tiles[i] != null) {
        				continue;
        			}
        			if (location == 0) {
        				break;
        			}
        			--location;
        		}
        		lt.setPosition(i / size, i % size);
        	}
        }
	}

	public void raiseDownTiles() 
	{
		needsRefresh = false;
        for (int i = 0; i < tiles.length; ++i) {
            if (tiles[i] != null && tiles[i].getState() == LetterState.LETTER_DOWN) {
                tiles[i].setState(LetterState.LETTER_UP);
            }
        }
	}

	/**
	 * Completes a press started by pressTile. Picking the selected tile deselects it, and picking
	 * a tile with none selected selects it. Picking another raised tile swaps it with the
	 * selection; anything else returns false.
	 */
	public boolean selectTile(int row, int column)
	{
	    boolean valid = true;

	    int size = getSize();
	    // Runs before the checks so the tile pressTile lowered is already UP when tested below.
	    raiseDownTiles();
	    if (row >= size || column >= size || row < 0 || column < 0) {
	        valid = false;
	    } else {
		    int i = (row * size) + column;
		    if (row == selectedRow && column == selectedColumn) {
		        if (selected == tiles[i]) {
		            selected = null;
		        } else if (selected == null) {
		            selected = tiles[i];
		        } else if (tiles[i] == null) {
		            valid = false;
		        } else if (tiles[i].getState() != LetterState.LETTER_UP) {
		            valid = false;
		        } else {
		        	swapTiles(row, column);
		        }
		    } else {
		        valid = false;
		    }
	    }

	    return valid;
	}

	private void swapTiles(int row, int column)
	{
		needsRefresh = false;
		int size = getSize();
		// The selected tile's current cell becomes the other tile's target.
		final CellPosition coord = selected.snapshot();
		selected.moveAndVanish(row, column);
		final LetterTile t = tiles[(row * size) + column];
		t.moveAndVanish(coord.row, coord.column);
		selected = null;
		++moves;
	}

	/**
	 * Starts a press: it clears the recorded cell, restarts a finished list if needed, and
	 * otherwise lowers an idle or appearing tile and records its cell for selectTile. An empty
	 * cell is recorded only while a tile is selected.
	 */
	public boolean pressTile(int row, int column)
	{
	    boolean valid = true;

	    needsRefresh = false;
	    int size = getSize();
	    selectedRow = -1;
	    selectedColumn = -1;
	    if (groupIndex > 4) {
	    	groupIndex = 0;
        	wordIndex = 0;
			startNextWord();
	    } else if (wordIndex < 0) {
	    	wordIndex = 0;
			startNextWord();
	    } else if (row >= size || column >= size || row < 0 || column < 0) {
	        valid = false;
	    } else if (getModelState() == ModelState.MODEL_NOT_STARTED) {
	        valid = false;
	    } else {
		    int i = (row * size) + column;
		    if (selected == null && tiles[i] == null) {
		        valid = false;
		    } else if (tiles[i] == null) {
		        selectedRow = row;
		        selectedColumn = column;
		    } else if (tiles[i].getState() != LetterState.LETTER_IDLE &&
		               tiles[i].getState() != LetterState.LETTER_APPEARING) {
		        valid = false;
		    } else {
		        tiles[i].setState(LetterState.LETTER_DOWN);
		        selectedRow = row;
		        selectedColumn = column;
		    }
	    }

	    return valid;
	}

	public int getSize()
	{
	    return size;
	}

	public LetterTile getSelected()
	{
	    return selected;
	}

	/**
	 * Nothing advances while lastUpdateTime is 0; setUpdateTime supplies a start. Calls less than
	 * 1 apart return without updating lastUpdateTime, so the gap carries into the next call.
	 */
	public void advanceTime(long now) 
	{
        if (lastUpdateTime != 0) {
            long elapsed = now - lastUpdateTime;
            if (elapsed < 1) {
                return;
            }
            
            if (size == 1) {
            	startNextWord();
            }

            for (int i = 0; i < tiles.length; ++i) {
                LetterTile tc = tiles[i];
                if (tc != null) {
                    tc.advance(this, (int) elapsed);
                }
            }

            lockFoundWords();

            lastUpdateTime = now;
        }
	}

	/**
	 * Reads each row and, if it equals a clue not yet found, locks the whole row and marks that
	 * clue found. Each clue entry can lock at most one row. A selected tile in the locked row is
	 * deselected.
	 */
	private void lockFoundWords()
	{
	    int size = getSize();
	    // The placeholder board of a list still loading has no words yet.
	    if (words == null) {
	        return;
	    }
        if (foundWords == null) {
            foundWords = new boolean[words.length];
            for (int i = 0; i < foundWords.length; ++i) {
                foundWords[i] = false;
            }
        }
        for (int row = 0; row < size; ++row) {
            String word = readWord(0, size - 1, row);
            if (word != null) {
                for (int i = 0; i < words.length; ++i) {
                    if (foundWords[i] || !words[i].equals(word)) {
                        continue;
                    }
                    for (int m = 0; m < size; ++m) {
                        tiles[(row * size) + m].setState(LetterState.LETTER_LOCKED);
                        if (tiles[(row * size) + m] == selected) {
                            selected = null;
                        }
                    }
                    foundWords[i] = true;
                    break;
                }
            }
        }
	}

	/**
	 * Concatenates the letters of one row between both columns inclusive.
	 */
	private String readWord(int startingColumn, int endingColumn, int row)
	{
	    int size = getSize();
	    String word = new String();
	    for (int j = startingColumn; j <= endingColumn; ++j) {
	        // An empty cell, or any tile that is pressed, animating or locked, makes the row unreadable.
	        if (tiles[(row * size) + j] == null || tiles[(row * size) + j].getState() != LetterState.LETTER_IDLE) {
	            return null;
	        } else {
	            word = word + tiles[(row * size) + j].getLetter();
	        }
	    }
	    return word;
	}

	public void onTileTapped(LetterTile tc)
	{
		
	}

	/**
	 * Called when a disappearing tile finishes. It moves the tile to its target cell and moves the
	 * tile found there into this tile's old cell, and both restart as APPEARING.
	 */
	public void relocateTile(LetterTile letter)
	{
	    int size = getSize();
	    int i = (letter.row * size) + letter.column;
	    if (i >= tiles.length || i < 0) {
	        return;
	    }
	    LetterTile t = tiles[i];
	    // Taken before setPosition, which overwrites the old cell the other tile moves into.
	    final CellPosition coord = letter.snapshot();
	    letter.setPosition(letter.row, letter.column);
	    letter.setState(LetterState.LETTER_APPEARING);
	    t.setPosition(coord.row, coord.column);
	    t.setState(LetterState.LETTER_APPEARING);
	}

	public void setUpdateTime(long time)
	{
	    lastUpdateTime = time;
	}

	public void clearUpdateTime()
	{
	    lastUpdateTime = 0;
	}

	public boolean isStopped()
	{
	    return lastUpdateTime == 0;
	}

	/**
	 * Scans tiles in index order and returns at the first one that is appearing, disappearing or
	 * pressed. Tiles in other states are passed over. The stored modelState matters only when it
	 * is MODEL_MOVING, which turns animation phases into MOVING and a quiet board into MOVED.
	 */
	public ModelState getModelState()
	{
	    ModelState state;
	    if (tiles == null) {
	        state = ModelState.MODEL_NOT_STARTED;
	    } else {
            for (int i = 0; i < tiles.length; ++i) {
                LetterTile tc = tiles[i];
                if (tc == null) {
                    continue;
                }
                switch (tc.getState()) {
	                case LETTER_LOCKED:
	                case LETTER_IDLE:
	                case LETTER_UP:
	                    break;
	                	
	                case LETTER_APPEARING:
	                	if (modelState == ModelState.MODEL_MOVING) {
	                    	state = ModelState.MODEL_MOVING;
	                	} else {
	                		state = ModelState.MODEL_APPEARING;
	                	}
	                	return state;
	
	                case LETTER_DISAPPEARING:
	                	if (modelState == ModelState.MODEL_MOVING) {
	                    	state = ModelState.MODEL_MOVING;
	                	} else {
	                		state = ModelState.MODEL_DISAPPEARING;
	                	}
	                	return state;
	
	                case LETTER_DOWN:
	                    return ModelState.MODEL_LETTER_DOWN;
                }
            }
            
            if (modelState == ModelState.MODEL_MOVING) {
            	state = ModelState.MODEL_MOVED;
        	} else {
        		state = ModelState.MODEL_IDLE;
        	}
        }

	    return state;
	}
	
	/**
	 * Rebuilds a board from a serialize string, one character per cell, with 0 for an empty cell.
	 * Tiles come back IDLE, without the appearing animation. An invalid layout or missing words
	 * leaves the board unchanged.
	 */
	public void restore(String layout, int group, int index, String dictionary, String [] words)
	{
        // sqrt is truncated, so a 10-character layout gives size 3 and fails the square check.
        int size = (int) Math.sqrt(layout.length());
        if (layout.length() <= 0 || layout.length() != size * size) {
            return;
        }

        if (words == null || words[0] == null) {
            return;
        }

        this.words = words;
        levelName = dictionary;
        groupIndex = group;
        wordIndex = index;
        foundWords = null;
        tiles = new LetterTile[size * size];
        this.size = size;
        
        for (int i = 0; i < tiles.length; ++i) {
            String s = layout.substring(i, i+1);
            if (s.equals("0")) {
                tiles[i] = null;
            } else {
                LetterTile tc = new LetterTile(this, s);
                tiles[i] = tc;
                tc.setPosition(i / size, i % size);
                tc.setState(LetterState.LETTER_IDLE);
            }
        }
	}

	/**
	 * Row-major, one character per cell and 0 for an empty slot; restore reads this format back.
	 */
	public String serialize() 
	{
		String layout = new String();
        for (int i = 0; i < tiles.length; ++i) {
            if (tiles[i] == null) {
                layout += "0";
            } else {
                layout += tiles[i].getLetter();
            }
        }
		return layout;
	}

	public int getHighestGroup()
	{
		if (highestGroup < groupIndex) {
			highestGroup = groupIndex;
		}
		return highestGroup;
	}
	
	/**
	 * Sets the first unfound clue as the hint and records the time, only when no hint is pending
	 * and found-word flags exist.
	 */
	public void prepareHint() 
	{
		if (null != hint || null == foundWords) {
			return;
		}
		
		for (int i = 0; i < words.length; ++i) {
			if (!foundWords[i]) {
				hintTime = System.currentTimeMillis();
				hint = words[i];
				return;
			}
		}
	}

	public void clearHint()
	{
		hint = null;
		hintTime = 0;
	}
}
