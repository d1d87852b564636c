/*
 * Defines protobuf-lite message classes that carry batches of ad sessions, their events, ad and
 * settings configuration, and per-network reports to and from the protobuf wire format, plus two
 * enums of result and network numbers. Each message keeps its fields in private members and a
 * bitField0 whose bits record which optional fields are present. The stream parser
 * (MERGE_FROM_STREAM) sets those bits, writeTo emits only fields whose bits are set, and
 * getSerializedSize counts the same fields and caches the total. Builders call copyOnWrite before
 * setting a field and its bit, so a message already built is not changed by later builder calls.
 * Unrecognised tags and enum numbers are kept as unknown fields and written back out after the
 * known ones.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Holder only: it has no state of its own, and every message, builder, interface and enum below is
 * a static nested member, so callers name them as AdMessages.Batch, AdMessages.AdResult and so on.
 */
public final class AdMessages {

    /**
     * Top-level message with one optional Config in field 1 and a repeated list of Session
     * messages in field 2. Presence of config is tracked by bit 1 of bitField0; the sessions list
     * has no presence bit and simply writes one entry per element, so an empty list writes
     * nothing.
     */
    public static final class Batch extends GeneratedMessageLite implements BatchOrBuilder {
        /**
         * Shared empty instance: it is frozen in the static block below, every builder starts from
         * it through the private builder constructor, and GET_DEFAULT_INSTANCE returns it.
         */
        private static final Batch DEFAULT_INSTANCE = new Batch();
        /**
         * Bit 1 marks config as present. Parsing tag 10, setConfig and a merge through VISIT set
         * it; nothing in this class clears it.
         */
        private int bitField0;
        /**
         * Null until set, parsed or merged; writeTo and the size count read it through getConfig,
         * which substitutes Config's default instance.
         */
        private Config config;
        /**
         * Raw-typed list whose elements are Session messages; it starts as the shared empty list
         * and is replaced by a mutable copy before the first element is added.
         */
        private Internal.ProtobufList sessions;
        /**
         * This is volatile so that the double-checked creation in the GET_PARSER case hands other
         * threads a fully built parser. Without it, a thread could see the reference before the object
         * behind it is ready.
         */
        private static volatile Parser parser;

        static {
            // Freezes the shared default through the MAKE_IMMUTABLE case, so its sessions list
            // cannot be grown; any later add first takes a mutable copy.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            // Single entry point the protobuf-lite runtime calls for its generic operations; the
            // MethodToInvoke value picks the case, and arg1 and arg2 carry that case's inputs,
            // such as the visitor and the other message for VISIT or the stream and extension
            // registry for MERGE_FROM_STREAM.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Batch();
                // The runtime treats any non-null answer here as initialized, so returning the
                // default instance means every Batch reports itself initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the sessions list so a built Batch cannot be grown through it; config
                // needs no step of its own here.
                case MAKE_IMMUTABLE:
                    this.sessions.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Batch.BatchBuilder((byte) 0);
                case VISIT:
                    // The visitor decides how each pair of fields combines; for a merge,
                    // visitMessage merges other's config into this one and visitList appends
                    // other's sessions after this one's.
                    Visitor visitor = (Visitor) arg1;
                    Batch other = (Batch) arg2;
                    this.config = visitor.visitMessage(this.config, other.config);
                    this.sessions = visitor.visitList(this.sessions, other.sessions);
                    // Only a merge copies presence bits. OR keeps a field marked present if it was
                    // present on either side: merging a Batch with bitField0 1 into one with 0
                    // gives 0 | 1 = 1.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    // Reads tags until tag 0, or until parseUnknownField returns false. Parsed
                    // values are written straight into this object.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated
                                // occurrence of field 1 is merged into the config already read
                                // rather than replacing it, which is why the old value is captured
                                // in a builder before the new one is parsed.
                                case 10:
                                    Config.ConfigBuilder builder = null;
                                    if ((this.bitField0 & 1) == 1) {
                                        builder = (Config.ConfigBuilder) this.config.toBuilder();
                                    }

                                    // Reads the length prefix and parses that many bytes as a
                                    // Config with Config's own parser, passing the extension
                                    // registry through.
                                    this.config = (Config) input.readMessage(Config.parser(), extensionRegistry);
                                    if (builder != null) {
                                        // Merges the freshly parsed config over the earlier one,
                                        // so fields from both survive and scalars set in the later
                                        // occurrence win; buildPartial returns the result without
                                        // an initialization check.
                                        builder.mergeFrom(this.config);
                                        this.config = (Config) builder.buildPartial();
                                    }

                                    this.bitField0 |= 1;
                                    break;
                                // Tag 18 is field 2, wire type 2. Each occurrence appends one
                                // Session; the list starts as the shared immutable empty list, so
                                // the first append takes a mutable copy.
                                case 18:
                                    if (!this.sessions.isModifiable()) {
                                        this.sessions = GeneratedMessageLite.mutableCopy(this.sessions);
                                    }

                                    this.sessions.add(input.readMessage(Session.parser(), extensionRegistry));
                                    break;
                                // Any other tag goes to parseUnknownField, which stores the field
                                // in unknownFields so writeTo can emit it again; a false return,
                                // as for an end-group tag, also ends this message.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            // Parse errors and IOExceptions both leave as an unchecked
                            // RuntimeException. The IOException message is first wrapped in
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Builds the shared parser at most once: the first unsynchronized check skips
                // locking once it exists, and the second check inside the lock stops two racing
                // threads from each creating one.
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Batch.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

            return this;
        }

