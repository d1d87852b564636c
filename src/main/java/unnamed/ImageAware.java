/*
 * Image target abstraction: size, scale type, optional wrapped view, collected state, identity and
 * image setters reporting success.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ImageAware {

	int getWidth();

	int getHeight();

	ScaleType getScaleType();

    View getWrappedView();

    boolean isCollected();

	int getId();

	boolean setImageDrawable(Drawable drawable);

	boolean setImageBitmap(Bitmap bitmap);
}
