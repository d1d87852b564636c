/*
 * Base drawer: subclasses load resources, draw one element per call, and free them in release;
 * setSize records target pixel size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public abstract class ElementRenderer 
{
	protected int width;
	protected int height;

	public abstract boolean load(Context c);
    public abstract void draw(Canvas c, BoardElement elem, PuzzleBoard pm);
    
    public void release()
    {
    	
    }

	public void setSize(int w, int h) {
		width = w;
		height = h;
	}	
}
