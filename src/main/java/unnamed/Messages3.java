package unnamed;

import java.io.IOException;

public final class Messages3 {
    /**
     * The only mode, number 1. Envelope also falls back to it for any stored number that does not
     * map to a mode.
     */
    public enum Mode
            implements lx.a {
        INTEGRITY_ONLY;

        private static final lx.b verifier;
        private final int number;

        static {
            verifier = new lx.b() {
            };
        }

        Mode() {
            this.number = 1;
        }

        /**
         * Returns null for any number other than 1. Callers treat null as an unknown value rather
         * than failing.
         */
        public static Mode forNumber(int n) {
            switch (n) {
                case 1: {
                    return INTEGRITY_ONLY;
                }
            }
            return null;
        }

        public final int a() {
            return this.number;
        }
    }

    public static interface EnvelopeOrBuilder
            extends mc {
    }

    /**
     * Eighteen optional singular fields, each with a bit in presenceBits, plus two repeated lists,
     * scores and entries, which have no presence bit.
     */
    public static final class Envelope
            extends lv
            implements EnvelopeOrBuilder {
        private static final Envelope DEFAULT_INSTANCE;
        private static volatile me parser;
        private boolean active_;
        private String author_;
        private String category_;
        private int code_;
        private String description_;
        private lo digest_;
        private long duration_;
        private boolean enabled_;
        private lx.e entries_;
        private String label_;
        private int mode_;
        /**
         * Bit to field: 1 version(21), 2 label(9), 4 digest(10), 8 salt(16), 16 timestamp(11), 32
         * mode(12), 64 duration(22), 128 enabled(13), 256 tagHash(14), 512 verified(15), 1024
         * active(17), 2048 title(1) up to 131072 category(7). Bit order does not follow field
         * order.
         */
        private int presenceBits;
        private lo salt_;
        private lx.d scores_;
        private String subtitle_;
        private String tagHash_;
        private String title_;
        private long timestamp_;
        private int version_;
        private boolean verified_;
        private String url_;

        static {
            DEFAULT_INSTANCE = new Envelope();
            DEFAULT_INSTANCE.n();
        }

        /**
         * mode_ starts at 1, so a fresh envelope reports INTEGRITY_ONLY from getMode while hasMode
         * is still false.
         */
        private Envelope() {
            this.label_ = "";
            this.digest_ = lo.a;
            this.salt_ = lo.a;
            this.mode_ = 1;
            this.tagHash_ = "";
            this.title_ = "";
            this.subtitle_ = "";
            this.description_ = "";
            this.author_ = "";
            this.url_ = "";
            this.category_ = "";
            this.scores_ = Envelope.q();
            this.entries_ = Envelope.s();
        }

        /**
         * Parses the whole array starting from DEFAULT_INSTANCE. Declared to throw ly on malformed
         * input.
         */
        public static Envelope parseFrom(byte[] bytes) throws ly {
            return (Envelope) lv.a(DEFAULT_INSTANCE, bytes);
        }

        public final lo getDigest() {
            return this.digest_;
        }

        public final lo getEntry(int index) {
            return (lo) this.entries_.get(index);
        }

        public final int getEntriesCount() {
            return this.entries_.size();
        }

        public final int getScore(int index) {
            return this.scores_.b(index);
        }

        public final int getScoresCount() {
            return this.scores_.size();
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        public final Mode getMode() {
            // An unmapped number falls back to INTEGRITY_ONLY, so this never returns null.
            Mode mode = Mode.forNumber(this.mode_);
            return mode == null ? Mode.INTEGRITY_ONLY : mode;
        }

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
         * A set bit means the field was set or read, even when the value equals the default.
         */
        private boolean hasLabel() {
            if ((2 & this.presenceBits) == 2)
                return true;
            return false;
        }

        private boolean hasDigest() {
            if ((4 & this.presenceBits) == 4)
                return true;
            return false;
        }

        private boolean hasSalt() {
            if ((8 & this.presenceBits) == 8)
                return true;
            return false;
        }

        private boolean hasVersion() {
            if ((1 & this.presenceBits) == 1)
                return true;
            return false;
        }

        public final boolean hasTimestamp() {
            if ((16 & this.presenceBits) == 16)
                return true;
            return false;
        }

        public final boolean hasMode() {
            if ((32 & this.presenceBits) == 32)
                return true;
            return false;
        }

        private boolean hasDuration() {
            if ((64 & this.presenceBits) == 64)
                return true;
            return false;
        }

        private boolean hasEnabled() {
            if ((128 & this.presenceBits) == 128)
                return true;
            return false;
        }

        private boolean hasTag() {
            if ((256 & this.presenceBits) == 256)
                return true;
            return false;
        }

        private boolean hasVerified() {
            if ((512 & this.presenceBits) == 512)
                return true;
            return false;
        }

        private boolean hasActive() {
            if ((1024 & this.presenceBits) == 1024)
                return true;
            return false;
        }

        @Deprecated
        private boolean hasTitle() {
            if ((2048 & this.presenceBits) == 2048)
                return true;
            return false;
        }

        @Deprecated
        private boolean hasSubtitle() {
            if ((4096 & this.presenceBits) == 4096)
                return true;
            return false;
        }

        @Deprecated
        private boolean hasDescription() {
            if ((8192 & this.presenceBits) == 8192)
                return true;
            return false;
        }

        @Deprecated
        private boolean hasAuthor() {
            if ((16384 & this.presenceBits) == 16384)
                return true;
            return false;
        }

        @Deprecated
        private boolean hasUrl() {
            if ((32768 & this.presenceBits) == 32768)
                return true;
            return false;
        }

        private boolean hasCode() {
            if ((65536 & this.presenceBits) == 65536)
                return true;
            return false;
        }

        @Deprecated
        private boolean hasCategory() {
            if ((131072 & this.presenceBits) == 131072)
                return true;
            return false;
        }

        @Override
        protected final Object a(int method, Object object, Object object2) {
            // Method constants with no entry in MethodSwitch.CASES map to 0 and reach the default
            // branch.
            switch (MethodSwitch.CASES[method - 1]) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 1: {
                    return new Envelope();
                }
                case 2: {
                    return DEFAULT_INSTANCE;
                }
                case 3: {
                    // Called on both repeated lists. Later appends swap in lv.a(...) of a list
                    // whenever its a() reports false.
                    this.scores_.b();
                    this.entries_.b();
                    return null;
                }
                case 4: {
                    return new EnvelopeBuilder();
                }
                case 5: {
                    lv.j visitor = (lv.j) object;
                    Envelope envelope = (Envelope) object2;
                    // Each singular field passes both presence flags and both values to the
                    // visitor. The repeated lists are passed as pairs further down.
                    this.version_ = visitor.a(this.hasVersion(), this.version_, envelope.hasVersion(), envelope.version_);
                    this.label_ = visitor.a(this.hasLabel(), this.label_, envelope.hasLabel(), envelope.label_);
                    this.digest_ = visitor.a(this.hasDigest(), this.digest_, envelope.hasDigest(), envelope.digest_);
                    this.salt_ = visitor.a(this.hasSalt(), this.salt_, envelope.hasSalt(), envelope.salt_);
                    this.timestamp_ = visitor.a(this.hasTimestamp(), this.timestamp_, envelope.hasTimestamp(), envelope.timestamp_);
                    this.mode_ = visitor.a(this.hasMode(), this.mode_, envelope.hasMode(), envelope.mode_);
                    this.duration_ = visitor.a(this.hasDuration(), this.duration_, envelope.hasDuration(), envelope.duration_);
                    this.enabled_ = visitor.a(this.hasEnabled(), this.enabled_, envelope.hasEnabled(), envelope.enabled_);
                    this.tagHash_ = visitor.a(this.hasTag(), this.tagHash_, envelope.hasTag(), envelope.tagHash_);
                    this.verified_ = visitor.a(this.hasVerified(), this.verified_, envelope.hasVerified(), envelope.verified_);
                    this.active_ = visitor.a(this.hasActive(), this.active_, envelope.hasActive(), envelope.active_);
                    this.title_ = visitor.a(this.hasTitle(), this.title_, envelope.hasTitle(), envelope.title_);
                    this.subtitle_ = visitor.a(this.hasSubtitle(), this.subtitle_, envelope.hasSubtitle(), envelope.subtitle_);
                    this.description_ = visitor.a(this.hasDescription(), this.description_, envelope.hasDescription(), envelope.description_);
                    this.author_ = visitor.a(this.hasAuthor(), this.author_, envelope.hasAuthor(), envelope.author_);
                    this.url_ = visitor.a(this.hasUrl(), this.url_, envelope.hasUrl(), envelope.url_);
                    this.code_ = visitor.a(this.hasCode(), this.code_, envelope.hasCode(), envelope.code_);
                    this.category_ = visitor.a(this.hasCategory(), this.category_, envelope.hasCategory(), envelope.category_);
                    this.scores_ = visitor.a(this.scores_, envelope.scores_);
                    this.entries_ = visitor.a(this.entries_, envelope.entries_);
                    // Presence bits are combined only for lv.h.a. With any other visitor this
                    // instance keeps its own bits.
                    if (visitor == lv.h.a) {
                        this.presenceBits |= envelope.presenceBits;
                    }
                    return this;
                }
                case 6: {
                    lp codedInputStream = (lp) object;
                    boolean done = false;
                    // Reads tags until tag 0 appears, or until an unhandled tag is refused. A tag
                    // is field number times 8 plus wire type, so version's 168 = 21*8 + 0.
                    while (!done) {
                        try {
                            int tag = codedInputStream.a();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                case 168: {
                                    this.presenceBits |= 1;
                                    this.version_ = codedInputStream.d();
                                    continue;
                                }
                                case 10: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 2048;
                                    this.title_ = string;
                                    continue;
                                }
                                case 18: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 4096;
                                    this.subtitle_ = string;
                                    continue;
                                }
                                case 26: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 8192;
                                    this.description_ = string;
                                    continue;
                                }
                                case 34: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 16384;
                                    this.author_ = string;
                                    continue;
                                }
                                case 42: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 32768;
                                    this.url_ = string;
                                    continue;
                                }
                                case 48: {
                                    this.presenceBits |= 65536;
                                    this.code_ = codedInputStream.d();
                                    continue;
                                }
                                case 58: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 131072;
                                    this.category_ = string;
                                    continue;
                                }
                                // 177 = 22*8 + 1, a fixed 64-bit value, which matches the
                                // fixed-size lq.e(22) in d().
                                case 177: {
                                    this.presenceBits |= 64;
                                    this.duration_ = codedInputStream.e();
                                    continue;
                                }
                                case 74: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 2;
                                    this.label_ = string;
                                    continue;
                                }
                                case 82: {
                                    this.presenceBits |= 4;
                                    this.digest_ = codedInputStream.i();
                                    continue;
                                }
                                case 88: {
                                    this.presenceBits |= 16;
                                    this.timestamp_ = codedInputStream.c();
                                    continue;
                                }
                                case 96: {
                                    int value = codedInputStream.j();
                                    // Numbers with no Mode go to super.a(12, value). No presence
                                    // bit is set, so mode_ keeps its previous value.
                                    if (Mode.forNumber(value) == null) {
                                        super.a(12, value);
                                        continue;
                                    }
                                    this.presenceBits |= 32;
                                    this.mode_ = value;
                                    continue;
                                }
                                case 104: {
                                    this.presenceBits |= 128;
                                    this.enabled_ = codedInputStream.g();
                                    continue;
                                }
                                case 114: {
                                    String string = codedInputStream.h();
                                    this.presenceBits |= 256;
                                    this.tagHash_ = string;
                                    continue;
                                }
                                case 120: {
                                    this.presenceBits |= 512;
                                    this.verified_ = codedInputStream.g();
                                    continue;
                                }
                                case 130: {
                                    this.presenceBits |= 8;
                                    this.salt_ = codedInputStream.i();
                                    continue;
                                }
                                case 136: {
                                    this.presenceBits |= 1024;
                                    this.active_ = codedInputStream.g();
                                    continue;
                                }
                                // 152 = 19*8 + 0 carries a single score. The list is replaced by a
                                // copy first when a() is false.
                                case 152: {
                                    if (!this.scores_.a()) {
                                        this.scores_ = lv.a(this.scores_);
                                    }
                                    this.scores_.d(codedInputStream.d());
                                    continue;
                                }
                                // 154 = 19*8 + 2 is the length-delimited form, which holds several
                                // scores. A copy is made only if bytes remain, so an empty run
                                // leaves the list untouched.
                                case 154: {
                                    int limit = codedInputStream.b(codedInputStream.k());
                                    if (!this.scores_.a() && codedInputStream.m() > 0) {
                                        this.scores_ = lv.a(this.scores_);
                                    }
                                    while (codedInputStream.m() > 0) {
                                        this.scores_.d(codedInputStream.d());
                                    }
                                    // Restores the bound returned by b(...), so fields after the
                                    // run are read normally.
                                    codedInputStream.c(limit);
                                    continue;
                                }
                                case 162: {
                                    if (!this.entries_.a()) {
                                        this.entries_ = lv.a(this.entries_);
                                    }
                                    this.entries_.add(codedInputStream.i());
                                    continue;
                                }
                                // Covers unlisted fields such as 8 or 18, and known fields with a
                                // wrong wire type. A false result from this.a ends parsing.
                                default: {
                                    if (this.a(tag, codedInputStream)) continue;
                                    done = true;
                                    continue;
                                }
                            }
                        }
                        catch (ly parseException) {
                            // Parse failures leave as unchecked exceptions wrapping ly.
                            // IOException is converted into ly first.
                            throw new RuntimeException(parseException.a(this));
                        }
                        catch (IOException ioException) {
                            throw new RuntimeException(new ly(ioException.getMessage()).a(this));
                        }
                    }
                    // parsing finished: fall through and return the default instance
                }
                case 7: {
                    return DEFAULT_INSTANCE;
                }
                case 8: {
                    // Double-checked lazy creation. The volatile field makes the built parser
                    // visible to other threads once assigned.
                    if (parser == null) {
                        synchronized (Envelope.class) {
                            if (parser == null) {
                                parser = new lv.b(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
        }

        /**
         * Writes in ascending field number, not bit order. this.b is written last.
         */
        @Override
        public final void a(lq codedOutputStream) throws IOException {
            if ((2048 & this.presenceBits) == 2048) {
                codedOutputStream.a(1, this.title_);
            }
            if ((4096 & this.presenceBits) == 4096) {
                codedOutputStream.a(2, this.subtitle_);
            }
            if ((8192 & this.presenceBits) == 8192) {
                codedOutputStream.a(3, this.description_);
            }
            if ((16384 & this.presenceBits) == 16384) {
                codedOutputStream.a(4, this.author_);
            }
            if ((32768 & this.presenceBits) == 32768) {
                codedOutputStream.a(5, this.url_);
            }
            if ((65536 & this.presenceBits) == 65536) {
                codedOutputStream.b(6, this.code_);
            }
            if ((131072 & this.presenceBits) == 131072) {
                codedOutputStream.a(7, this.category_);
            }
            if ((2 & this.presenceBits) == 2) {
                codedOutputStream.a(9, this.label_);
            }
            if ((4 & this.presenceBits) == 4) {
                codedOutputStream.a(10, this.digest_);
            }
            if ((16 & this.presenceBits) == 16) {
                codedOutputStream.a(11, this.timestamp_);
            }
            if ((32 & this.presenceBits) == 32) {
                codedOutputStream.b(12, this.mode_);
            }
            if ((128 & this.presenceBits) == 128) {
                codedOutputStream.a(13, this.enabled_);
            }
            if ((256 & this.presenceBits) == 256) {
                codedOutputStream.a(14, this.tagHash_);
            }
            if ((512 & this.presenceBits) == 512) {
                codedOutputStream.a(15, this.verified_);
            }
            if ((8 & this.presenceBits) == 8) {
                codedOutputStream.a(16, this.salt_);
            }
            if ((1024 & this.presenceBits) == 1024) {
                codedOutputStream.a(17, this.active_);
            }
            // Scores are always written one tag per value with field 19. Scores read as a packed
            // run of [4, 9] come out as two separate entries.
            for (int i = 0; i < this.scores_.size(); ++i) {
                codedOutputStream.b(19, this.scores_.b(i));
            }
            for (int i = 0; i < this.entries_.size(); ++i) {
                codedOutputStream.a(20, (lo) this.entries_.get(i));
            }
            if ((1 & this.presenceBits) == 1) {
                codedOutputStream.b(21, this.version_);
            }
            if ((64 & this.presenceBits) == 64) {
                codedOutputStream.b(22, this.duration_);
            }
            this.b.a(codedOutputStream);
        }

        @Override
        public final int d() {
            int size;
            int memoized = this.c_3;
            if (memoized != -1) {
                return memoized;
            }
            size = 0;
            if ((2048 & this.presenceBits) == 2048) {
                size = 0 + lq.b(1, this.title_);
            }
            if ((4096 & this.presenceBits) == 4096) {
                size += lq.b(2, this.subtitle_);
            }
            if ((8192 & this.presenceBits) == 8192) {
                size += lq.b(3, this.description_);
            }
            if ((16384 & this.presenceBits) == 16384) {
                size += lq.b(4, this.author_);
            }
            if ((32768 & this.presenceBits) == 32768) {
                size += lq.b(5, this.url_);
            }
            if ((65536 & this.presenceBits) == 65536) {
                size += lq.d(6, this.code_);
            }
            if ((131072 & this.presenceBits) == 131072) {
                size += lq.b(7, this.category_);
            }
            if ((2 & this.presenceBits) == 2) {
                size += lq.b(9, this.label_);
            }
            if ((4 & this.presenceBits) == 4) {
                size += lq.b(10, this.digest_);
            }
            if ((16 & this.presenceBits) == 16) {
                size += lq.c(11, this.timestamp_);
            }
            if ((32 & this.presenceBits) == 32) {
                size += lq.e(12, this.mode_);
            }
            if ((128 & this.presenceBits) == 128) {
                size += lq.g(13);
            }
            if ((256 & this.presenceBits) == 256) {
                size += lq.b(14, this.tagHash_);
            }
            if ((512 & this.presenceBits) == 512) {
                size += lq.g(15);
            }
            if ((8 & this.presenceBits) == 8) {
                size += lq.b(16, this.salt_);
            }
            if ((1024 & this.presenceBits) == 1024) {
                size += lq.g(17);
            }
            int scoresSize = size;
            for (int i = 0; i < this.scores_.size(); ++i) {
                scoresSize += lq.i(this.scores_.b(i));
            }
            // Tag 152 is at least 128, so it takes two varint bytes. Three scores add 6 tag bytes
            // on top of their values.
            int withScores = scoresSize + 2 * this.scores_.size();
            int entriesSize = 0;
            for (int i = 0; i < this.entries_.size(); ++i) {
                entriesSize += lq.a((lo) this.entries_.get(i));
            }
            // Tag 162 for entries also takes two bytes per element.
            int total = withScores + entriesSize + 2 * this.entries_.size();
            if ((1 & this.presenceBits) == 1) {
                // Fields 21 and 22 also have two-byte tags. The lq helpers include these.
                total += lq.d(21, this.version_);
            }
            if ((64 & this.presenceBits) == 64) {
                total += lq.e(22);
            }
            this.c_3 = size = total + this.b.d();
            return size;
        }

        public static EnvelopeBuilder newBuilder() {
            return (EnvelopeBuilder) DEFAULT_INSTANCE.p();
        }

        /**
         * Each mutator calls e() before touching a_4.
         */
        public static final class EnvelopeBuilder
                extends lv.a
                implements EnvelopeOrBuilder {
            private EnvelopeBuilder() {
                super(Envelope.DEFAULT_INSTANCE);
            }

            public final EnvelopeBuilder addEntry(lo byteString) {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                // The null check runs after e(), so a null argument still reaches e() before the
                // exception.
                if (byteString == null) {
                    throw new NullPointerException();
                }
                if (!envelope.entries_.a()) {
                    envelope.entries_ = lv.a(envelope.entries_);
                }
                envelope.entries_.add(byteString);
                return this;
            }

            public final EnvelopeBuilder addScore(int score) {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                if (!envelope.scores_.a()) {
                    envelope.scores_ = lv.a(envelope.scores_);
                }
                envelope.scores_.d(score);
                return this;
            }

            public final EnvelopeBuilder clearMode() {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                // -33 is ~32 and clears only the mode bit. mode_ returns to 1.
                envelope.presenceBits &= -33;
                envelope.mode_ = 1;
                return this;
            }

            public final EnvelopeBuilder clearTimestamp() {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                // -17 is ~16 and clears only the timestamp bit.
                envelope.presenceBits &= -17;
                envelope.timestamp_ = 0L;
                return this;
            }

            public final boolean hasMode() {
                return ((Envelope) this.a_4).hasMode();
            }

            public final boolean hasTimestamp() {
                return ((Envelope) this.a_4).hasTimestamp();
            }

            public final EnvelopeBuilder setCode(int code) {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                envelope.presenceBits |= 65536;
                envelope.code_ = code;
                return this;
            }

            /**
             * The only way to set version here. It always stores 2 and marks the field present.
             */
            public final EnvelopeBuilder setDefaultVersion() {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                envelope.presenceBits |= 1;
                envelope.version_ = 2;
                return this;
            }

            public final EnvelopeBuilder setDigest(lo byteString) {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                if (byteString == null) {
                    throw new NullPointerException();
                }
                envelope.presenceBits |= 4;
                envelope.digest_ = byteString;
                return this;
            }

            public final EnvelopeBuilder setLabel(String value) {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                if (value == null) {
                    throw new NullPointerException();
                }
                envelope.presenceBits |= 2;
                envelope.label_ = value;
                return this;
            }

            public final EnvelopeBuilder setMode(Mode mode) {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                if (mode == null) {
                    throw new NullPointerException();
                }
                envelope.presenceBits |= 32;
                // Stores mode.a(), which is always 1 for the single constant.
                envelope.mode_ = mode.a();
                return this;
            }

            public final EnvelopeBuilder setTimestamp(long value) {
                this.e();
                Envelope envelope = (Envelope) this.a_4;
                envelope.presenceBits |= 16;
                envelope.timestamp_ = value;
                return this;
            }
        }

    }

    // Maps the lv.i method constants to the cases handled in Envelope.a(int, Object, Object).
    static final class MethodSwitch {
        /**
         * The array length comes from lv.i.a(). The constants are 1-based, hence the -1 on every
         * index.
         */
        static final int[] CASES = new int[lv.i.a().length];

        static {
            CASES[lv.i.e - 1] = 1;
            CASES[lv.i.a - 1] = 2;
            CASES[lv.i.d - 1] = 3;
            CASES[lv.i.f - 1] = 4;
            CASES[lv.i.b - 1] = 5;
            CASES[lv.i.c - 1] = 6;
            CASES[lv.i.g - 1] = 7;
            CASES[lv.i.h - 1] = 8;
        }
    }

}
