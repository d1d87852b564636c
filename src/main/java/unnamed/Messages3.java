/*
 * Protocol-buffers-lite message code: Envelope holds optional scalar, string and byte fields, each
 * with a presence bit in presenceBits, plus a repeated int list and a repeated byte-string list.
 * Bytes come in through parseFrom, which drives the MERGE_FROM_STREAM branch of dynamicMethod to
 * turn wire tags into field values and presence bits. writeTo and getSerializedSize test the same
 * bits to choose which fields go out, so a field is emitted exactly when its bit is on.
 * EnvelopeBuilder edits its own copy of an Envelope and sets or clears bits to match. The frozen
 * DEFAULT_INSTANCE is the starting point for parsing, builders and the parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Has no members of its own; it only groups the nested Mode enum, EnvelopeOrBuilder interface and
 * Envelope message.
 */
public final class Messages3 {
    /**
     * Enum for field 12 of Envelope. Its one constant has wire number 1, which is also mode_'s
     * initial value, so an Envelope reports INTEGRITY_ONLY whether or not field 12 was ever set.
     */
    public enum Mode
            implements Internal.EnumLite {
        INTEGRITY_ONLY;

        /**
         * Number-to-constant lookup that only forwards to forNumber, so it knows the same numbers
         * and returns null for all others.
         */
        private static final Internal.EnumLiteMap<Mode> internalValueMap;
        private final int number;

        static {
            internalValueMap = new Internal.EnumLiteMap<Mode>() {
                public Mode findValueByNumber(int number) {
                    return Mode.forNumber(number);
                }
            };
        }

        /**
         * Takes no number and assigns 1 to every constant; with a single constant this gives
         * INTEGRITY_ONLY the number forNumber expects.
         */
        Mode() {
            this.number = 1;
        }

        /**
         * 1 gives INTEGRITY_ONLY and any other value, such as 0 or 2, gives null. Callers treat
         * null as "no such constant": the stream parser then diverts the value, and getMode
         * substitutes INTEGRITY_ONLY.
         */
        public static Mode forNumber(int n) {
            switch (n) {
                case 1: {
                    return INTEGRITY_ONLY;
                }
            }
            return null;
        }

        /**
         * The number written to the wire by writeEnum in Envelope.writeTo.
         */
        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Implemented by both Envelope and EnvelopeBuilder; it adds nothing to MessageLiteOrBuilder.
     */
    public static interface EnvelopeOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Eighteen optional fields (numbers 1 to 7, 9 to 17, 21 and 22) and two repeated ones (19
     * ints, 20 byte strings); numbers 8 and 18 have no field. Each optional field is written only
     * when its presence bit is set, so a value equal to the default is still written if the bit is
     * on, and a nonzero value is dropped if the bit is off.
     */
    public static final class Envelope
            extends GeneratedMessageLite
            implements EnvelopeOrBuilder {
        /**
         * Shared frozen empty message; parseFrom, newBuilder, the parser and GET_DEFAULT_INSTANCE
         * all start from it or return it.
         */
        private static final Envelope DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a
         * fully built parser to other threads.
         */
        private static volatile Parser parser;
        private boolean active_;
        private String author_;
        private String category_;
        private int code_;
        private String description_;
        private ByteString digest_;
        private long duration_;
        private boolean enabled_;
        private Internal.ProtobufList entries_;
        private String label_;
        private int mode_;
        /**
         * One bit per optional field, not in field-number order: 1 version (21), 2 label (9), 4
         * digest (10), 8 salt (16), 16 timestamp (11), 32 mode (12), 64 duration (22), 128 enabled
         * (13), 256 tagHash (14), 512 verified (15), 1024 active (17), then 2048 through 131072
         * for fields 1 to 7. The repeated lists have no bit.
         */
        private int presenceBits;
        private ByteString salt_;
        private Internal.IntList scores_;
        private String subtitle_;
        private String tagHash_;
        private String title_;
        private long timestamp_;
        private int version_;
        private boolean verified_;
        private String url_;

        static {
            DEFAULT_INSTANCE = new Envelope();
            // Freezing the default freezes both of its empty lists, which is why every later
            // append tests isModifiable and copies before adding.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Used for the default instance and for NEW_MUTABLE_INSTANCE. Strings start as "" and byte
         * strings as ByteString.EMPTY rather than null, mode_ starts at 1, the other numbers and
         * booleans keep Java's 0 or false, and no presence bit is set, so writeTo emits none of
         * these fields.
         */
        private Envelope() {
            this.label_ = "";
            this.digest_ = ByteString.EMPTY;
            this.salt_ = ByteString.EMPTY;
            this.mode_ = 1;
            this.tagHash_ = "";
            this.title_ = "";
            this.subtitle_ = "";
            this.description_ = "";
            this.author_ = "";
            this.url_ = "";
            this.category_ = "";
            this.scores_ = emptyIntList();
            this.entries_ = emptyProtobufList();
        }

        /**
         * Parses the whole array starting from DEFAULT_INSTANCE. Declared to throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static Envelope parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Envelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        /**
         * Returns ByteString.EMPTY, not null, when field 10 was never set; a stored empty value
         * looks the same and differs only in presence bit 4.
         */
        public final ByteString getDigest() {
            return this.digest_;
        }

        /**
         * Field 20 entries in arrival order; valid indexes run from 0 to getEntriesCount() minus
         * one, and others fail in the list's own get.
         */
        public final ByteString getEntry(int index) {
            return (ByteString) this.entries_.get(index);
        }

        /**
         * Duplicates count separately, since each occurrence of tag 162 appends.
         */
        public final int getEntriesCount() {
            return this.entries_.size();
        }

        /**
         * Scores keep wire order across both unpacked tag 152 and packed tag 154, so mixed
         * encodings read back in sequence.
         */
        public final int getScore(int index) {
            return this.scores_.getInt(index);
        }

        public final int getScoresCount() {
            return this.scores_.size();
        }

        /**
         * 0 when field 11 is absent; hasTimestamp tells that apart from a stored 0.
         */
        public final long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * mode_ holds a raw number; if forNumber finds no constant this falls back to
         * INTEGRITY_ONLY, so the result is never null.
         */
        public final Mode getMode() {
            Mode mode = Mode.forNumber(this.mode_);
            return mode == null ? Mode.INTEGRITY_ONLY : mode;
        }

        /**
         * False both when field 13 is absent and when it was stored as false.
         */
        public final boolean isEnabled() {
            return this.enabled_;
        }

        public final String getTagHash() {
            return this.tagHash_;
        }

        public final boolean isVerified() {
            return this.verified_;
        }

        /**
         * Each private has method tests one bit; VISIT passes these flags for both messages to the
         * visitor. Bit 2 is label_, field 9, set by tag 74 and setLabel.
         */
        private boolean hasLabel() {
            if ((2 & this.presenceBits) == 2)
                return true;
            return false;
        }

        /**
         * Bit 4: digest_, field 10, set by tag 82 and setDigest.
         */
        private boolean hasDigest() {
            if ((4 & this.presenceBits) == 4)
                return true;
            return false;
        }

        /**
         * Bit 8: salt_, field 16, set by tag 130.
         */
        private boolean hasSalt() {
            if ((8 & this.presenceBits) == 8)
                return true;
            return false;
        }

        /**
         * Bit 1: version_, field 21, set by tag 168 and setDefaultVersion.
         */
        private boolean hasVersion() {
            if ((1 & this.presenceBits) == 1)
                return true;
            return false;
        }

        /**
         * Bit 16: timestamp_, field 11; tag 88 and setTimestamp set it, clearTimestamp removes it.
         */
        public final boolean hasTimestamp() {
            if ((16 & this.presenceBits) == 16)
                return true;
            return false;
        }

        /**
         * Bit 32: mode_, field 12; set by setMode and by tag 96 only when forNumber knows the
         * number, cleared by clearMode.
         */
        public final boolean hasMode() {
            if ((32 & this.presenceBits) == 32)
                return true;
            return false;
        }

        /**
         * Bit 64: duration_, field 22, set by tag 177.
         */
        private boolean hasDuration() {
            if ((64 & this.presenceBits) == 64)
                return true;
            return false;
        }

        /**
         * Bit 128: enabled_, field 13, set by tag 104.
         */
        private boolean hasEnabled() {
            if ((128 & this.presenceBits) == 128)
                return true;
            return false;
        }

        /**
         * Bit 256: tagHash_, field 14, set by tag 114.
         */
        private boolean hasTag() {
            if ((256 & this.presenceBits) == 256)
                return true;
            return false;
        }

        /**
         * Bit 512: verified_, field 15, set by tag 120.
         */
        private boolean hasVerified() {
            if ((512 & this.presenceBits) == 512)
                return true;
            return false;
        }

        /**
         * Bit 1024: active_, field 17, set by tag 136.
         */
        private boolean hasActive() {
            if ((1024 & this.presenceBits) == 1024)
                return true;
            return false;
        }

        /**
         * Bit 2048: title_, field 1, set by tag 10.
         */
        @Deprecated
        private boolean hasTitle() {
            if ((2048 & this.presenceBits) == 2048)
                return true;
            return false;
        }

        /**
         * Bit 4096: subtitle_, field 2, set by tag 18.
         */
        @Deprecated
        private boolean hasSubtitle() {
            if ((4096 & this.presenceBits) == 4096)
                return true;
            return false;
        }

        /**
         * Bit 8192: description_, field 3, set by tag 26.
         */
        @Deprecated
        private boolean hasDescription() {
            if ((8192 & this.presenceBits) == 8192)
                return true;
            return false;
        }

        /**
         * Bit 16384: author_, field 4, set by tag 34.
         */
        @Deprecated
        private boolean hasAuthor() {
            if ((16384 & this.presenceBits) == 16384)
                return true;
            return false;
        }

        /**
         * Bit 32768: url_, field 5, set by tag 42.
         */
        @Deprecated
        private boolean hasUrl() {
            if ((32768 & this.presenceBits) == 32768)
                return true;
            return false;
        }

        /**
         * Bit 65536: code_, field 6, set by tag 48 and setCode.
         */
        private boolean hasCode() {
            if ((65536 & this.presenceBits) == 65536)
                return true;
            return false;
        }

        /**
         * Bit 131072: category_, field 7, set by tag 58.
         */
        @Deprecated
        private boolean hasCategory() {
            if ((131072 & this.presenceBits) == 131072)
                return true;
            return false;
        }

        /**
         * Single dispatch point the protobuf-lite runtime calls for its generic operations; the
         * MethodToInvoke value picks the branch, and arg1 and arg2 carry the visitor and other
         * message for VISIT or the input stream for MERGE_FROM_STREAM. Values without a case throw
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh mutable instance with all defaults and no presence bits.
                    return new Envelope();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Called on both repeated lists. Later appends swap in mutableCopy(...) of a
                    // list whenever its isModifiable() reports false.
                    this.scores_.makeImmutable();
                    this.entries_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // newBuilder's cast to EnvelopeBuilder relies on this branch.
                    return new EnvelopeBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg1;
                    Envelope envelope = (Envelope) arg2;
                    // Every optional field goes to the visitor with both presence flags and both
                    // values, and the visitor's result replaces this message's value; the calls
                    // run in presence-bit order, not field-number order.
                    this.version_ = visitor.visitInt(this.hasVersion(), this.version_, envelope.hasVersion(), envelope.version_);
                    this.label_ = visitor.visitString(this.hasLabel(), this.label_, envelope.hasLabel(), envelope.label_);
                    this.digest_ = visitor.visitByteString(this.hasDigest(), this.digest_, envelope.hasDigest(), envelope.digest_);
                    this.salt_ = visitor.visitByteString(this.hasSalt(), this.salt_, envelope.hasSalt(), envelope.salt_);
                    this.timestamp_ = visitor.visitLong(this.hasTimestamp(), this.timestamp_, envelope.hasTimestamp(), envelope.timestamp_);
                    this.mode_ = visitor.visitInt(this.hasMode(), this.mode_, envelope.hasMode(), envelope.mode_);
                    this.duration_ = visitor.visitLong(this.hasDuration(), this.duration_, envelope.hasDuration(), envelope.duration_);
                    this.enabled_ = visitor.visitBoolean(this.hasEnabled(), this.enabled_, envelope.hasEnabled(), envelope.enabled_);
                    this.tagHash_ = visitor.visitString(this.hasTag(), this.tagHash_, envelope.hasTag(), envelope.tagHash_);
                    this.verified_ = visitor.visitBoolean(this.hasVerified(), this.verified_, envelope.hasVerified(), envelope.verified_);
                    this.active_ = visitor.visitBoolean(this.hasActive(), this.active_, envelope.hasActive(), envelope.active_);
                    this.title_ = visitor.visitString(this.hasTitle(), this.title_, envelope.hasTitle(), envelope.title_);
                    this.subtitle_ = visitor.visitString(this.hasSubtitle(), this.subtitle_, envelope.hasSubtitle(), envelope.subtitle_);
                    this.description_ = visitor.visitString(this.hasDescription(), this.description_, envelope.hasDescription(), envelope.description_);
                    this.author_ = visitor.visitString(this.hasAuthor(), this.author_, envelope.hasAuthor(), envelope.author_);
                    this.url_ = visitor.visitString(this.hasUrl(), this.url_, envelope.hasUrl(), envelope.url_);
                    this.code_ = visitor.visitInt(this.hasCode(), this.code_, envelope.hasCode(), envelope.code_);
                    this.category_ = visitor.visitString(this.hasCategory(), this.category_, envelope.hasCategory(), envelope.category_);
                    // The lists go through list visitors, which take no presence flags.
                    this.scores_ = visitor.visitIntList(this.scores_, envelope.scores_);
                    this.entries_ = visitor.visitList(this.entries_, envelope.entries_);
                    // Presence bits are combined only for MergeFromVisitor.INSTANCE. With any other
                    // visitor this instance keeps its own bits.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= envelope.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg1;
                    boolean done = false;
                    // Reads tag after tag until readTag returns 0 at end of input or an unknown
                    // field ends parsing. A tag is field number times 8 plus wire type: 168 = 21*8
                    // + 0 is a varint for field 21, and 10 = 1*8 + 2 is a length-delimited field
                    // 1. Fields may come in any order, and a repeated optional tag overwrites the
                    // earlier value.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                case 168: {
                                    this.presenceBits |= 1;
                                    this.version_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // String cases read the value before setting the bit, so a read
                                // that throws leaves the bit off in the unfinished message; bytes
                                // and varint cases such as 168, 48 and 82 set the bit first.
                                case 10: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 2048;
                                    this.title_ = string;
                                    continue;
                                }
                                case 18: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 4096;
                                    this.subtitle_ = string;
                                    continue;
                                }
                                case 26: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 8192;
                                    this.description_ = string;
                                    continue;
                                }
                                case 34: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 16384;
                                    this.author_ = string;
                                    continue;
                                }
                                case 42: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 32768;
                                    this.url_ = string;
                                    continue;
                                }
                                // 6*8 + 0: code_ as an int32 varint.
                                case 48: {
                                    this.presenceBits |= 65536;
                                    this.code_ = codedInputStream.readInt32();
                                    continue;
                                }
                                case 58: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 131072;
                                    this.category_ = string;
                                    continue;
                                }
                                // 177 = 22*8 + 1, a fixed 64-bit value, which matches the
                                // fixed size of field 22 in getSerializedSize().
                                case 177: {
                                    this.presenceBits |= 64;
                                    this.duration_ = codedInputStream.readFixed64();
                                    continue;
                                }
                                // 9*8 + 2: label_.
                                case 74: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 2;
                                    this.label_ = string;
                                    continue;
                                }
                                // 10*8 + 2: digest_ bytes.
                                case 82: {
                                    this.presenceBits |= 4;
                                    this.digest_ = codedInputStream.readBytes();
                                    continue;
                                }
                                // 11*8 + 0: timestamp_ as an int64 varint.
                                case 88: {
                                    this.presenceBits |= 16;
                                    this.timestamp_ = codedInputStream.readInt64();
                                    continue;
                                }
                                // 12*8 + 0: a raw enum number; with 1, the only number forNumber
                                // knows, bit 32 is set and mode_ becomes 1.
                                case 96: {
                                    int value = codedInputStream.readEnum();
                                    // Numbers with no Mode go to super.mergeVarintField(12, value).
                                    // No presence bit is set, so mode_ keeps its previous value.
                                    if (Mode.forNumber(value) == null) {
                                        super.mergeVarintField(12, value);
                                        continue;
                                    }
                                    this.presenceBits |= 32;
                                    this.mode_ = value;
                                    continue;
                                }
                                // 13*8 + 0: enabled_.
                                case 104: {
                                    this.presenceBits |= 128;
                                    this.enabled_ = codedInputStream.readBool();
                                    continue;
                                }
                                // 14*8 + 2: tagHash_.
                                case 114: {
                                    String string = codedInputStream.readString();
                                    this.presenceBits |= 256;
                                    this.tagHash_ = string;
                                    continue;
                                }
                                // 15*8 + 0: verified_.
                                case 120: {
                                    this.presenceBits |= 512;
                                    this.verified_ = codedInputStream.readBool();
                                    continue;
                                }
                                // 16*8 + 2: salt_ bytes.
                                case 130: {
                                    this.presenceBits |= 8;
                                    this.salt_ = codedInputStream.readBytes();
                                    continue;
                                }
                                // 17*8 + 0: active_.
                                case 136: {
                                    this.presenceBits |= 1024;
                                    this.active_ = codedInputStream.readBool();
                                    continue;
                                }
                                // 152 = 19*8 + 0 carries a single score. The list is replaced by a
                                // copy first when isModifiable() is false.
                                case 152: {
                                    if (!this.scores_.isModifiable()) {
                                        this.scores_ = GeneratedMessageLite.mutableCopy(this.scores_);
                                    }
                                    this.scores_.addInt(codedInputStream.readInt32());
                                    continue;
                                }
                                // 19*8 + 2: a packed run of scores. The length varint sets a read
                                // limit, and each int32 read inside it appends; a run of length 3
                                // holding 5 (one byte) and 300 (two bytes) appends 5, then 300. A
                                // run of length 0 adds nothing and skips the copy.
                                case 154: {
                                    int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    if (!this.scores_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.scores_ = GeneratedMessageLite.mutableCopy(this.scores_);
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.scores_.addInt(codedInputStream.readInt32());
                                    }
                                    // Restores the bound returned by pushLimit, so fields after the
                                    // run are read normally.
                                    codedInputStream.popLimit(limit);
                                    continue;
                                }
                                // 20*8 + 2: each occurrence appends one entry.
                                case 162: {
                                    if (!this.entries_.isModifiable()) {
                                        this.entries_ = GeneratedMessageLite.mutableCopy(this.entries_);
                                    }
                                    this.entries_.add(codedInputStream.readBytes());
                                    continue;
                                }
                                // Covers unlisted fields such as 8 or 18, and known fields with a
                                // wrong wire type. A false result from parseUnknownField ends
                                // parsing.
                                default: {
                                    if (this.parseUnknownField(tag, codedInputStream)) continue;
                                    done = true;
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException parseException) {
                            // Parse failures leave as unchecked exceptions wrapping
                            // InvalidProtocolBufferException. IOException is converted into it
                            // first.
                            throw new RuntimeException(parseException.setUnfinishedMessage(this));
                        }
                        catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // parsing finished: fall through and return the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: once parser is set, the outer read skips the lock;
                    // the inner check stops two threads that both saw null from each creating a
                    // parser.
                    if (parser == null) {
                        synchronized (Envelope.class) {
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
        }

        /**
         * Writes in ascending field number, not bit order. unknownFields is written last.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Each optional field is tested with the same bit as its has method, so output mirrors
            // presence, not whether the value differs from its default.
            if ((2048 & this.presenceBits) == 2048) {
                codedOutputStream.writeString(1, this.title_);
            }
            if ((4096 & this.presenceBits) == 4096) {
                codedOutputStream.writeString(2, this.subtitle_);
            }
            if ((8192 & this.presenceBits) == 8192) {
                codedOutputStream.writeString(3, this.description_);
            }
            if ((16384 & this.presenceBits) == 16384) {
                codedOutputStream.writeString(4, this.author_);
            }
            if ((32768 & this.presenceBits) == 32768) {
                codedOutputStream.writeString(5, this.url_);
            }
            if ((65536 & this.presenceBits) == 65536) {
                codedOutputStream.writeInt32(6, this.code_);
            }
            if ((131072 & this.presenceBits) == 131072) {
                codedOutputStream.writeString(7, this.category_);
            }
            if ((2 & this.presenceBits) == 2) {
                codedOutputStream.writeString(9, this.label_);
            }
            if ((4 & this.presenceBits) == 4) {
                codedOutputStream.writeBytes(10, this.digest_);
            }
            if ((16 & this.presenceBits) == 16) {
                codedOutputStream.writeInt64(11, this.timestamp_);
            }
            if ((32 & this.presenceBits) == 32) {
                codedOutputStream.writeEnum(12, this.mode_);
            }
            if ((128 & this.presenceBits) == 128) {
                codedOutputStream.writeBool(13, this.enabled_);
            }
            if ((256 & this.presenceBits) == 256) {
                codedOutputStream.writeString(14, this.tagHash_);
            }
            if ((512 & this.presenceBits) == 512) {
                codedOutputStream.writeBool(15, this.verified_);
            }
            if ((8 & this.presenceBits) == 8) {
                codedOutputStream.writeBytes(16, this.salt_);
            }
            if ((1024 & this.presenceBits) == 1024) {
                codedOutputStream.writeBool(17, this.active_);
            }
            // Scores are always written unpacked, one tag 152 per value, even if they arrived
            // packed under tag 154; an empty list writes nothing.
            for (int i = 0; i < this.scores_.size(); ++i) {
                codedOutputStream.writeInt32(19, this.scores_.getInt(i));
            }
            // One tag 162 per entry, in list order.
            for (int i = 0; i < this.entries_.size(); ++i) {
                codedOutputStream.writeBytes(20, (ByteString) this.entries_.get(i));
            }
            if ((1 & this.presenceBits) == 1) {
                codedOutputStream.writeInt32(21, this.version_);
            }
            if ((64 & this.presenceBits) == 64) {
                codedOutputStream.writeFixed64(22, this.duration_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Adds up, with the same presence checks as writeTo, the bytes writeTo will produce and
         * caches the total in memoizedSerializedSize; -1 means not yet computed, and later calls
         * return the cached total.
         */
        @Override
        public final int getSerializedSize() {
            int size;
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            size = 0;
            // The first term starts from 0 rather than adding, which gives the same result because
            // size is 0 at this point.
            if ((2048 & this.presenceBits) == 2048) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.title_);
            }
            if ((4096 & this.presenceBits) == 4096) {
                size += CodedOutputStream.computeStringSize(2, this.subtitle_);
            }
            if ((8192 & this.presenceBits) == 8192) {
                size += CodedOutputStream.computeStringSize(3, this.description_);
            }
            if ((16384 & this.presenceBits) == 16384) {
                size += CodedOutputStream.computeStringSize(4, this.author_);
            }
            if ((32768 & this.presenceBits) == 32768) {
                size += CodedOutputStream.computeStringSize(5, this.url_);
            }
            if ((65536 & this.presenceBits) == 65536) {
                size += CodedOutputStream.computeInt32Size(6, this.code_);
            }
            if ((131072 & this.presenceBits) == 131072) {
                size += CodedOutputStream.computeStringSize(7, this.category_);
            }
            if ((2 & this.presenceBits) == 2) {
                size += CodedOutputStream.computeStringSize(9, this.label_);
            }
            if ((4 & this.presenceBits) == 4) {
                size += CodedOutputStream.computeBytesSize(10, this.digest_);
            }
            if ((16 & this.presenceBits) == 16) {
                size += CodedOutputStream.computeInt64Size(11, this.timestamp_);
            }
            if ((32 & this.presenceBits) == 32) {
                size += CodedOutputStream.computeEnumSize(12, this.mode_);
            }
            if ((128 & this.presenceBits) == 128) {
                size += CodedOutputStream.computeBoolSize(13, this.enabled_);
            }
            if ((256 & this.presenceBits) == 256) {
                size += CodedOutputStream.computeStringSize(14, this.tagHash_);
            }
            if ((512 & this.presenceBits) == 512) {
                size += CodedOutputStream.computeBoolSize(15, this.verified_);
            }
            if ((8 & this.presenceBits) == 8) {
                size += CodedOutputStream.computeBytesSize(16, this.salt_);
            }
            if ((1024 & this.presenceBits) == 1024) {
                size += CodedOutputStream.computeBoolSize(17, this.active_);
            }
            // scoresSize carries the running total forward and adds the varint payload size of
            // each score.
            int scoresSize = size;
            for (int i = 0; i < this.scores_.size(); ++i) {
                scoresSize += CodedOutputStream.computeInt32SizeNoTag(this.scores_.getInt(i));
            }
            // Each score also pays two bytes for tag 152, whose varint needs two bytes; scores 5
            // and 300 cost 1 + 2 payload bytes plus 2 * 2 tag bytes, 7 in all.
            int withScores = scoresSize + 2 * this.scores_.size();
            int entriesSize = 0;
            for (int i = 0; i < this.entries_.size(); ++i) {
                entriesSize += CodedOutputStream.computeBytesSizeNoTag((ByteString) this.entries_.get(i));
            }
            // Entries likewise pay two bytes each for tag 162 on top of the length prefix and
            // payload counted by computeBytesSizeNoTag; one 3-byte entry costs 1 + 3 + 2 = 6.
            int total = withScores + entriesSize + 2 * this.entries_.size();
            if ((1 & this.presenceBits) == 1) {
                // Fields 21 and 22 also have two-byte tags. The CodedOutputStream helpers include
                // these.
                total += CodedOutputStream.computeInt32Size(21, this.version_);
            }
            if ((64 & this.presenceBits) == 64) {
                total += CodedOutputStream.computeFixed64Size(22, this.duration_);
            }
            // Unknown fields are counted last, matching writeTo, and the sum is stored before it
            // is returned.
            this.memoizedSerializedSize = size = total + this.unknownFields.getSerializedSize();
            return size;
        }

        /**
         * The cast holds because NEW_BUILDER creates an EnvelopeBuilder.
         */
        public static EnvelopeBuilder newBuilder() {
            return (EnvelopeBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Each mutator calls copyOnWrite() before touching instance.
         */
        public static final class EnvelopeBuilder
                extends GeneratedMessageLite.Builder
                implements EnvelopeOrBuilder {
            /**
             * Starts on DEFAULT_INSTANCE; copyOnWrite switches to a mutable copy, so setter
             * changes land on that copy rather than on the shared default.
             */
            private EnvelopeBuilder() {
                super(Envelope.DEFAULT_INSTANCE);
            }

            /**
             * Appends to the end of field 20, so entries keep call order and duplicates are kept;
             * a frozen list, such as the default's, is copied first.
             */
            public final EnvelopeBuilder addEntry(ByteString byteString) {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                // The null check runs after copyOnWrite(), so a null argument still reaches it
                // before the exception.
                if (byteString == null) {
                    throw new NullPointerException();
                }
                if (!envelope.entries_.isModifiable()) {
                    envelope.entries_ = GeneratedMessageLite.mutableCopy(envelope.entries_);
                }
                envelope.entries_.add(byteString);
                return this;
            }

            /**
             * Appends one score to field 19, copying a frozen list first; any int is accepted, and
             * negatives cost ten bytes each on the wire as int32 varints.
             */
            public final EnvelopeBuilder addScore(int score) {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                if (!envelope.scores_.isModifiable()) {
                    envelope.scores_ = GeneratedMessageLite.mutableCopy(envelope.scores_);
                }
                envelope.scores_.addInt(score);
                return this;
            }

            /**
             * -33 is every bit except 32, so only mode's bit is cleared; mode_ goes back to 1, and
             * writeTo then leaves out field 12.
             */
            public final EnvelopeBuilder clearMode() {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                envelope.presenceBits &= -33;
                envelope.mode_ = 1;
                return this;
            }

            /**
             * -17 clears only bit 16; timestamp_ returns to 0 and field 11 is no longer written.
             */
            public final EnvelopeBuilder clearTimestamp() {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                envelope.presenceBits &= -17;
                envelope.timestamp_ = 0L;
                return this;
            }

            /**
             * Reads the builder's current instance, so it reflects earlier setters.
             */
            public final boolean hasMode() {
                return ((Envelope) this.instance).hasMode();
            }

            public final boolean hasTimestamp() {
                return ((Envelope) this.instance).hasTimestamp();
            }

            /**
             * Sets bit 65536 and stores the value; 0 is written too, because presence decides, not
             * value.
             */
            public final EnvelopeBuilder setCode(int code) {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                envelope.presenceBits |= 65536;
                envelope.code_ = code;
                return this;
            }

            /**
             * Takes no argument: marks field 21 present and stores 2.
             */
            public final EnvelopeBuilder setDefaultVersion() {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                envelope.presenceBits |= 1;
                envelope.version_ = 2;
                return this;
            }

            /**
             * A null argument throws before any field changes; otherwise bit 4 is set and the
             * ByteString stored.
             */
            public final EnvelopeBuilder setDigest(ByteString byteString) {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                if (byteString == null) {
                    throw new NullPointerException();
                }
                envelope.presenceBits |= 4;
                envelope.digest_ = byteString;
                return this;
            }

            /**
             * Same pattern for field 9 with bit 2; an empty string still counts as present.
             */
            public final EnvelopeBuilder setLabel(String value) {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                if (value == null) {
                    throw new NullPointerException();
                }
                envelope.presenceBits |= 2;
                envelope.label_ = value;
                return this;
            }

            public final EnvelopeBuilder setMode(Mode mode) {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                if (mode == null) {
                    throw new NullPointerException();
                }
                envelope.presenceBits |= 32;
                // Stores mode.getNumber(), which is always 1 for the single constant.
                envelope.mode_ = mode.getNumber();
                return this;
            }

            /**
             * Any long, including 0 or a negative, sets bit 16; negatives serialize as ten-byte
             * int64 varints.
             */
            public final EnvelopeBuilder setTimestamp(long value) {
                this.copyOnWrite();
                Envelope envelope = (Envelope) this.instance;
                envelope.presenceBits |= 16;
                envelope.timestamp_ = value;
                return this;
            }
        }

    }

}
