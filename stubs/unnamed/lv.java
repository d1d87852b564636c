// Stand-in for the protobuf-lite runtime's GeneratedMessageLite under its short name: GeneratedMessageLite's methods, plus its nested types' short names.
package unnamed;

/**
 * Base of the Messages3 and AdMessages messages. Every method, short names included, is
 * GeneratedMessageLite's; only the nested types below are lv's own.
 */
public abstract class lv extends GeneratedMessageLite<lv, lv.a> {
    /** Builder: a_4 is its instance, e() copyOnWrite, f() buildPartial, g() build, a(msg) mergeFrom. */
    public abstract static class a extends GeneratedMessageLite.Builder<lv, a> {
        protected a(lv defaultInstance) {
            super(defaultInstance);
        }
    }

    /** DefaultInstanceBasedParser. */
    public static class b extends DefaultInstanceBasedParser<lv> {
        public b(lv defaultInstance) {
            super(defaultInstance);
        }
    }

    /** MergeFromVisitor: a is the same object as MergeFromVisitor.INSTANCE. */
    public static final class h {
        public static final Visitor a = MergeFromVisitor.INSTANCE;

        private h() {
        }
    }

    /** MethodToInvoke as int codes, ordinal + 1: a IS_INITIALIZED up to h GET_PARSER. */
    public static final class i {
        public static final int a = 1, b = 2, c = 3, d = 4, e = 5, f = 6, g = 7, h = 8;

        private i() {
        }

        public static int[] a() {
            return new int[] {a, b, c, d, e, f, g, h};
        }
    }

    /** Visitor: one merge step per field kind; scalars come with the presence of each side. */
    public interface j {
        int a(boolean minePresent, int mine, boolean otherPresent, int other);
        String a(boolean minePresent, String mine, boolean otherPresent, String other);
        lo a(boolean minePresent, lo mine, boolean otherPresent, lo other);
        long a(boolean minePresent, long mine, boolean otherPresent, long other);
        boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);
        mb a(mb mine, mb other);
        lx.d a(lx.d mine, lx.d other);
        <E> lx.e<E> a(lx.e<E> mine, lx.e<E> other);
        lx.c a(lx.c mine, lx.c other);
    }
}
