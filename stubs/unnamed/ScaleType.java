// Stand-in for Universal Image Loader's ViewScaleType: fit the image inside the target, or crop it to fill.
package unnamed;

public enum ScaleType {
    FIT_INSIDE, CROP
}
