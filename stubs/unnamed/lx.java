// Stand-in for the protobuf-lite runtime's Internal under its short name: its enum and list interfaces.
package unnamed;

import java.util.List;

public final class lx {
    private lx() {
    }

    /** EnumLite, a marker. */
    public interface a {
    }

    /** EnumLiteMap, a marker. */
    public interface b {
    }

    /** FloatList: a() isModifiable, b() makeImmutable, a(int) mutableCopyWithCapacity, a(float) addFloat, b(int) getFloat. */
    public interface c extends List<Float> {
        boolean a();
        void b();
        c a(int capacity);
        void a(float value);
        float b(int index);
    }

    /** IntList: a() isModifiable, b() makeImmutable, b(int) getInt, d(int) addInt. */
    public interface d extends List<Integer> {
        boolean a();
        void b();
        int b(int index);
        void d(int value);
    }

    /** ProtobufList: a() isModifiable, b() makeImmutable. */
    public interface e<E> extends List<E> {
        boolean a();
        void b();
    }
}
