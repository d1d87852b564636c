// Stand-in for the protobuf-lite runtime's Internal: its enum and list types under the real names, and the lists behind both names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Internal {
    static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>(List.of());
    static final IntArrayList EMPTY_INT_LIST = new IntArrayList(List.of());
    static final FloatArrayList EMPTY_FLOAT_LIST = new FloatArrayList(List.of());

    static {
        // Shared by every message, so frozen: the first append to a field copies it.
        EMPTY_LIST.b();
        EMPTY_INT_LIST.b();
        EMPTY_FLOAT_LIST.b();
    }

    private Internal() {
    }

    public interface EnumLite extends lx.a {
    }

    public interface EnumLiteMap<T> extends lx.b {
        T findValueByNumber(int number);
    }

    public interface ProtobufList<E> extends lx.e<E> {
        default boolean isModifiable() { return a(); }
        default void makeImmutable() { b(); }
    }

    public interface IntList extends lx.d {
        default boolean isModifiable() { return a(); }
        default void makeImmutable() { b(); }
        default int getInt(int index) { return b(index); }
        default void addInt(int value) { d(value); }
    }

    /** A list its message freezes once built; callers check a() and copy a frozen one before changing it. */
    private abstract static class FreezableList<E> extends ArrayList<E> {
        private boolean modifiable = true;

        FreezableList(Collection<E> elements) {
            super(elements);
        }

        public final boolean a() { return modifiable; }
        public final void b() { modifiable = false; }
    }

    static final class ProtobufArrayList<E> extends FreezableList<E> implements ProtobufList<E> {
        ProtobufArrayList(Collection<E> elements) {
            super(elements);
        }
    }

    static final class IntArrayList extends FreezableList<Integer> implements IntList {
        IntArrayList(Collection<Integer> elements) {
            super(elements);
        }

        @Override public int b(int index) { return get(index); }
        @Override public void d(int value) { add(value); }
    }

    static final class FloatArrayList extends FreezableList<Float> implements lx.c {
        FloatArrayList(Collection<Float> elements) {
            super(elements);
        }

        @Override public void a(float value) { add(value); }
        @Override public float b(int index) { return get(index); }

        @Override
        public lx.c a(int capacity) {
            FloatArrayList copy = new FloatArrayList(this);
            copy.ensureCapacity(capacity);
            return copy;
        }
    }
}
