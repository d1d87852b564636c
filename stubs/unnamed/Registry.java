// Stand-in for the analytics library's logger registry: one default Preferences holding a count and a name.
package unnamed;

public final class Registry {
    private static final Preferences preferences = new Preferences() {
        private int count;
        private String name;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public void setName(String name) {
            this.name = name;
        }
    };

    public static Preferences getPreferences() {
        return preferences;
    }
}
