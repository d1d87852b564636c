/*
 * Base for board pieces, holding their board weakly; getBoard returns null once it is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class BoardElement 
{
    private WeakReference<PuzzleBoard> boardRef;

    BoardElement(PuzzleBoard pb)
    {
    	boardRef = new WeakReference<PuzzleBoard>(pb);
    }

    protected PuzzleBoard getBoard()
    {
        return boardRef.get();
    }
}
