/*
 * Checks the image sizing helpers: the target size taken from a NonViewAware, the sample sizes and
 * scales for each scale type with the flag off and on, the texture-size cap on sampling,
 * NonViewAware's id and its argument checks, and cache keys built from a URI and a size. The
 * expected numbers follow from the width and height ratios between source and target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Comparator;

/** Image sizing (GLES10 needs the Android host; its texture size there is below 2048, so the cap is 2048). */
@RunWith(RobolectricTestRunner.class)
public class ImageSizingTest {
	private static ImageSize size(int w, int h) {
		return new ImageSize(w, h);
	}

	private static String wh(ImageSize s) {
		return s.getWidth() + "x" + s.getHeight();
	}

	@Test
	public void sizesAnImageForItsTarget() {
		// The aware's zero height gives way to the target's 500, while its width 500 is kept, so
		// the box is 500x500.
		ImageSize box = ImageSizeUtils.defineTargetSize(new NonViewAware("a.png", size(500, 0), ScaleType.CROP), size(100, 500));
		assertEquals("500x500", wh(box));
		ImageSize src = size(4000, 1500);
		// 4000/500 = 8 and 1500/500 = 3: FIT_INSIDE takes the larger, 8, and CROP the smaller, 3;
		// with the flag on, halving stops at 4 and 2, once one side would no longer stay above
		// 500.
		assertEquals(8, ImageSizeUtils.computeImageSampleSize(src, box, ScaleType.FIT_INSIDE, false));
		assertEquals(3, ImageSizeUtils.computeImageSampleSize(src, box, ScaleType.CROP, false));
		assertEquals(4, ImageSizeUtils.computeImageSampleSize(src, box, ScaleType.FIT_INSIDE, true));
		assertEquals(2, ImageSizeUtils.computeImageSampleSize(src, box, ScaleType.CROP, true));
		// 500/4000 = 0.125. CROP fits the height instead: 1500 shrinks to 500, so the width
		// becomes 4000/3, truncated to 1333.
		assertEquals(0.125f, ImageSizeUtils.computeImageScale(src, box, ScaleType.FIT_INSIDE, false), 1e-6);
		assertEquals(1333 / 4000f, ImageSizeUtils.computeImageScale(src, box, ScaleType.CROP, false), 1e-6);
	}

	@Test
	public void sampleSizeRespectsTheTextureCapAndSmallSources() {
		ImageSize wide = size(5000, 100);
		// A source smaller than its target samples at 1, never below.
		assertEquals(1, ImageSizeUtils.computeImageSampleSize(size(100, 50), size(1000, 1000), ScaleType.FIT_INSIDE, false));
		// Against itself a 5000-wide source would need no sampling, yet the cap of 2048 requires
		// 3, since 5000/2 = 2500 is too wide and 5000/3 = 1666 fits; with the flag on the next
		// power of two, 4, is used.
		assertEquals(3, ImageSizeUtils.computeImageSampleSize(wide, wide, ScaleType.CROP, false));
		assertEquals(4, ImageSizeUtils.computeImageSampleSize(wide, wide, ScaleType.CROP, true));
		assertEquals(3, ImageSizeUtils.computeMinSampleSize(size(5000, 1000)));
	}

	@Test
	public void scaleUpOnlyWithStretch() {
		ImageSize small = size(100, 50);
		// Without the flag a 100x50 image is not scaled up; with it, FIT_INSIDE takes the smaller
		// ratio, min(1000/100, 1000/50) = 10.
		assertEquals(1f, ImageSizeUtils.computeImageScale(small, size(1000, 1000), ScaleType.FIT_INSIDE, false), 0);
		assertEquals(10f, ImageSizeUtils.computeImageScale(small, size(1000, 1000), ScaleType.FIT_INSIDE, true), 0);
	}

	@Test
	public void nonViewAwareIdAndRequiredArguments() {
		assertEquals("a.png".hashCode(), new NonViewAware("a.png", size(1, 1), ScaleType.CROP).getId());
		NonViewAware anonymous = new NonViewAware("", size(1, 1), ScaleType.CROP);
		// An empty URI gives an id taken from the object's identity instead.
		assertEquals(System.identityHashCode(anonymous), anonymous.getId());
		assertThrows(IllegalArgumentException.class, () -> new NonViewAware("a", null, ScaleType.CROP));
		assertThrows(IllegalArgumentException.class, () -> new NonViewAware("a", size(1, 1), null));
	}

	@Test
	public void cacheKeysCompareByUriOnly() {
		assertEquals("a.png_100x50", CacheKeyUtils.createCacheKey("a.png", size(100, 50)));
		Comparator<String> byUri = CacheKeyUtils.createUriComparator();
		// Only the trailing _WxH is dropped, so the underscore inside x_y.png stays part of the
		// URI.
		assertEquals(0, byUri.compare("x_y.png_100x50", "x_y.png_10x5"));
		assertTrue(byUri.compare("a.png_1x1", "b.png_1x1") < 0);
	}
}
