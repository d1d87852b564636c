// Stand-in for the analytics library's config: an optional count and an optional verbose flag.
package unnamed;

public class Config {
    private Integer count;
    private Boolean verbose;

    public boolean hasCount() {
        return count != null;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean hasVerbose() {
        return verbose != null;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }
}
