// Stand-in for the analytics library's logger registry: one default Logger holding a count and a name.
package unnamed;

public final class Registry {
    private static final Logger logger = new Logger() {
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

    public static Logger getLogger() {
        return logger;
    }
}
