/*
 * Computes decode sample sizes and display scales for an image against a target size and a maximum
 * bitmap size. The maximum is read once from the GL max texture size at class load, raised to at
 * least 2048 and used for both sides. computeImageSampleSize picks a factor by scale type, then
 * findSampleSize grows it until the sampled image fits.
 */
package unnamed;

import android.opengl.GLES10;

public final class ImageSizeUtils {
	private static ImageSize maxBitmapSize;

	static {
		final int maxTextureSize[] = new int[1];
		GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
		int maxWidth = maxTextureSize[0];
		maxWidth = Math.max(maxWidth, 2048);
		int maxHeight = maxWidth;
		maxBitmapSize = new ImageSize(maxWidth, maxHeight);
	}

	public static ImageSize defineTargetSize(ImageAware imageAware, ImageSize targetImageSize) {
		int width = imageAware.getWidth();
		int height = imageAware.getHeight();

		// Each side falls back to the requested target separately when the view reports a
		// non-positive value.
		int viewWidth = width > 0 ? width : targetImageSize.getWidth();
		int viewHeight = height > 0 ? height : targetImageSize.getHeight();

		return new ImageSize(viewWidth, viewHeight);
	}

	public static int computeImageSampleSize(ImageSize srcSize, ImageSize targetSize, ScaleType viewScaleType, boolean powerOf2Scale) {
		final int srcWidth = srcSize.getWidth();
		final int srcHeight = srcSize.getHeight();
		final int targetWidth = targetSize.getWidth();
		final int targetHeight = targetSize.getHeight();

		int scale = 1;
		switch (viewScaleType) {
			case FIT_INSIDE:
				if (powerOf2Scale) {
					final int halfWidth = srcWidth / 2;
					final int halfHeight = srcHeight / 2;
					// Example, FIT_INSIDE with 4000x3000 into 1000x1000: the halves are 2000x1500.
					// Scale 1 fails the check and scale 2 gives 1000x750, so the result is 2. The
					// non-power branch gives max(4,3) = 4.
					while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) { // ||
						scale *= 2;
					}
				} else {
					scale = Math.max(srcWidth / targetWidth, srcHeight / targetHeight); // max
				}
				break;
			case CROP:
				if (powerOf2Scale) {
					final int halfWidth = srcWidth / 2;
					final int halfHeight = srcHeight / 2;
					// CROP doubles only while both halves exceed the target, so the smaller side
					// stays at or above it. The same example gives 2, or min(4,3) = 3 without
					// powers of two.
					while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) { // &&
						scale *= 2;
					}
				} else {
					scale = Math.min(srcWidth / targetWidth, srcHeight / targetHeight); // min
				}
				break;
		}

		// Integer division gives 0 when the source is smaller than the target, hence the floor of
		// 1.
		if (scale < 1) {
			scale = 1;
		}
		scale = findSampleSize(srcWidth, srcHeight, scale, powerOf2Scale);

		return scale;
	}

	private static int findSampleSize(int originalWidth, int originalHeight, int sampleSize, boolean powerOf2Scale) {
		int finalWidth = originalWidth;
		int finalHeight = originalHeight;
		int maxWidth = maxBitmapSize.getWidth();
		int maxHeight = maxBitmapSize.getHeight();
		// Doubles, or adds one when powerOf2Scale is false, until both sampled sides fit the
		// maximum bitmap size.
		while ((finalWidth / sampleSize > maxWidth) || (finalHeight / sampleSize > maxHeight)) {
			if (powerOf2Scale) {
				sampleSize *= 2;
			} else {
				sampleSize += 1;
			}
		}
		return sampleSize;
	}

	public static int computeMinSampleSize(ImageSize srcSize) {
		int width = srcSize.getWidth();
		int height = srcSize.getHeight();
		int maxWidth = maxBitmapSize.getWidth();
		int maxHeight = maxBitmapSize.getHeight();

        // Example: 5000 wide against a 2048 maximum gives ceil(2.44) = 3.
        int scaleW = (int) Math.ceil(width / (float)maxWidth);
        int scaleH = (int) Math.ceil(height / (float)maxHeight);
		return Math.max(scaleW, scaleH);
	}

	public static float computeImageScale(ImageSize srcSize, ImageSize targetSize, ScaleType viewScaleType, boolean stretch) {
		final int sw = srcSize.getWidth();
		final int sh = srcSize.getHeight();
		final int tw = targetSize.getWidth();
		final int th = targetSize.getHeight();

		final float widthScale = sw / (float)tw;
		final float heightScale = sh / (float)th;

		int destWidth;
		int destHeight;

		// Example, 2000x1000 into 500x500: FIT_INSIDE fits the width, giving 500x250 and a scale
		// of 0.25. CROP fits the height, giving 1000x500 and a scale of 0.5.
		if (viewScaleType == ScaleType.FIT_INSIDE && widthScale >= heightScale 
				|| viewScaleType == ScaleType.CROP && widthScale < heightScale) {
			destWidth = tw;
			destHeight = (int) (sh / widthScale);
		} else {
			destWidth = (int) (sw / heightScale);
			destHeight = th;
		}
		float scale = 1;
		// without stretching only a downscale in both dimensions is applied
		if (!stretch && destWidth < sw && destHeight < sh || stretch && destWidth != sw && destHeight != sh) {
			scale = destWidth / (float)sw;
		}
		return scale;
	}
}
