// Stand-in for Universal Image Loader's FailReason: why an image did not load.
package unnamed;

public class FailReason {
    public enum FailType {
        IO_ERROR, DECODING_ERROR
    }

    private final FailType type;

    public FailReason(FailType type) {
        this.type = type;
    }

    public FailType getType() {
        return type;
    }
}