        /**
         * Starts a builder from the frozen default; toBuilder reaches the NEW_BUILDER case, and
         * the builder takes its own copy before its first change.
         */
        public static Batch.BatchBuilder newBuilder() {
            return (Batch.BatchBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.writeMessage(1, this.getConfig());
            }

            for (int i = 0; i < this.sessions.size(); ++i) {
                output.writeMessage(2, (MessageLite) this.sessions.get(i));
            }

            // Unknown fields go last, so bytes that this class has no case for still reappear in
            // the output after a parse and re-write.
            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // A memoizedSerializedSize of -1 means no size has been counted yet; once counted, it
            // is stored and later calls return it unchanged. Each branch here must mirror a branch
            // of the writer above, or the size will not match the bytes written.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    // Counts tag, length prefix and body of the config: a config whose body is 5
                    // bytes adds 1 + 1 + 5 = 7.
                    size += CodedOutputStream.computeMessageSize(1, this.getConfig());
                }

                for (int i = 0; i < this.sessions.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.sessions.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }

        /**
         * Never returns null: before config is set, the shared Config default stands in, so
         * writeTo and the size count always have a message to work on.
         */
        private Config getConfig() {
            Config current = this.config;
            return current == null ? Config.getDefaultInstance() : current;
        }

        private Batch() {
            // The list starts from emptyProtobufList(), so the writer and the size loop never meet
            // a null list.
            this.sessions = emptyProtobufList();
        }


        /**
         * Mutable front for building a Batch; each setter changes the builder's own instance,
         * which copyOnWrite separates from any message already built from it.
         */
        public static final class BatchBuilder extends GeneratedMessageLite.Builder implements BatchOrBuilder {

            /**
             * Stores the builder's result, not the builder. A null argument throws
             * NullPointerException at the call on it, after copyOnWrite() has already run.
             */
            public final BatchBuilder setConfig(Config.ConfigBuilder value) {
                // Every setter calls copyOnWrite() before it touches instance. Keep that order when
                // adding setters.
                this.copyOnWrite();
                ((Batch) this.instance).config = (Config) value.build();
                ((Batch) this.instance).bitField0 |= 1;
                return this;
            }

            /**
             * Builds the given SessionBuilder and appends the result, copying the list first if it
             * is still an immutable one. A null value throws NullPointerException at the build
             * call, after copyOnWrite has run.
             */
            public final BatchBuilder addSessions(Session.SessionBuilder value) {
                this.copyOnWrite();
                if (!((Batch) this.instance).sessions.isModifiable()) {
                    ((Batch) this.instance).sessions = GeneratedMessageLite.mutableCopy(((Batch) this.instance).sessions);
                }

                ((Batch) this.instance).sessions.add(value.build());
                return this;
            }

            /**
             * Each builder starts from the frozen default instance; copyOnWrite gives it a private
             * copy before the first change.
             */
            private BatchBuilder() {
                super(Batch.DEFAULT_INSTANCE);
            }


            /**
             * The byte argument is unused. It gives the NEW_BUILDER case of the dispatch a constructor
             * it can reach.
             */
            BatchBuilder(byte marker) {
                this();
            }
        }
    }

    /**
     * Common type of Batch and its builder; it declares no accessors of its own.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One session record: a string id in field 2, an int64 timestamp in field 3, repeated Event
     * messages in field 4, int32 priority, rank and depth in fields 5, 6 and 8, and an optional
     * Placement in field 9. Bits 1, 2, 4, 8, 16 and 32 of bitField0 mark id, timestamp, priority,
     * rank, depth and extras as present.
     */
    public static final class Session extends GeneratedMessageLite implements SessionOrBuilder {

