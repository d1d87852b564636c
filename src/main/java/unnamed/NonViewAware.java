/*
 * ImageAware for loads with no target view. Size and scale type are fixed at construction, and the
 * drawing calls do nothing but report success.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

public class NonViewAware implements ImageAware {

	protected final ImageSize imageSize;
	protected final ScaleType scaleType;
	protected final String uri;

	public NonViewAware(String uri, ImageSize imageSize, ScaleType scaleType) {
		// A null size or scale type is rejected; the uri may be null.
		if (imageSize == null)
			throw new IllegalArgumentException("imageSize must not be null");
		if (scaleType == null)
			throw new IllegalArgumentException("scaleType must not be null");

		this.uri = uri;
		this.imageSize = imageSize;
		this.scaleType = scaleType;
	}

	@Override
	public int getWidth() {
		return imageSize.getWidth();
	}

	@Override
	public int getHeight() {
		return imageSize.getHeight();
	}

	@Override
	public ScaleType getScaleType() {
		return scaleType;
	}

    @Override
    public View getWrappedView() {
        return null;
    }

    @Override
    public boolean isCollected() {
        // Never reports collected, since there is no view to lose.
        return false;
    }

	@Override
	public int getId() {
		// With an empty or null uri, the identity hash makes each instance distinct. Otherwise,
		// instances with equal uris share an id.
		return TextUtils.isEmpty(uri) ? super.hashCode() : uri.hashCode();
	}

    @Override
    public boolean setImageDrawable(Drawable drawable) {
        return true;
    }

    @Override
    public boolean setImageBitmap(Bitmap bitmap) {
        return true;
    }
}
