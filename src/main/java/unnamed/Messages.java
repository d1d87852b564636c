/*
 * Defines six protobuf-lite message types: Envelope, Bundle, Item, Snapshot, Reading and Metadata.
 * Each holds its own fields, presence bits and parser, and serializes itself by hand through
 * CodedOutputStream and reads itself through CodedInputStream. An Envelope wraps one Bundle, whose
 * two repeated fields hold Items; a Snapshot holds an optional SettingsMessages header, repeated
 * Metadata and repeated Reading entries, plus two flags. Every message type routes creation,
 * freezing, merging and parsing through its dynamicMethod switch, which GeneratedMessageLite
 * calls, while builders mutate a private copy after copyOnWrite. Serialized size is cached on
 * first use, so a message must not change after getSerializedSize has run.
 */
package unnamed;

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
import java.io.InputStream;
import java.util.List;

@SuppressWarnings("unchecked,rawtypes")
public final class Messages {

    /**
     * Reading carries an optional label string (field 1), int32 count (field 2) and int64
     * timestamp (field 3). Presence of each is tracked by bits 1, 2 and 4 of bitField0_, and only
     * present fields are written or counted in the size.
     */
    public static final class Reading extends GeneratedMessageLite implements ReadingOrBuilder {
        /**
         * Created lazily by the GET_PARSER branch; volatile so the double-checked lock there hands
         * a fully built parser to other threads.
         */
        private static volatile Parser PARSER;
        /**
         * Frozen empty instance made in the static block; builders start from it and the parser is
         * built from it.
         */
        private static final Reading DEFAULT_INSTANCE;
        /**
         * Presence mask: bit 1 label, bit 2 count, bit 4 timestamp. A field whose bit is clear is
         * skipped by writeTo and getSerializedSize whatever its value, and one whose bit is set is
         * written even when it equals the default.
         */
        private int bitField0_;
        private int count_;
        /**
         * Starts as the empty string so a reader never sees null when label was never set.
         */
        private String label_ = "";
        private long timestamp_;