        private static final Session DEFAULT_INSTANCE = new Session();
        private int bitField0;
        /**
         * Starts as the empty string so readers and writeTo never meet null; because presence is
         * tracked by bit 1, an id set to the empty string is still written, while an unset one is
         * not.
         */
        private String id = "";
        /**
         * Shared immutable empty list until the first event is added or parsed, which takes a
         * mutable copy.
         */
        private Internal.ProtobufList events = emptyProtobufList();
        private long timestamp;
        private int priority;
        private int rank;
        /**
         * Null until set, parsed or merged; getExtras substitutes Placement's default instance.
         */
        private Messages2.Placement extras;
        private int depth;
        /**
         * Lazily created parser, shared by all Session instances; volatile for the same reason as
         * Batch's.
         */
        private static volatile Parser parser;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Session();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the events list so a built Session cannot be grown through it.
                    this.events.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new SessionBuilder((byte) 0);
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    Session other = (Session) arg2;
                    // Each scalar is passed with both presence flags so the visitor can tell an
                    // unset field from one set to its default value; for a merge, a field present
                    // on other replaces this one's value and an absent one leaves it alone.
                    this.id = visitor.visitString(this.hasId(), this.id, other.hasId(), other.id);
                    this.timestamp = visitor.visitLong(this.hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
                    this.events = visitor.visitList(this.events, other.events);
                    this.priority = visitor.visitInt(this.hasPriority(), this.priority, other.hasPriority(), other.priority);
                    this.rank = visitor.visitInt(this.hasRank(), this.rank, other.hasRank(), other.rank);
                    this.depth = visitor.visitInt(this.hasDepth(), this.depth, other.hasDepth(), other.depth);
                    this.extras = visitor.visitMessage(this.extras, other.extras);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 18 is field 2, wire type 2. readString decodes the bytes
                                // before bit 1 is set, so a failing read leaves bit 1 as it was.
                                case 18:
                                    String s = input.readString();
                                    this.bitField0 |= 1;
                                    this.id = s;
                                    break;
                                // Tag 24 is field 3 as a varint (3 << 3 | 0), read as a signed
                                // 64-bit value.
                                case 24:
                                    this.bitField0 |= 2;
                                    this.timestamp = input.readInt64();
                                    break;
                                // Tag 34 is field 4, wire type 2; each occurrence appends one
                                // Event parsed by Event's own parser.
                                case 34:
                                    if (!this.events.isModifiable()) {
                                        this.events = GeneratedMessageLite.mutableCopy(this.events);
                                    }

                                    this.events.add(input.readMessage(Event.parser(), extensionRegistry));
                                    break;
                                // Tags 40, 48 and 64 are fields 5, 6 and 8 as varints. Field 7 has
                                // no case, so a tag of 56 (7 << 3 | 0) falls to the default branch
                                // and is kept among the unknown fields.
                                case 40:
                                    this.bitField0 |= 4;
                                    this.priority = input.readInt32();
                                    break;
                                case 48:
                                    this.bitField0 |= 8;
                                    this.rank = input.readInt32();
                                    break;
                                case 64:
                                    this.bitField0 |= 16;
                                    this.depth = input.readInt32();
                                    break;
                                // Tag 74 is field 9, wire type 2 (9 << 3 | 2). As with Batch's
                                // config, a second occurrence merges into the Placement already
                                // held, and bit 32 tells whether one is held.
                                case 74:
                                    Messages2.Placement.PlacementBuilder builder = null;
                                    if ((this.bitField0 & 32) == 32) {
                                        builder = (Messages2.Placement.PlacementBuilder) this.extras.toBuilder();
                                    }

                                    this.extras = (Messages2.Placement) input.readMessage(Messages2.Placement.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.extras);
                                        this.extras = (Messages2.Placement) builder.buildPartial();
                                    }

                                    this.bitField0 |= 32;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Session.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

            return this;
        }

