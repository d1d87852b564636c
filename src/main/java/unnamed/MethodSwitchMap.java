package unnamed;

// Maps the method-to-invoke values of lv.i to the case numbers used by the message dispatch.
final class MethodSwitchMap {
    static final int[] methodCases = new int[lv.i.a().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves only that slot at 0
        // while the others are still filled.
        try {
            methodCases[lv.i.e - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[lv.i.a - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[lv.i.d - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[lv.i.f - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[lv.i.b - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[lv.i.c - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[lv.i.g - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            methodCases[lv.i.h - 1] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
