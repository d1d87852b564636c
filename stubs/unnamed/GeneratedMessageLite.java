// Stand-in for the protobuf-lite runtime's GeneratedMessageLite: adapts names, wire work goes to com.google.protobuf.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base of every message, carrying both name sets: the real names that Messages and Messages2 use
 * and the short names of lv's dialect (which AdMessages also calls on Messages2.Placement). Each
 * pair of names is one method, so a message that overrides either name is reached through both.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        implements MessageLite {
    /** One set under both names; neither field is ever reassigned, so they stay the same object. */
    protected final UnknownFieldSetLite unknownFields = new UnknownFieldSetLite();
    protected final UnknownFieldSetLite b = unknownFields;
    /** The size cache, -1 until counted. Each dialect reads and writes only its own name. */
    protected int memoizedSerializedSize = -1;
    protected int c_3 = -1;

    /** In this order, so the int codes of the other dialects (lv.i) are ordinal + 1. */
    public enum MethodToInvoke {
        IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
    }

    // A message overrides exactly one of the three dispatch names; the runtime calls the first.
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) { return dynamicMethod(method.ordinal() + 1, arg0, arg1); }
    protected Object dynamicMethod(int method, Object arg0, Object arg1) { return a(method, arg0, arg1); }
    protected Object a(int method, Object arg0, Object arg1) { throw new UnsupportedOperationException(); }

    // A message overrides one name of each pair: writeTo or a(lq), getSerializedSize or d().
    public void writeTo(CodedOutputStream output) throws IOException { a(output); }
    @Override public void a(lq output) throws IOException { writeTo((CodedOutputStream) output); }
    public int getSerializedSize() { return d(); }
    @Override public int d() { return getSerializedSize(); }

    protected final void makeImmutable() { dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null); }
    protected final void n() { makeImmutable(); }
    public final B p() { return toBuilder(); }
    public final Parser<M> getParserForType() { return (Parser<M>) dynamicMethod(MethodToInvoke.GET_PARSER, null, null); }
    public final me l() { return getParserForType(); }

    public final B toBuilder() {
        B builder = (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        return builder.mergeFrom((M) this);
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(result);
        try {
            writeTo(new CodedOutputStream(output));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        output.checkNoSpaceLeft();
        return result;
    }

    /** Keeps a field the message has no case for; false on an end-group tag, which ends the message. */
    protected final boolean parseUnknownField(int tag, CodedInputStream input) throws IOException { return a(tag, input); }
    protected final boolean a(int tag, lp input) throws IOException { return unknownFields.mergeFieldFrom(tag, input); }
    /** Keeps an enum number the message does not know, so it is written back unchanged. */
    protected final void mergeVarintField(int field, int value) throws IOException { a(field, value); }
    protected final void a(int field, int value) throws IOException { unknownFields.mergeVarintField(field, value); }

    /** What a builder's mergeFrom does to its message: fields set in other win, lists append. */
    final void mergeFrom(GeneratedMessageLite<?, ?> other) {
        dynamicMethod(MethodToInvoke.VISIT, MergeFromVisitor.INSTANCE, other);
        unknownFields.mergeFrom(other.unknownFields);
    }

    protected static <E> Internal.ProtobufList<E> emptyProtobufList() { return (Internal.ProtobufList<E>) Internal.EMPTY_LIST; }
    protected static <E> lx.e<E> s() { return emptyProtobufList(); }
    protected static Internal.IntList emptyIntList() { return Internal.EMPTY_INT_LIST; }
    protected static lx.d q() { return Internal.EMPTY_INT_LIST; }
    protected static lx.c r() { return Internal.EMPTY_FLOAT_LIST; }
    protected static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) { return a(list); }
    protected static <E> Internal.ProtobufList<E> a(lx.e<E> list) { return new Internal.ProtobufArrayList<>(list); }
    protected static Internal.IntList mutableCopy(Internal.IntList list) { return a(list); }
    protected static Internal.IntList a(lx.d list) { return new Internal.IntArrayList(list); }

    // No message declares extensions, so no registry is made; the messages only hand it on.
    protected static GeneratedMessageLite<?, ?> parseFrom(GeneratedMessageLite<?, ?> defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return parseWhole(defaultInstance, com.google.protobuf.CodedInputStream.newInstance(data));
    }

    protected static GeneratedMessageLite<?, ?> a(GeneratedMessageLite<?, ?> defaultInstance, byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data);
    }

    protected static GeneratedMessageLite<?, ?> a(GeneratedMessageLite<?, ?> defaultInstance, InputStream data)
            throws InvalidProtocolBufferException {
        return parseWhole(defaultInstance, com.google.protobuf.CodedInputStream.newInstance(data));
    }

    /** A whole input must end at its end, not at an end-group tag that stopped the message's loop. */
    private static GeneratedMessageLite<?, ?> parseWhole(GeneratedMessageLite<?, ?> defaultInstance,
            com.google.protobuf.CodedInputStream in) throws InvalidProtocolBufferException {
        GeneratedMessageLite<?, ?> result = parsePartialFrom(defaultInstance, new CodedInputStream(in), null);
        try {
            in.checkLastTagWas(0);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return result;
    }

    static GeneratedMessageLite<?, ?> parsePartialFrom(GeneratedMessageLite<?, ?> defaultInstance, CodedInputStream input,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GeneratedMessageLite<?, ?> result = (GeneratedMessageLite<?, ?>) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        try {
            result.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            // The messages wrap a parse failure in RuntimeException: the real-name dialect as an
            // InvalidProtocolBufferException, the short-name dialect as an ly.
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            if (e.getCause() instanceof ly) {
                throw new InvalidProtocolBufferException(e.getCause().getMessage());
            }
            throw e;
        }
        result.makeImmutable();
        return result;
    }

    public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>> {
        /** The message being built, under both names; both are always replaced together. */
        protected M instance;
        protected M a_4;
        private boolean isBuilt;

        protected Builder(M defaultInstance) {
            instance = a_4 = (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        }

        /** Once build() has handed the message out, the next change goes to a copy of it. */
        protected final void copyOnWrite() {
            if (isBuilt) {
                M copy = (M) instance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
                copy.mergeFrom(instance);
                instance = a_4 = copy;
                isBuilt = false;
            }
        }

        public final M buildPartial() {
            if (!isBuilt) {
                instance.makeImmutable();
                isBuilt = true;
            }
            return instance;
        }

        public final B mergeFrom(M message) {
            copyOnWrite();
            instance.mergeFrom(message);
            return (B) this;
        }

        // No message has required fields, so build() checks nothing beyond buildPartial().
        public final M build() { return buildPartial(); }
        protected final void e() { copyOnWrite(); }
        public final M f() { return buildPartial(); }
        public final M g() { return buildPartial(); }
        public final B a(M message) { return mergeFrom(message); }
    }

    /** The real names of lv.j's merge steps, as Messages and Messages2 call them. */
    public interface Visitor extends lv.j {
        default int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) { return a(minePresent, mine, otherPresent, other); }
        default long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) { return a(minePresent, mine, otherPresent, other); }
        default boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) { return a(minePresent, mine, otherPresent, other); }
        default String visitString(boolean minePresent, String mine, boolean otherPresent, String other) { return a(minePresent, mine, otherPresent, other); }
        default <T extends MessageLite> T visitMessage(T mine, T other) { return (T) a(mine, other); }
        default <E> Internal.ProtobufList<E> visitList(Internal.ProtobufList<E> mine, Internal.ProtobufList<E> other) { return (Internal.ProtobufList<E>) a(mine, other); }
        default Internal.IntList visitIntList(Internal.IntList mine, Internal.IntList other) { return (Internal.IntList) a(mine, other); }
    }

    /** Merges other into mine: a scalar set in other wins, messages merge, lists append. */
    static final class MergeFromVisitor implements Visitor {
        static final MergeFromVisitor INSTANCE = new MergeFromVisitor();

        @Override public int a(boolean minePresent, int mine, boolean otherPresent, int other) { return otherPresent ? other : mine; }
        @Override public String a(boolean minePresent, String mine, boolean otherPresent, String other) { return otherPresent ? other : mine; }
        @Override public lo a(boolean minePresent, lo mine, boolean otherPresent, lo other) { return otherPresent ? other : mine; }
        @Override public long a(boolean minePresent, long mine, boolean otherPresent, long other) { return otherPresent ? other : mine; }
        @Override public boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) { return otherPresent ? other : mine; }

        @Override
        public mb a(mb mine, mb other) {
            if (mine == null || other == null) {
                return mine != null ? mine : other;
            }
            return ((GeneratedMessageLite) mine).toBuilder().mergeFrom((GeneratedMessageLite) other).buildPartial();
        }

        // With both sides non-empty, mine is copied first if frozen; otherwise the non-empty side is kept.
        @Override public lx.d a(lx.d mine, lx.d other) { return append(mine, other, () -> mine.a() ? mine : GeneratedMessageLite.a(mine)); }
        @Override public <E> lx.e<E> a(lx.e<E> mine, lx.e<E> other) { return append(mine, other, () -> mine.a() ? mine : GeneratedMessageLite.a(mine)); }
        @Override public lx.c a(lx.c mine, lx.c other) { return append(mine, other, () -> mine.a() ? mine : mine.a(mine.size() + other.size())); }

        private static <L extends java.util.List> L append(L mine, L other, java.util.function.Supplier<L> writable) {
            if (mine.isEmpty() || other.isEmpty()) {
                return mine.isEmpty() ? other : mine;
            }
            L result = writable.get();
            result.addAll(other);
            return result;
        }
    }

    protected static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (T) GeneratedMessageLite.parsePartialFrom(defaultInstance, input, registry);
        }
    }
}