        /**
         * Starts a builder from the frozen default through the NEW_BUILDER case.
         */
        public static SessionBuilder newBuilder() {
            return (SessionBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns the shared parser by way of the GET_PARSER case; Batch's parser uses it for each
         * element of field 2.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        /**
         * Presence test for id; the VISIT merge passes it so an id that is unset on the other
         * message does not overwrite this one.
         */
        private boolean hasId() {
            return (this.bitField0 & 1) == 1;
        }

        private boolean hasTimestamp() {
            return (this.bitField0 & 2) == 2;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        private boolean hasPriority() {
            return (this.bitField0 & 4) == 4;
        }

        public final int getPriority() {
            return this.priority;
        }

        private boolean hasRank() {
            return (this.bitField0 & 8) == 8;
        }

        private boolean hasDepth() {
            return (this.bitField0 & 16) == 16;
        }

        /**
         * Never returns null: before extras is set, Placement's default instance stands in, which
         * writeTo and the size count rely on.
         */
        public final Messages2.Placement getExtras() {
            Messages2.Placement current = this.extras;
            return current == null ? Messages2.Placement.getDefaultInstance() : current;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.writeString(2, this.id);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeInt64(3, this.timestamp);
            }

            for (int i = 0; i < this.events.size(); ++i) {
                output.writeMessage(4, (MessageLite) this.events.get(i));
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeInt32(5, this.priority);
            }

            if ((this.bitField0 & 8) == 8) {
                output.writeInt32(6, this.rank);
            }

            if ((this.bitField0 & 16) == 16) {
                output.writeInt32(8, this.depth);
            }

            if ((this.bitField0 & 32) == 32) {
                output.writeMessage(9, this.getExtras());
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // Same caching rule as Batch's size count, with branches mirroring writeTo field for
            // field. For the rank-only example, computeInt32Size(6, 3) gives 2, and empty unknown
            // fields add 0, so the total is 2.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeStringSize(2, this.id);
                }

                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeInt64Size(3, this.timestamp);
                }

                for (int i = 0; i < this.events.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.events.get(i));
                }

                if ((this.bitField0 & 4) == 4) {
                    // A negative priority, rank or depth costs ten value bytes plus the tag,
                    // because int32 is sign-extended to 64 bits in its varint; the writer uses the
                    // same encoding, so counts and bytes still agree.
                    size += CodedOutputStream.computeInt32Size(5, this.priority);
                }

                if ((this.bitField0 & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(6, this.rank);
                }

                if ((this.bitField0 & 16) == 16) {
                    size += CodedOutputStream.computeInt32Size(8, this.depth);
                }

                if ((this.bitField0 & 32) == 32) {
                    size += CodedOutputStream.computeMessageSize(9, this.getExtras());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }



        private Session() {
        }


        /**
         * Each setter keeps one order: copyOnWrite first, then the value and its presence bit. The
         * getters read straight through to the current instance without copying.
         */
        public static final class SessionBuilder extends GeneratedMessageLite.Builder implements SessionOrBuilder {


            public final long getTimestamp() {
                return ((Session) this.instance).getTimestamp();
            }

            /**
             * A null id throws NullPointerException before any field of the instance changes,
             * though copyOnWrite has already taken its copy.
             */
            public final SessionBuilder setId(String value) {
                this.copyOnWrite();
                if (value != null) {
                    ((Session) this.instance).bitField0 |= 1;
                    ((Session) this.instance).id = value;
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            /**
             * Builds the given EventBuilder and appends the result, copying the list first if it
             * is still immutable; a null value fails at the build call.
             */
            public final SessionBuilder addEvents(Event.EventBuilder value) {
                this.copyOnWrite();
                if (!((Session) this.instance).events.isModifiable()) {
                    ((Session) this.instance).events = GeneratedMessageLite.mutableCopy(((Session) this.instance).events);
                }

                ((Session) this.instance).events.add(value.build());
                return this;
            }

            public final SessionBuilder setPriority(int value) {
                this.copyOnWrite();
                ((Session) this.instance).bitField0 |= 4;
                ((Session) this.instance).priority = value;
                return this;
            }

            /**
             * Accepts any long; a negative timestamp is written as a ten-byte varint after its
             * tag.
             */
            public final SessionBuilder setTimestamp(long value) {
                this.copyOnWrite();
                ((Session) this.instance).bitField0 |= 2;
                ((Session) this.instance).timestamp = value;
                return this;
            }

            public final int getPriority() {
                return ((Session) this.instance).getPriority();
            }

            public final SessionBuilder setRank(int value) {
                this.copyOnWrite();
                ((Session) this.instance).bitField0 |= 8;
                ((Session) this.instance).rank = value;
                return this;
            }

            public final Messages2.Placement getExtras() {
                return ((Session) this.instance).getExtras();
            }

            public final SessionBuilder setDepth(int value) {
                this.copyOnWrite();
                ((Session) this.instance).bitField0 |= 16;
                ((Session) this.instance).depth = value;
                return this;
            }

            /**
             * Stores the given Placement itself and marks bit 32; a null value throws
             * NullPointerException after copyOnWrite has run.
             */
            public final SessionBuilder setExtras(Messages2.Placement value) {
                this.copyOnWrite();
                if (value != null) {
                    ((Session) this.instance).extras = value;
                    ((Session) this.instance).bitField0 |= 32;
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            private SessionBuilder() {
                super(Session.DEFAULT_INSTANCE);
            }


            SessionBuilder(byte marker) {
                this();
            }
        }
    }

    public interface SessionOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Outcome of one ad action: an optional bytes payload in field 1 and an AdResult number in
     * field 2, with bits 1 and 2 of bitField0 marking them present.
     */
    public static final class Event extends GeneratedMessageLite implements EventOrBuilder {

        private static final Event DEFAULT_INSTANCE = new Event();
        private int bitField0;
        private ByteString payload;
        /**
         * Holds the enum's number rather than the constant; the constructor starts it at 1, the
         * number of SHOWN, while bit 2 is still clear.
         */
        private int result;
        private static volatile Parser parser;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Event.EventBuilder((byte) 0);
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    Event other = (Event) arg2;
                    this.payload = visitor.visitByteString(this.hasPayload(), this.payload, other.hasPayload(), other.payload);
                    this.result = visitor.visitInt(this.hasResult(), this.result, other.hasResult(), other.result);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    // This case never casts or reads arg2, since no field here is a nested message
                    // that would take the extension registry.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, wire type 2; readBytes returns the bytes of
                                // the length-delimited value.
                                case 10:
                                    this.bitField0 |= 1;
                                    this.payload = input.readBytes();
                                    break;
                                // Tag 16 is field 2 as a varint. A raw value of 9 has no AdResult,
                                // so it goes to the unknown fields, bit 2 stays clear and result
                                // keeps its earlier value; a raw 3 maps to NO_FILL and is stored
                                // with bit 2 set.
                                case 16:
                                    int rawValue = input.readEnum();
                                    // unknown enum values are kept as unknown varint fields
                                    if (AdResult.forNumber(rawValue) == null) {
                                        super.mergeVarintField(2, rawValue);
                                    } else {
                                        this.bitField0 |= 2;
                                        this.result = rawValue;
                                    }
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Event.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

            return this;
        }


        private boolean hasPayload() {
            return (this.bitField0 & 1) == 1;
        }

        private boolean hasResult() {
            return (this.bitField0 & 2) == 2;
        }

        /**
         * Writes result as its stored number, so the output repeats exactly the number that was
         * parsed or set.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.payload);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeEnum(2, this.result);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Same caching rule as Batch's size count; the two branches mirror the two optional writes
         * above.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.payload);
                }

                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeEnumSize(2, this.result);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }


        public static EventBuilder newBuilder() {
            return (EventBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Starts payload empty and result at 1, which forNumber maps to SHOWN; both bits stay
         * clear, so neither field is written until it is set or parsed.
         */
        private Event() {
            this.payload = ByteString.EMPTY;
            this.result = 1;
        }


        public static final class EventBuilder extends GeneratedMessageLite.Builder implements EventOrBuilder {

            /**
             * Stores the constant's number, so setResult(TIMEOUT) stores 5, and marks bit 2; a
             * null value throws after copyOnWrite has run.
             */
            public final EventBuilder setResult(AdResult value) {
                this.copyOnWrite();
                if (value != null) {
                    ((Event) this.instance).bitField0 |= 2;
                    ((Event) this.instance).result = value.getNumber();
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            /**
             * A null payload throws NullPointerException; otherwise the ByteString is stored as
             * given and bit 1 is set.
             */
            public final EventBuilder setPayload(ByteString value) {
                this.copyOnWrite();
                if (value != null) {
                    ((Event) this.instance).bitField0 |= 1;
                    ((Event) this.instance).payload = value;
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            private EventBuilder() {
                super(Event.DEFAULT_INSTANCE);
            }


            EventBuilder(byte marker) {
                this();
            }
        }
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Report with an optional bool enabled in field 1, repeated NetworkInfo in field 2, repeated
     * floats in field 3, an optional int32 version in field 4 and an optional string title in
     * field 5. Bits 1, 2 and 4 of bitField0 mark enabled, version and title; the two lists have no
     * bits.
     */
    public static final class Report extends GeneratedMessageLite implements ReportOrBuilder {
        private static final Report DEFAULT_INSTANCE = new Report();
        private int bitField0;
        private boolean enabled;
        private Internal.ProtobufList networks;
        /**
         * Primitive float list, so weights are stored without boxing; it starts as the shared
         * empty float list.
         */
        private Internal.FloatList weights;
        private int version;
        /**
         * Starts as the empty string; bit 4 tells an explicitly empty title apart from an unset
         * one when writing.
         */
        private String title;
        private static volatile Parser parser;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Report();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Both lists are frozen, so a built Report cannot be grown through either of
                    // them.
                    this.networks.makeImmutable();
                    this.weights.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Report.ReportBuilder((byte) 0);
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    Report other = (Report) arg2;
                    this.enabled = visitor.visitBoolean(this.hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
                    this.networks = visitor.visitList(this.networks, other.networks);
                    this.weights = visitor.visitFloatList(this.weights, other.weights);
                    this.version = visitor.visitInt(this.hasVersion(), this.version, other.hasVersion(), other.version);
                    this.title = visitor.visitString(this.hasTitle(), this.title, other.hasTitle(), other.title);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint; readBool treats any non-zero
                                // varint as true.
                                case 8:
                                    this.bitField0 |= 1;
                                    this.enabled = input.readBool();
                                    break;
                                // Tag 18 is field 2, wire type 2; each occurrence appends one
                                // NetworkInfo parsed by NetworkInfo's own parser.
                                case 18:
                                    if (!this.networks.isModifiable()) {
                                        this.networks = GeneratedMessageLite.mutableCopy(this.networks);
                                    }

                                    this.networks.add(input.readMessage(NetworkInfo.parser(), extensionRegistry));
                                    break;
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2): one length
                                // prefix followed by 4-byte floats packed back to back.
                                case 26:
                                    // packed encoding of the weights
                                    int length = input.readRawVarint32();
                                    // pushLimit confines reads to the packed block and popLimit
                                    // restores the outer limit afterwards; without the limit, the
                                    // loop below would read on into the next field.
                                    int limit = input.pushLimit(length);
                                    // Reserves room for every float in the block at once: a
                                    // 12-byte block on an empty list gives capacity 12 / 4 + 0 =
                                    // 3. A zero-length block skips the copy and adds nothing.
                                    if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.weights = this.weights.mutableCopyWithCapacity(length / 4 + this.weights.size());
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        this.weights.addFloat(input.readFloat());
                                    }

                                    input.popLimit(limit);
                                    break;
                                // Tag 29 is field 3 with wire type 5 (3 << 3 | 5), a single
                                // unpacked float. When the list is still immutable, the copy gets
                                // room for 10 floats if empty, or twice the current size, so 4
                                // floats give capacity 8.
                                case 29:
                                    if (!this.weights.isModifiable()) {
                                        int size = this.weights.size();
                                        this.weights = this.weights.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                                    }

                                    this.weights.addFloat(input.readFloat());
                                    break;
                                // Tag 32 is field 4 as a varint, read as a signed 32-bit value.
                                case 32:
                                    this.bitField0 |= 2;
                                    this.version = input.readInt32();
                                    break;
                                // Tag 42 is field 5, wire type 2; the string is decoded before bit
                                // 4 is set, so a failing read leaves bit 4 as it was.
                                case 42:
                                    String s = input.readString();
                                    this.bitField0 |= 4;
                                    this.title = s;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Report.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

            return this;
        }

        /**
         * Parses a whole byte array into a new Report. A malformed array surfaces as
         * InvalidProtocolBufferException.
         */
        public static Report parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Report) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }


        private boolean hasEnabled() {
            return (this.bitField0 & 1) == 1;
        }


        private boolean hasVersion() {
            return (this.bitField0 & 2) == 2;
        }


        private boolean hasTitle() {
            return (this.bitField0 & 4) == 4;
        }

        /**
         * Number of NetworkInfo entries parsed or merged; getNetworks accepts indexes from 0 up to
         * this count minus one.
         */
        public final int getNetworksCount() {
            return this.networks.size();
        }

        /**
         * Returns the element at the given index, cast from the raw list; an index outside 0 to
         * count minus one makes the list's get fail.
         */
        public final NetworkInfo getNetworks(int index) {
            return (NetworkInfo) this.networks.get(index);
        }

        /**
         * Reads one float by index straight from the primitive list, without boxing.
         */
        public final float getWeights(int index) {
            return this.weights.getFloat(index);
        }

        public final int getVersion() {
            return this.version;
        }

        /**
         * Returns the empty string, not null, when no title was parsed.
         */
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.writeBool(1, this.enabled);
            }

            for (int i = 0; i < this.networks.size(); ++i) {
                output.writeMessage(2, (MessageLite) this.networks.get(i));
            }

            for (int i = 0; i < this.weights.size(); ++i) {
                output.writeFloat(3, this.weights.getFloat(i));
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(4, this.version);
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeString(5, this.title);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeBoolSize(1, this.enabled);
                }

                for (int i = 0; i < this.networks.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.networks.get(i));
                }

                // Each unpacked float costs 4 value bytes plus 1 tag byte, since tag 29 fits in a
                // one-byte varint, so 3 weights add 3 * 4 + 3 * 1 = 15 bytes. These two lines must
                // stay in step with the per-float writes in writeTo.
                size += this.weights.size() * 4;
                size += this.weights.size() * 1;
                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(4, this.version);
                }

                if ((this.bitField0 & 4) == 4) {
                    size += CodedOutputStream.computeStringSize(5, this.title);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }


        /**
         * Both lists start as shared immutable empties and title as the empty string; enabled and
         * version keep false and 0 with their bits clear.
         */
        private Report() {
            this.networks = emptyProtobufList();
            this.weights = emptyFloatList();
            this.title = "";
        }


        /**
         * Builder with no setters of its own, so only the operations of
         * GeneratedMessageLite.Builder apply to it.
         */
        public static final class ReportBuilder extends GeneratedMessageLite.Builder implements ReportOrBuilder {

            private ReportBuilder() {
                super(Report.DEFAULT_INSTANCE);
            }


            ReportBuilder(byte marker) {
                this();
            }
        }
    }

    public interface ReportOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Ad record with an optional Config in field 1, strings adUnit and title in fields 2 and 3,
     * and an optional Placement in field 4, marked present by bits 1, 2, 4 and 8 of bitField0.
     */
    public static final class Ad extends GeneratedMessageLite implements AdOrBuilder {
        private static final Ad DEFAULT_INSTANCE = new Ad();
        private int bitField0;
        private Config config;
        private String adUnit;
        private String title;
        private Messages2.Placement extras;
        private static volatile Parser parser;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ad();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Ad.AdBuilder((byte) 0);
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    Ad other = (Ad) arg2;
                    // For a merge, the two sub-messages are merged field by field, while each
                    // string from other replaces this one only when other has it set.
                    this.config = visitor.visitMessage(this.config, other.config);
                    this.adUnit = visitor.visitString(this.hasAdUnit(), this.adUnit, other.hasAdUnit(), other.adUnit);
                    this.title = visitor.visitString(this.hasTitle(), this.title, other.hasTitle(), other.title);
                    this.extras = visitor.visitMessage(this.extras, other.extras);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, wire type 2; as in Batch, a repeated Config
                                // merges into the one already held when bit 1 is set.
                                case 10: {
                                    Config.ConfigBuilder builder = null;
                                    if ((this.bitField0 & 1) == 1) {
                                        builder = (Config.ConfigBuilder) this.config.toBuilder();
                                    }

                                    this.config = (Config) input.readMessage(Config.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.config);
                                        this.config = (Config) builder.buildPartial();
                                    }

                                    this.bitField0 |= 1;
                                    break;
                                }
                                // Tags 18 and 26 are fields 2 and 3, wire type 2; the braces give
                                // each case its own local s, so the names do not clash within the
                                // switch.
                                case 18: {
                                    String s = input.readString();
                                    this.bitField0 |= 2;
                                    this.adUnit = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readString();
                                    this.bitField0 |= 4;
                                    this.title = s;
                                    break;
                                }
                                // Tag 34 is field 4, wire type 2; bit 8 tells whether a Placement
                                // is already held to merge the new one into.
                                case 34: {
                                    Messages2.Placement.PlacementBuilder builder = null;
                                    if ((this.bitField0 & 8) == 8) {
                                        builder = (Messages2.Placement.PlacementBuilder) this.extras.toBuilder();
                                    }

                                    this.extras = (Messages2.Placement) input.readMessage(Messages2.Placement.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.extras);
                                        this.extras = (Messages2.Placement) builder.buildPartial();
                                    }

                                    this.bitField0 |= 8;
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Ad.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

            return this;
        }

        /**
         * Starts a builder from the frozen default through the NEW_BUILDER case.
         */
        public static AdBuilder newBuilder() {
            return (AdBuilder) DEFAULT_INSTANCE.toBuilder();
        }


        /**
         * Never returns null: Config's shared default stands in until config is set, for writeTo
         * and the size count.
         */
        private Config getConfig() {
            Config current = this.config;
            return current == null ? Config.getDefaultInstance() : current;
        }

        /**
         * Presence test for adUnit; the VISIT merge passes it so an unset adUnit on the other
         * message does not overwrite this one.
         */
        @Deprecated
        private boolean hasAdUnit() {
            return (this.bitField0 & 2) == 2;
        }

        private boolean hasTitle() {
            return (this.bitField0 & 4) == 4;
        }


        /**
         * Never returns null: Placement's default stands in until extras is set.
         */
        private Messages2.Placement getExtras() {
            Messages2.Placement current = this.extras;
            return current == null ? Messages2.Placement.getDefaultInstance() : current;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.writeMessage(1, this.getConfig());
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeString(2, this.adUnit);
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeString(3, this.title);
            }

            if ((this.bitField0 & 8) == 8) {
                output.writeMessage(4, this.getExtras());
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Same caching rule as Batch's size count; each of the four branches mirrors a write in
         * writeTo.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.getConfig());
                }

                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeStringSize(2, this.adUnit);
                }

                if ((this.bitField0 & 4) == 4) {
                    size += CodedOutputStream.computeStringSize(3, this.title);
                }

                if ((this.bitField0 & 8) == 8) {
                    size += CodedOutputStream.computeMessageSize(4, this.getExtras());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }


        /**
         * Both strings start empty; config and extras stay null, and their private getters
         * substitute the shared defaults.
         */
        private Ad() {
            this.adUnit = "";
            this.title = "";
        }


        public static final class AdBuilder extends GeneratedMessageLite.Builder implements AdOrBuilder {


            /**
             * A null title throws NullPointerException after copyOnWrite; otherwise the title and
             * bit 4 are set together.
             */
            public final AdBuilder setTitle(String value) {
                this.copyOnWrite();
                if (value != null) {
                    ((Ad) this.instance).bitField0 |= 4;
                    ((Ad) this.instance).title = value;
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            /**
             * Stores the result of building the given ConfigBuilder and marks bit 1; a null
             * builder fails at value.build().
             */
            public final AdBuilder setConfig(Config.ConfigBuilder value) {
                this.copyOnWrite();
                ((Ad) this.instance).config = (Config) value.build();
                ((Ad) this.instance).bitField0 |= 1;
                return this;
            }

            /**
             * Stores the given Placement itself and marks bit 8; a null value throws after
             * copyOnWrite.
             */
            public final AdBuilder setExtras(Messages2.Placement value) {
                this.copyOnWrite();
                if (value != null) {
                    ((Ad) this.instance).extras = value;
                    ((Ad) this.instance).bitField0 |= 8;
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            private AdBuilder() {
                super(Ad.DEFAULT_INSTANCE);
            }


            AdBuilder(byte marker) {
                this();
            }
        }
    }

    public interface AdOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Wrapper around one optional Settings2 message in field 1, marked present by bit 1 of
     * bitField0; Batch and Ad both embed it.
     */
    public static final class Config extends GeneratedMessageLite implements ConfigOrBuilder {
        private static final Config DEFAULT_INSTANCE = new Config();
        private int bitField0;
        private SettingsMessages.Settings2 settings;
        private static volatile Parser parser;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Config();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Config.ConfigBuilder((byte) 0);
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    Config other = (Config) arg2;
                    this.settings = visitor.visitMessage(this.settings, other.settings);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, wire type 2; a repeated occurrence merges
                                // into the settings already held when bit 1 is set.
                                case 10:
                                    SettingsMessages.Settings2.SettingsBuilder builder = null;
                                    if ((this.bitField0 & 1) == 1) {
                                        builder = (SettingsMessages.Settings2.SettingsBuilder) this.settings.toBuilder();
                                    }

                                    this.settings = (SettingsMessages.Settings2) input.readMessage(SettingsMessages.Settings2.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.settings);
                                        this.settings = (SettingsMessages.Settings2) builder.buildPartial();
                                    }

                                    this.bitField0 |= 1;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (Config.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

            return this;
        }


        /**
         * Shared frozen empty Config; the getConfig methods of Batch and Ad return it while their
         * own config is null.
         */
        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Never returns null: the Settings2 default stands in until settings is set, for writeTo
         * and the size count.
         */
        private SettingsMessages.Settings2 getSettings() {
            SettingsMessages.Settings2 current = this.settings;
            return current == null ? SettingsMessages.Settings2.getDefaultInstance() : current;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.writeMessage(1, this.getSettings());
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.getSettings());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }

        public static ConfigBuilder newBuilder() {
            return (ConfigBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Config() {
        }


        public static final class ConfigBuilder extends GeneratedMessageLite.Builder implements ConfigOrBuilder {


            /**
             * Stores the given Settings2 itself and marks bit 1; a null value throws
             * NullPointerException after copyOnWrite.
             */
            public final ConfigBuilder setSettings(SettingsMessages.Settings2 value) {
                this.copyOnWrite();
                if (value != null) {
                    ((Config) this.instance).settings = value;
                    ((Config) this.instance).bitField0 |= 1;
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            private ConfigBuilder() {
                super(Config.DEFAULT_INSTANCE);
            }


            ConfigBuilder(byte marker) {
                this();
            }
        }
    }

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Entry for one ad network: an AdNetwork number in field 1, raw bytes in field 2 and strings
     * name and label in fields 3 and 4, marked present by bits 1, 2, 4 and 8 of bitField0.
     */
    public static final class NetworkInfo extends GeneratedMessageLite implements NetworkInfoOrBuilder {
        private static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();
        private int bitField0;
        /**
         * Stores the enum number; the constructor starts it at 1, the number of APPBRAIN.
         */
        private int network;
        private ByteString data;
        private String name;
        private String label;
        private static volatile Parser parser;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NetworkInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new NetworkInfo.NetworkInfoBuilder((byte) 0);
                case VISIT:
                    Visitor visitor = (Visitor) arg1;
                    NetworkInfo other = (NetworkInfo) arg2;
                    this.network = visitor.visitInt(this.hasNetwork(), this.network, other.hasNetwork(), other.network);
                    this.data = visitor.visitByteString(this.hasData(), this.data, other.hasData(), other.data);
                    this.name = visitor.visitString(this.hasName(), this.name, other.hasName(), other.name);
                    this.label = visitor.visitString(this.hasLabel(), this.label, other.hasLabel(), other.label);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    break;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as a varint. A raw 7 matches no AdNetwork, so
                                // it is kept among the unknown fields with bit 1 clear; a raw 2
                                // maps to ADMOB and is stored with bit 1 set.
                                case 8:
                                    int rawValue = input.readEnum();
                                    // unknown enum values are kept as unknown varint fields
                                    if (AdNetwork.forNumber(rawValue) == null) {
                                        super.mergeVarintField(1, rawValue);
                                    } else {
                                        this.bitField0 |= 1;
                                        this.network = rawValue;
                                    }
                                    break;
                                // Tag 18 is field 2, wire type 2; the bytes are stored as read.
                                case 18:
                                    this.bitField0 |= 2;
                                    this.data = input.readBytes();
                                    break;
                                // Tags 26 and 34 are fields 3 and 4, wire type 2; each string is
                                // decoded before its bit is set.
                                case 26: {
                                    String s = input.readString();
                                    this.bitField0 |= 4;
                                    this.name = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readString();
                                    this.bitField0 |= 8;
                                    this.label = s;
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioError.getMessage())).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (NetworkInfo.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

            return this;
        }


        /**
         * Public presence test, so callers can tell an unset network from one set to APPBRAIN,
         * since getNetwork gives APPBRAIN in both cases.
         */
        public final boolean hasNetwork() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Maps the stored number back to its constant; a number with no constant falls back to
         * APPBRAIN instead of returning null.
         */
        public final AdNetwork getNetwork() {
            AdNetwork current = AdNetwork.forNumber(this.network);
            return current == null ? AdNetwork.APPBRAIN : current;
        }

        private boolean hasData() {
            return (this.bitField0 & 2) == 2;
        }

        public final ByteString getData() {
            return this.data;
        }

        private boolean hasName() {
            return (this.bitField0 & 4) == 4;
        }

        public final String getName() {
            return this.name;
        }


        /**
         * Public presence test for label; getLabel alone returns the empty string both when label
         * is unset and when it was set empty.
         */
        public final boolean hasLabel() {
            return (this.bitField0 & 8) == 8;
        }

        public final String getLabel() {
            return this.label;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) == 1) {
                output.writeEnum(1, this.network);
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(2, this.data);
            }

            if ((this.bitField0 & 4) == 4) {
                output.writeString(3, this.name);
            }

            if ((this.bitField0 & 8) == 8) {
                output.writeString(4, this.label);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // Same caching rule as Batch's size count; the four branches mirror the four writes
            // above.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeEnumSize(1, this.network);
                }

                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.data);
                }

                if ((this.bitField0 & 4) == 4) {
                    size += CodedOutputStream.computeStringSize(3, this.name);
                }

                if ((this.bitField0 & 8) == 8) {
                    size += CodedOutputStream.computeStringSize(4, this.label);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Starts network at 1 (APPBRAIN) and the bytes and strings empty, all with their bits
         * clear, so nothing is written until a field is parsed or merged.
         */
        private NetworkInfo() {
            this.network = 1;
            this.data = ByteString.EMPTY;
            this.name = "";
            this.label = "";
        }


        public static final class NetworkInfoBuilder extends GeneratedMessageLite.Builder implements NetworkInfoOrBuilder {

            private NetworkInfoBuilder() {
                super(NetworkInfo.DEFAULT_INSTANCE);
            }


            NetworkInfoBuilder(byte marker) {
                this();
            }
        }
    }

    public interface NetworkInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Numbers 1 to 6 for the outcome of an ad action; Event stores these numbers in its result
     * field.
     */
    public enum AdResult implements Internal.EnumLite {
        SHOWN(1),
        ADAPTER_NOT_FOUND(2),
        NO_FILL(3),
        ERROR(4),
        TIMEOUT(5),
        LOADED(6);

        /**
         * Adapter that sends number lookups to forNumber, so it also answers null for numbers
         * outside 1 to 6.
         */
        private static final Internal.EnumLiteMap<AdResult> internalValueMap = new Internal.EnumLiteMap<AdResult>() {
            public AdResult findValueByNumber(int number) {
                return AdResult.forNumber(number);
            }
        };
        private final int value;

        private AdResult(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null, not an exception, for any number outside 1 to 6, such as 0 or 7; Event's
         * parser relies on that null to route the value into unknown fields.
         */
        public static AdMessages.AdResult forNumber(int value) {
            switch (value) {
                case 1:
                    return SHOWN;
                case 2:
                    return ADAPTER_NOT_FOUND;
                case 3:
                    return NO_FILL;
                case 4:
                    return ERROR;
                case 5:
                    return TIMEOUT;
                case 6:
                    return LOADED;
                default:
                    return null;
            }
        }
    }

    /**
     * Numbers 1 to 6 for ad networks; NetworkInfo stores these numbers, and 1 is both its starting
     * value and the fallback of getNetwork.
     */
    public enum AdNetwork implements Internal.EnumLite {
        APPBRAIN(1),
        ADMOB(2),
        FACEBOOK(3),
        CHARTBOOST(4),
        INMOBI(5),
        MOPUB(6);

        private static final Internal.EnumLiteMap<AdNetwork> internalValueMap = new Internal.EnumLiteMap<AdNetwork>() {
            public AdNetwork findValueByNumber(int number) {
                return AdNetwork.forNumber(number);
            }
        };
        private final int value;

        private AdNetwork(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number outside 1 to 6; NetworkInfo's parser sends such values to
         * unknown fields, and getNetwork replaces them with APPBRAIN.
         */
        public static AdNetwork forNumber(int value) {
            switch (value) {
                case 1:
                    return APPBRAIN;
                case 2:
                    return ADMOB;
                case 3:
                    return FACEBOOK;
                case 4:
                    return CHARTBOOST;
                case 5:
                    return INMOBI;
                case 6:
                    return MOPUB;
                default:
                    return null;
            }
        }
    }
}