        /**
         * Each setter calls copyOnWrite first so a message already built from this builder keeps
         * its values, then writes the field and sets its presence bit.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ReadingOrBuilder {
            /**
             * Constructor used by the NEW_BUILDER branch of dynamicMethod; the byte argument is
             * ignored and only selects this overload.
             */
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Reading.DEFAULT_INSTANCE);
            }

            /**
             * Sets bit 2, so count is serialized even when zero; a negative count takes ten bytes
             * on the wire because int32 values are sign-extended to 64-bit varints.
             */
            public final Builder setCount(int i) {
                copyOnWrite();
                Reading reading = (Reading) this.instance;
                reading.bitField0_ |= 2;
                reading.count_ = i;
                return this;
            }

            public final Builder setLabel(String str) {
                copyOnWrite();
                Reading reading = (Reading) this.instance;
                // Null is rejected before the presence bit is set, so a failed call leaves label
                // unchanged, though the copy made by copyOnWrite has already happened.
                if (str == null) {
                    throw new NullPointerException();
                }
                reading.bitField0_ |= 1;
                reading.label_ = str;
                return this;
            }

            /**
             * Sets bit 4 so the timestamp goes out as field 3 even when it is 0.
             */
            public final Builder setTimestamp(long j) {
                copyOnWrite();
                Reading reading = (Reading) this.instance;
                reading.bitField0_ |= 4;
                reading.timestamp_ = j;
                return this;
            }
        }

        static {
            // The shared default instance is frozen at class load; its presence mask is 0, so it
            // serializes to an empty byte sequence.
            Reading reading = new Reading();
            DEFAULT_INSTANCE = reading;
            reading.makeImmutable();
        }

        private Reading() {
        }

        /**
         * Starts a builder from the frozen default instance; the first setter call copies it
         * before any change.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns the lazily created parser through GET_PARSER; Snapshot's stream parsing uses it
         * to read each element of its entries list.
         */
        public static Parser getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single dispatch point the protobuf-lite base class calls for creation, freezing, merging
         * and parsing. The meaning of arg1 and arg2 depends on the requested operation, and any
         * operation not listed throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Reading();
                case IS_INITIALIZED:
                    // Returns the default instance whatever the field values hold, so no field is
                    // checked for presence before building or after parsing.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze: the fields are a string and primitives, unlike Snapshot
                    // and Bundle, whose lists must be made immutable here.
                    return null;
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                // Each field is combined through the visitor with both sides' presence bits, so
                // the visitor can tell an unset field from one set to its default. When merging, a
                // field present in the other message replaces this one's value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Reading reading = (Reading) arg2;
                    this.label_ = visitor.visitString(hasLabel(), this.label_, reading.hasLabel(), reading.label_);
                    this.count_ = visitor.visitInt(hasCount(), this.count_, reading.hasCount(), reading.count_);
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, reading.hasTimestamp(), reading.timestamp_);
                    // Only a merge unions the presence bits; for any other visitor the fields are
                    // combined but this message's presence mask is left as it was.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= reading.bitField0_;
                    }
                    return this;
                }
                // Reads tag after tag into this mutable instance. A tag is the field number
                // shifted left three bits OR'd with the wire type, so 10 is field 1
                // length-delimited (1<<3|2), 16 is field 2 varint and 24 is field 3 varint.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = input.readTag();
                            switch (readTag) {
                                // A tag of 0 means the input, or the enclosing length-delimited
                                // region when this message is nested, has ended.
                                case 0:
                                    done = true;
                                    break;
                                // The string is read before the bit is set, so an exception during
                                // the read leaves label marked absent.
                                case 10: {
                                    String s = input.readString();
                                    this.bitField0_ |= 1;
                                    this.label_ = s;
                                    break;
                                }
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.count_ = input.readInt32();
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.timestamp_ = input.readInt64();
                                    break;
                                // Unrecognized fields are kept in unknownFields and written back
                                // by writeTo, so a round trip preserves them; a false result from
                                // parseUnknownField, as for an end-group tag, stops the loop.
                                default:
                                    if (!parseUnknownField(readTag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException so every failure leaves the loop in
                            // the same wrapped form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values stay in this instance; the returned object is not the
                    // parse result.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read serves the common case, and
                    // the second check inside the lock stops two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (Reading.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The three private presence checks are used only by the VISIT branch to hand presence to
         * the visitor.
         */
        private boolean hasCount() {
            return (this.bitField0_ & 2) == 2;
        }

        private boolean hasLabel() {
            return (this.bitField0_ & 1) == 1;
        }

        private boolean hasTimestamp() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Computes and caches the wire size, with -1 in memoizedSerializedSize meaning not yet
         * computed. Example: label "ab" and count 5 give 1 tag + 1 length + 2 bytes = 4 for field
         * 1 and 1 tag + 1 value byte = 2 for field 2, so 6 in all with no unknown fields. Nothing
         * here resets the cache.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int b = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.label_) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                b += CodedOutputStream.computeInt32Size(2, this.count_);
            }
            if ((this.bitField0_ & 4) == 4) {
                b += CodedOutputStream.computeInt64Size(3, this.timestamp_);
            }
            // Unknown fields kept from parsing count toward the size because writeTo emits them
            // too.
            i = b + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Writes each present field in ascending field-number order, then the retained unknown
         * fields; an absent field emits nothing, so a Reading with no setter called writes zero
         * bytes.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(1, this.label_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(2, this.count_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt64(3, this.timestamp_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }
    }

    /**
     * Snapshot holds an optional Settings2 header (field 1), optional active and ready flags
     * (fields 2 and 4), and repeated Metadata items (field 3) and Reading entries (field 5).
     * Presence bits are 1 header, 2 active, 4 ready; the lists need no bit, since an empty list
     * writes nothing.
     */
    public static final class Snapshot extends GeneratedMessageLite implements SnapshotOrBuilder {
        private static volatile Parser PARSER;
        private static final Snapshot DEFAULT_INSTANCE;
        /**
         * Written as field 2 under presence bit 2; the Builder has no setter for it, so only
         * parsing or merging sets it.
         */
        private boolean active_;
        private int bitField0_;
        /**
         * Starts as the shared empty list; it is swapped for a mutable copy before the first add
         * and frozen again by MAKE_IMMUTABLE.
         */
        private Internal.ProtobufList entries_ = emptyProtobufList();
        /**
         * Null until set or parsed; getHeader substitutes the default Settings2 instance.
         */
        private SettingsMessages.Settings2 header_;
        /**
         * Repeated Metadata in field 3, copied and frozen the same way as entries_.
         */
        private Internal.ProtobufList items_ = emptyProtobufList();
        private boolean ready_;

        public static final class Builder extends GeneratedMessageLite.Builder implements SnapshotOrBuilder {
            private Builder() {
                super(Snapshot.DEFAULT_INSTANCE);
            }

            Builder(byte b) {
                this();
            }

            /**
             * Builds the given Metadata builder at call time and appends the result, so later
             * changes to that builder do not reach this list. The list may still be the shared
             * empty one or one frozen by an earlier build, hence the mutable copy before adding.
             */
            public final Builder addItems(Metadata.Builder builderForValue) {
                copyOnWrite();
                Snapshot snapshot = (Snapshot) this.instance;
                if (!snapshot.items_.isModifiable()) {
                    snapshot.items_ = GeneratedMessageLite.mutableCopy(snapshot.items_);
                }
                snapshot.items_.add(builderForValue.build());
                return this;
            }

            /**
             * Appends a finished Reading; null is rejected before the list is copied, so a failed
             * call leaves the list as it was.
             */
            public final Builder addEntries(Reading value) {
                copyOnWrite();
                Snapshot snapshot = (Snapshot) this.instance;
                if (value == null) {
                    throw new NullPointerException();
                }
                if (!snapshot.entries_.isModifiable()) {
                    snapshot.entries_ = GeneratedMessageLite.mutableCopy(snapshot.entries_);
                }
                snapshot.entries_.add(value);
                return this;
            }

            /**
             * Replaces any existing header outright, unlike stream parsing, which merges a
             * repeated field 1 into the header already held.
             */
            public final Builder setHeader(SettingsMessages.Settings2 value) {
                copyOnWrite();
                Snapshot snapshot = (Snapshot) this.instance;
                if (value == null) {
                    throw new NullPointerException();
                }
                snapshot.header_ = value;
                snapshot.bitField0_ |= 1;
                return this;
            }

            /**
             * Sets bit 4 so ready is written as field 4 even when false.
             */
            public final Builder setReady(boolean value) {
                copyOnWrite();
                Snapshot snapshot = (Snapshot) this.instance;
                snapshot.bitField0_ |= 4;
                snapshot.ready_ = value;
                return this;
            }
        }

        static {
            Snapshot item = new Snapshot();
            DEFAULT_INSTANCE = item;
            item.makeImmutable();
        }

        private Snapshot() {
        }

        /**
         * Parses the whole stream as one Snapshot through the default instance's parser; malformed
         * input surfaces as InvalidProtocolBufferException.
         */
        public static Snapshot parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return (Snapshot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns the shared default Settings2 when no header is held, so writeTo and
         * getSerializedSize never pass null to the output stream.
         */
        private SettingsMessages.Settings2 getHeader() {
            return this.header_ == null ? SettingsMessages.Settings2.getDefaultInstance() : this.header_;
        }

        private boolean hasActive() {
            return (this.bitField0_ & 2) == 2;
        }

        private boolean hasReady() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same dispatch as Reading's, with two differences: freezing must also freeze both lists,
         * and stream parsing hands the extension registry to nested message reads.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Snapshot();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing both lists makes a built message's lists reject changes; builders
                    // make a mutable copy before adding to them again.
                    this.items_.makeImmutable();
                    this.entries_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Snapshot item = (Snapshot) arg2;
                    // When merging, the header is merged field by field rather than replaced, and
                    // both lists are appended with the other message's elements after this one's.
                    this.header_ = visitor.visitMessage(this.header_, item.header_);
                    this.active_ = visitor.visitBoolean(hasActive(), this.active_, item.hasActive(), item.active_);
                    this.items_ = visitor.visitList(this.items_, item.items_);
                    this.ready_ = visitor.visitBoolean(hasReady(), this.ready_, item.hasReady(), item.ready_);
                    this.entries_ = visitor.visitList(this.entries_, item.entries_);
                    // Presence bits are OR'd only when merging, so a flag present on either side
                    // stays present.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= item.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, length-delimited. If a header was already
                                // read, the new one is merged into it through a builder, so fields
                                // spread over repeated occurrences accumulate; otherwise the
                                // freshly read header is kept as is.
                                case 10: {
                                    SettingsMessages.Settings2.SettingsBuilder subBuilder = (this.bitField0_ & 1) == 1
                                            ? (SettingsMessages.Settings2.SettingsBuilder) this.header_.toBuilder()
                                            : null;
                                    this.header_ = (SettingsMessages.Settings2) input.readMessage(SettingsMessages.Settings2.parser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.header_);
                                        this.header_ = (SettingsMessages.Settings2) subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                }
                                // Tag 16 is field 2 as a varint; a later occurrence overwrites an
                                // earlier one.
                                case 16:
                                    this.bitField0_ |= 2;
                                    this.active_ = input.readBool();
                                    break;
                                // Tag 26 is field 3; each occurrence adds one Metadata element, so
                                // order in the stream becomes list order.
                                case 26:
                                    if (!this.items_.isModifiable()) {
                                        this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                                    }
                                    this.items_.add(input.readMessage(Metadata.getParser(), registry));
                                    break;
                                // Tag 32 is field 4 as a varint (4<<3|0).
                                case 32:
                                    this.bitField0_ |= 4;
                                    this.ready_ = input.readBool();
                                    break;
                                // Tag 42 is field 5; each occurrence is one Reading parsed with
                                // Reading's parser and appended.
                                case 42:
                                    if (!this.entries_.isModifiable()) {
                                        this.entries_ = GeneratedMessageLite.mutableCopy(this.entries_);
                                    }
                                    this.entries_.add(input.readMessage(Reading.getParser(), registry));
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Snapshot.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Writes header, active, items, ready and entries as fields 1 to 5 in that order, then
         * unknown fields; each list element is its own length-delimited field, so an empty list
         * adds nothing.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, getHeader());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.active_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(3, (MessageLite) this.items_.get(i));
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(4, this.ready_);
            }
            for (int i = 0; i < this.entries_.size(); i++) {
                output.writeMessage(5, (MessageLite) this.entries_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Returns false both when ready was never set and when it was set to false; only the
         * private hasReady tells the two apart.
         */
        public final boolean getReady() {
            return this.ready_;
        }

        /**
         * Cached size, summed in the same field order as writeTo. Example: a present ready flag
         * costs 2 bytes (tag 32 plus one value byte), and each item costs 1 tag byte, its length
         * varint and its own serialized size.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            int i2;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeMessageSize(1, getHeader()) + 0;
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeBoolSize(2, this.active_);
            }
            i2 = 0;
            while (i2 < this.items_.size()) {
                i += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items_.get(i2));
                i2++;
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeBoolSize(4, this.ready_);
            }
            i2 = 0;
            while (i2 < this.entries_.size()) {
                i += CodedOutputStream.computeMessageSize(5, (MessageLite) this.entries_.get(i2));
                i2++;
            }
            i = this.unknownFields.getSerializedSize() + i;
            this.memoizedSerializedSize = i;
            return i;
        }
    }

    /**
     * Marker interfaces here add no members beyond MessageLiteOrBuilder; each message type and its
     * builder implement the matching one.
     */
    public interface SnapshotOrBuilder extends MessageLiteOrBuilder {
    }

    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Envelope wraps a single optional Bundle as field 1, tracked by presence bit 1; its Builder
     * defines no setters of its own.
     */
    public static final class Envelope extends GeneratedMessageLite implements EnvelopeOrBuilder {
        private static volatile Parser PARSER;
        private static final Envelope DEFAULT_INSTANCE;
        private int bitField0_;
        /**
         * Null until parsed or merged; getPayload substitutes Bundle's default instance.
         */
        private Bundle payload_;

        public static final class Builder extends GeneratedMessageLite.Builder implements EnvelopeOrBuilder {
            private Builder() {
                super(Envelope.DEFAULT_INSTANCE);
            }

            Builder(byte b) {
                this();
            }
        }

        static {
            Envelope envelope = new Envelope();
            DEFAULT_INSTANCE = envelope;
            envelope.makeImmutable();
        }

        private Envelope() {
        }

        /**
         * Parses a complete byte array into an Envelope; malformed bytes raise
         * InvalidProtocolBufferException.
         */
        public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Envelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns the lazily created parser from GET_PARSER, built from the default instance.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Dispatch as in Reading; nothing needs freezing because the payload is a single message
         * reference, not a list.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Envelope();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Envelope envelope = (Envelope) arg2;
                    // A merge folds the other payload into this one field by field rather than
                    // replacing it.
                    this.payload_ = visitor.visitMessage(this.payload_, envelope.payload_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= envelope.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            Bundle.BundleBuilder subBuilder;
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Tag 10 is field 1. When a payload is already held it becomes
                                    // a builder and the new payload is merged into it, so two
                                    // occurrences of field 1 combine: their item lists are
                                    // concatenated and a flag present in the later one wins.
                                    subBuilder = (this.bitField0_ & 1) == 1 ? (Bundle.BundleBuilder) this.payload_.toBuilder() : null;
                                    this.payload_ = (Bundle) input.readMessage(Bundle.getParser(), registry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.payload_);
                                        this.payload_ = (Bundle) subBuilder.buildPartial();
                                    }
                                    this.bitField0_ |= 1;
                                    break;
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Envelope.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Never returns null: an absent payload reads as Bundle's empty default, so callers can
         * ask for its lists without a presence check.
         */
        public final Bundle getPayload() {
            return this.payload_ == null ? Bundle.getDefaultInstance() : this.payload_;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, getPayload());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Cached size: field 1 costs 1 tag byte, a length varint and the Bundle's own size, so a
         * 3-byte Bundle gives 1 + 1 + 3 = 5.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeMessageSize(1, getPayload()) + 0 : 0;
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }
    }

    /**
     * Bundle holds two repeated Item lists, items (field 1) and extraItems (field 2), and optional
     * sorted and filtered flags (fields 3 and 4, presence bits 1 and 2).
     */
    public static final class Bundle extends GeneratedMessageLite implements BundleOrBuilder {
        private static volatile Parser PARSER;
        private static final Bundle DEFAULT_INSTANCE;
        private int bitField0_;
        private boolean sorted_;
        private boolean filtered_;
        /**
         * Both lists start as the shared empty list and are copied to a mutable list before the
         * first add during parsing.
         */
        private Internal.ProtobufList items_ = emptyProtobufList();
        private Internal.ProtobufList extraItems_ = emptyProtobufList();

        public static final class BundleBuilder extends GeneratedMessageLite.Builder implements BundleOrBuilder {
            private BundleBuilder() {
                super(Bundle.DEFAULT_INSTANCE);
            }

            BundleBuilder(byte b) {
                this();
            }
        }

        static {
            Bundle bundle = new Bundle();
            DEFAULT_INSTANCE = bundle;
            bundle.makeImmutable();
        }

        private Bundle() {
        }

        /**
         * The frozen empty Bundle that Envelope.getPayload returns when no payload is held.
         */
        public static Bundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Bundle();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezing both lists makes the list getters hand out lists that reject changes.
                case MAKE_IMMUTABLE:
                    this.items_.makeImmutable();
                    this.extraItems_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new BundleBuilder((byte) 0);
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Bundle bundle = (Bundle) arg2;
                    // When merging, the other message's items and extraItems are appended after
                    // this one's, and each flag takes the other's value only when the other has it
                    // present.
                    this.items_ = visitor.visitList(this.items_, bundle.items_);
                    this.extraItems_ = visitor.visitList(this.extraItems_, bundle.extraItems_);
                    this.sorted_ = visitor.visitBoolean(hasSorted(), this.sorted_, bundle.hasSorted(), bundle.sorted_);
                    this.filtered_ = visitor.visitBoolean(hasFiltered(), this.filtered_, bundle.hasFiltered(), bundle.filtered_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= bundle.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = input.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags 10 and 18 are fields 1 and 2, both length-delimited Items
                                // read with Item's parser; each occurrence appends one element.
                                case 10:
                                    if (!this.items_.isModifiable()) {
                                        this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                                    }
                                    this.items_.add(input.readMessage(Item.parser(), registry));
                                    break;
                                case 18:
                                    if (!this.extraItems_.isModifiable()) {
                                        this.extraItems_ = GeneratedMessageLite.mutableCopy(this.extraItems_);
                                    }
                                    this.extraItems_.add(input.readMessage(Item.parser(), registry));
                                    break;
                                // Tags 24 and 32 are fields 3 and 4 as varints; the last
                                // occurrence wins.
                                case 24:
                                    this.bitField0_ |= 1;
                                    this.sorted_ = input.readBool();
                                    break;
                                case 32:
                                    this.bitField0_ |= 2;
                                    this.filtered_ = input.readBool();
                                    break;
                                default:
                                    if (!parseUnknownField(readTag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Bundle.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the internal list itself, not a copy; with nothing read it is the shared empty
         * list.
         */
        public final List getItemsList() {
            return this.items_;
        }

        /**
         * Writes both lists before the flags, matching field numbers 1 to 4, then any unknown
         * fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(1, (MessageLite) this.items_.get(i));
            }
            for (int i = 0; i < this.extraItems_.size(); i++) {
                output.writeMessage(2, (MessageLite) this.extraItems_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(3, this.sorted_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(4, this.filtered_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Counts only items; extraItems are counted separately by getExtraItemsCount.
         */
        public final int getItemsCount() {
            return this.items_.size();
        }

        public final List getExtraItemsList() {
            return this.extraItems_;
        }

        /**
         * Cached size. Example: one 4-byte Item in items and sorted present give (1 + 1 + 4) + (1
         * + 1) = 8 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            for (int i2 = 0; i2 < this.items_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items_.get(i2));
            }
            for (int i2 = 0; i2 < this.extraItems_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.extraItems_.get(i2));
            }
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBoolSize(3, this.sorted_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(4, this.filtered_);
            }
            i = this.unknownFields.getSerializedSize() + size;
            this.memoizedSerializedSize = i;
            return i;
        }

        public final int getExtraItemsCount() {
            return this.extraItems_.size();
        }

        /**
         * True only when field 3 was read or merged in, so callers can tell unset from false;
         * getSorted alone returns false in both cases.
         */
        public final boolean hasSorted() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean getSorted() {
            return this.sorted_;
        }

        /**
         * Same distinction for filtered, on presence bit 2.
         */
        public final boolean hasFiltered() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean getFiltered() {
            return this.filtered_;
        }
    }

    public interface BundleOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Item carries optional title and description strings (fields 1 and 2) and an optional enabled
     * flag as field 4, with presence bits 1, 2 and 4. Field number 3 is neither read nor written,
     * so a field 3 in the input lands among the unknown fields.
     */
    public static final class Item extends GeneratedMessageLite implements ItemOrBuilder {
        private static volatile Parser PARSER;
        private static final Item DEFAULT_INSTANCE;
        private int bitField0_;
        private boolean enabled_;
        /**
         * Both strings start empty so the getters never return null.
         */
        private String title_ = "";
        private String description_ = "";

        /**
         * Defines no setters of its own; the byte constructor serves the NEW_BUILDER branch.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ItemOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }
        }

        static {
            // Frozen default instance, as in the other types; the parser and every builder start
            // from it.
            Item xx = new Item();
            DEFAULT_INSTANCE = xx;
            xx.makeImmutable();
        }

        private Item() {
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Dispatch as in Reading; nothing to freeze since all fields are strings or a boolean.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Item xx = (Item) arg2;
                    // When merging, each of title, description and enabled takes the other's value
                    // only when the other has it present.
                    this.title_ = visitor.visitString(hasTitle(), this.title_, xx.hasTitle(), xx.title_);
                    this.description_ = visitor.visitString(hasDescription(), this.description_, xx.hasDescription(), xx.description_);
                    this.enabled_ = visitor.visitBoolean(hasEnabled(), this.enabled_, xx.hasEnabled(), xx.enabled_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= xx.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = input.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags 10 and 18 read fields 1 and 2 as strings; the value is read
                                // before its bit is set, so a failing read leaves the field marked
                                // absent.
                                case 10: {
                                    String s = input.readString();
                                    this.bitField0_ |= 1;
                                    this.title_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readString();
                                    this.bitField0_ |= 2;
                                    this.description_ = s;
                                    break;
                                }
                                // Tag 32 is field 4 as a varint (4<<3|0).
                                case 32:
                                    this.bitField0_ |= 4;
                                    this.enabled_ = input.readBool();
                                    break;
                                default:
                                    if (!parseUnknownField(readTag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private boolean hasDescription() {
            return (this.bitField0_ & 2) == 2;
        }

        private boolean hasTitle() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns "" both when the title was never set and when it was set empty; the private
         * hasTitle, used when merging, tells them apart.
         */
        public final String getTitle() {
            return this.title_;
        }

        public final String getDescription() {
            return this.description_;
        }

        /**
         * Public presence check for enabled on bit 4; getEnabled alone cannot tell unset from
         * false.
         */
        public final boolean hasEnabled() {
            return (this.bitField0_ & 4) == 4;
        }

        public final boolean getEnabled() {
            return this.enabled_;
        }

        /**
         * Cached size. Example: title "Hi" and enabled true give (1 + 1 + 2) + (1 + 1) = 6 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeStringSize(1, this.title_) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeStringSize(2, this.description_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeBoolSize(4, this.enabled_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Writes title, description and enabled as fields 1, 2 and 4 in that order, then unknown
         * fields, matching what getSerializedSize counts.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeString(2, this.description_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBool(4, this.enabled_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Metadata holds majorVersion and version as int32 fields 2 and 3 and a name string as field
     * 4. Presence bits and field numbers differ here: bit 1 guards field 2, bit 2 field 3 and bit
     * 4 field 4, so the parser, writeTo and getSerializedSize must keep both tables in step.
     */
    public static final class Metadata extends GeneratedMessageLite implements MetadataOrBuilder {
        private static volatile Parser PARSER;
        private static final Metadata DEFAULT_INSTANCE;
        private int bitField0_;
        /**
         * Written as field 2 under bit 1; the Builder has no setter for it, so only parsing or
         * merging sets it.
         */
        private int majorVersion_;
        private int version_;
        private String name_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements MetadataOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Metadata.DEFAULT_INSTANCE);
            }

            /**
             * Sets bit 2, so version goes out as field 3 even when zero.
             */
            public final Builder setVersion(int i) {
                copyOnWrite();
                Metadata metadata = (Metadata) this.instance;
                metadata.bitField0_ |= 2;
                metadata.version_ = i;
                return this;
            }

            /**
             * Rejects null before changing the field, then sets bit 4 so name is written as field
             * 4.
             */
            public final Builder setName(String str) {
                copyOnWrite();
                Metadata metadata = (Metadata) this.instance;
                if (str == null) {
                    throw new NullPointerException();
                }
                metadata.bitField0_ |= 4;
                metadata.name_ = str;
                return this;
            }
        }

        static {
            Metadata metadata = new Metadata();
            DEFAULT_INSTANCE = metadata;
            metadata.makeImmutable();
        }

        private Metadata() {
        }

        /**
         * The resulting builder is what Snapshot.Builder.addItems accepts; addItems builds it at
         * the moment of that call.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Snapshot's parse loop uses this to read each field-3 element.
         */
        public static Parser getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metadata();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                // When merging, each of the three fields takes the other's value only when the
                // other has it present, and presence bits are OR'd.
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Metadata metadata = (Metadata) arg2;
                    this.majorVersion_ = visitor.visitInt(hasMajorVersion(), this.majorVersion_, metadata.hasMajorVersion(), metadata.majorVersion_);
                    this.version_ = visitor.visitInt(hasVersion(), this.version_, metadata.hasVersion(), metadata.version_);
                    this.name_ = visitor.visitString(hasName(), this.name_, metadata.hasName(), metadata.name_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= metadata.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = input.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags map as 16 to field 2 (majorVersion), 24 to field 3
                                // (version) and 34 to field 4 (name, length-delimited, 4<<3|2); a
                                // tag 8 for field 1 falls to the unknown-field branch.
                                case 16:
                                    this.bitField0_ |= 1;
                                    this.majorVersion_ = input.readInt32();
                                    break;
                                case 24:
                                    this.bitField0_ |= 2;
                                    this.version_ = input.readInt32();
                                    break;
                                case 34: {
                                    String s = input.readString();
                                    this.bitField0_ |= 4;
                                    this.name_ = s;
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(readTag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Metadata.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Presence of majorVersion is bit 1; this check feeds only the VISIT merge.
         */
        @Deprecated
        private boolean hasMajorVersion() {
            return (this.bitField0_ & 1) == 1;
        }

        private boolean hasVersion() {
            return (this.bitField0_ & 2) == 2;
        }

        private boolean hasName() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Writes present fields as 2, 3 and 4, then unknown fields; nothing is written as field 1.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(2, this.majorVersion_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(3, this.version_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeString(4, this.name_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Cached size. Example: version 300 and name "ab" give (1 tag + 2 varint bytes) + (1 + 1 +
         * 2) = 7 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeInt32Size(2, this.majorVersion_) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeInt32Size(3, this.version_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeStringSize(4, this.name_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
            return i;
        }
    }

    public interface MetadataOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ReadingOrBuilder extends MessageLiteOrBuilder {
    }
}
