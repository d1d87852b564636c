/*
 * Maps eight protocol-buffer lite message types and four enums between Java objects and the
 * protobuf binary wire format. Each message follows one pattern: a frozen static DEFAULT_INSTANCE,
 * a lazily created PARSER, a dynamicMethod switch that the library calls to create, merge, parse
 * and visit instances, and writeTo/getSerializedSize methods that emit only fields whose presence
 * bit is set, followed by any unknown fields kept from parsing. Messages nest: Install carries a
 * Session, Manifest carries a repeated Event, and Click, Report and Session each carry a
 * Settings2. Builders start from DEFAULT_INSTANCE and copy the wrapped instance before their first
 * change, so the shared default stays untouched.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

import unnamed.SettingsMessages.Settings2;
import unnamed.SettingsMessages.Settings2.SettingsBuilder;

/**
 * A holder class with no fields or methods of its own. Its content is the nested enums, the
 * OrBuilder interfaces and the message classes, which callers reach as Messages2.Click,
 * Messages2.Session and so on.
 */
public final class Messages2 {
    /**
     * Event kinds with wire numbers 1 to 8 in an unbroken run and no constant for 0. Session
     * stores this enum as a raw int and its constructor sets 1, so a Session with no parsed or set
     * event type holds the number of DEPRECATED_SELECT.
     */
    public enum EventType implements Internal.EnumLite {
        DEPRECATED_SELECT(1),
        DEPRECATED_IMPRESS(2),
        CLICK(3),
        INSTALL(4),
        UNINSTALL(5),
        FINAL_CHECK(6),
        INVALID_URL(7),
        INTERNAL_LOG(8);
        
        /**
         * Lookup object from wire number to constant. It is assigned in the static block below,
         * which runs after the constants exist, and it delegates to forNumber, so it answers null
         * for the same numbers forNumber rejects.
         */
        private static final Internal.EnumLiteMap<EventType> internalValueMap;
        /**
         * Wire number given to the constructor. It differs from ordinal(): CLICK has ordinal 2 but
         * number 3. Code that encodes or stores this enum must use getNumber so the wire value
         * stays stable if constants are reordered.
         */
        private final int value;
        
        EventType(int number) {
            this.value = number;
        }
        
        /**
         * Maps a wire number back to its constant, or null for any number outside 1 to 8, for
         * example 0 or 9. Session's stream parser checks that null to decide whether a value goes
         * into eventType or into the unknown fields.
         */
        public static EventType forNumber(int number) {
            switch (number) {
                case 1:
                    return DEPRECATED_SELECT;
                case 2:
                    return DEPRECATED_IMPRESS;
                case 3:
                    return CLICK;
                case 4:
                    return INSTALL;
                case 5:
                    return UNINSTALL;
                case 6:
                    return FINAL_CHECK;
                case 7:
                    return INVALID_URL;
                case 8:
                    return INTERNAL_LOG;
                default:
                    return null;
            }
        }
        
        /**
         * Returns the wire number, not the ordinal. SessionBuilder.setEventType stores this int in
         * the message.
         */
        public final int getNumber() {
            return this.value;
        }
        
        static {
            // The anonymous map only forwards to forNumber, so any change to the accepted numbers
            // belongs in the switch above.
            internalValueMap = new Internal.EnumLiteMap<EventType>() {
                @Override
                public EventType findValueByNumber(int number) {
                    return EventType.forNumber(number);
                }
            };
        }
    }
    
    /**
     * Traffic sources with non-contiguous wire numbers: -1, 0 to 2, 5 to 10 and 16 to 20. Numbers
     * in the gaps, such as 3, 4 or 11 to 15, map to null. Click's constructor stores -1, which is
     * UNKNOWN_SOURCE. Because the field is written as int32, the -1 takes a ten-byte varint on the
     * wire.
     */
    public enum Source implements Internal.EnumLite {
        UNKNOWN_SOURCE(-1),
        DIRECT(0),
        INTERSTITIAL(1),
        MAYBE_INTERSTITIAL(2),
        BANNER(5),
        FRAGMENT(6),
        SKIPPED_INTERSTITIAL(7),
        APP_ALERT(8),
        DIRECT_CLICK(9),
        NO_PLAY_STORE(10),
        IN_STREAM_AD_LISTVIEW(16),
        SINGLE_APP_INTERSTITIAL(17),
        ADLIST_LISTVIEW(18),
        @Deprecated
        IN_STREAM_AD_RECYCLERVIEW(19),
        @Deprecated
        ADLIST_RECYCLERVIEW(20);
        
        /**
         * Number-to-constant lookup built in the static block. It gives the same answers as
         * forNumber.
         */
        private static final Internal.EnumLiteMap<Source> internalValueMap;
        /**
         * Wire number of the constant, not its position. BANNER has ordinal 4 but number 5, so the
         * two cannot be swapped for each other.
         */
        private final int value;
        
        Source(int number) {
            this.value = number;
        }
        
        /**
         * Deprecated alias that returns exactly what forNumber returns for the same argument.
         */
        @Deprecated
        public static Source forNumberLegacy(int number) {
            return forNumber(number);
        }
        
        /**
         * Switch over the listed numbers. For example, 9 gives DIRECT_CLICK, while 3 falls to the
         * default and gives null. Click's parser then keeps that value as an unknown field instead
         * of storing it.
         */
        public static Source forNumber(int number) {
            switch (number) {
                case -1:
                    return UNKNOWN_SOURCE;
                case 0:
                    return DIRECT;
                case 1:
                    return INTERSTITIAL;
                case 2:
                    return MAYBE_INTERSTITIAL;
                case 5:
                    return BANNER;
                case 6:
                    return FRAGMENT;
                case 7:
                    return SKIPPED_INTERSTITIAL;
                case 8:
                    return APP_ALERT;
                case 9:
                    return DIRECT_CLICK;
                case 10:
                    return NO_PLAY_STORE;
                case 16:
                    return IN_STREAM_AD_LISTVIEW;
                case 17:
                    return SINGLE_APP_INTERSTITIAL;
                case 18:
                    return ADLIST_LISTVIEW;
                case 19:
                    return IN_STREAM_AD_RECYCLERVIEW;
                case 20:
                    return ADLIST_RECYCLERVIEW;
                default:
                    return null;
            }
        }
        
        /**
         * Returns the wire number. ClickBuilder.setSource stores it, so UNKNOWN_SOURCE is stored
         * as -1.
         */
        public final int getNumber() {
            return this.value;
        }
        
        static {
            // Forwards lookups to forNumber, so the map and the switch cannot disagree.
            internalValueMap = new Internal.EnumLiteMap<Source>() {
                @Override
                public Source findValueByNumber(int number) {
                    return Source.forNumber(number);
                }
            };
        }
    }
    
    /**
     * These OrBuilder interfaces add no methods beyond MessageLiteOrBuilder. Each one is
     * implemented by its message class and by that message's builder, so both can be passed where
     * the shared type is expected.
     */
    public interface ClickOrBuilder extends MessageLiteOrBuilder {}
    
    public interface EventOrBuilder extends MessageLiteOrBuilder {}
    
    public interface InstallOrBuilder extends MessageLiteOrBuilder {}
    
    public interface ManifestOrBuilder extends MessageLiteOrBuilder {}
    
    public interface PlacementOrBuilder extends MessageLiteOrBuilder {}
    
    public interface PromoOrBuilder extends MessageLiteOrBuilder {}
    
    public interface ReportOrBuilder extends MessageLiteOrBuilder {}
    
    public interface SessionOrBuilder extends MessageLiteOrBuilder {}
    
    /**
     * Click message. Its fields have wire numbers 1 (destination), 6 (source), 7 (position), 8
     * (handled), 9 (target), 10 (duration) and 11 (sessionIndex). The presence bits are 1, 2, 4,
     * 8, 16, 32 and 64 in that same order. Records with numbers 2 to 5 reach the parser's default
     * branch and are kept as unknown fields.
     */
    public static final class Click extends GeneratedMessageLite<Click, Click.ClickBuilder> implements ClickOrBuilder {
        /**
         * Shared, frozen instance created in the static block. newBuilder, the parser and the
         * NEW_MUTABLE_INSTANCE path all start from it, so it must never be changed after
         * makeImmutable.
         */
        private static final Click DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER. It is volatile so the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<Click> PARSER;
        private int duration;
        private Settings2 destination;
        private boolean handled;
        private int position;
        /**
         * One bit per singular field. A set bit means the field was set or parsed, even to a
         * default value such as 0 or false, and writeTo then emits it. A clear bit means the field
         * is left out of the output.
         */
        private int presenceBits;
        private int sessionIndex;
        /**
         * Raw Source number, not the enum. It starts at -1, and the parser stores only numbers
         * that Source.forNumber recognizes.
         */
        private int source;
        /**
         * Starts as the empty string rather than null, so the field is never null before it is
         * set.
         */
        private String target;
        
        /**
         * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE and the
         * builder. The two assignments give the non-zero starting values that the VISIT and write
         * paths rely on.
         */
        private Click() {
            this.source = -1;
            this.target = "";
        }
        
        /**
         * Starts a builder from the frozen default. The builder's copyOnWrite clones before the
         * first setter runs, so setting fields does not touch DEFAULT_INSTANCE.
         */
        public static ClickBuilder newBuilder() {
            return (ClickBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        
        /**
         * Returns the shared frozen instance that has no fields set.
         */
        public static Click getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Falls back to the Settings2 default instance when destination is null, so writeTo and
         * getSerializedSize never pass null to the output stream. destination stays null until a
         * setter or the parser assigns it.
         */
        private Settings2 getDestination() {
            return this.destination == null ? Settings2.getDefaultInstance() : this.destination;
        }
        
        /**
         * The private has-methods each test one presence bit. The VISIT case passes them to the
         * visitor so a merge can tell an unset field from one explicitly holding its default
         * value. Bit 1 (destination) has no method here and is tested inline.
         */
        private boolean hasSource() {
            return (this.presenceBits & 2) == 2;
        }
        
        private boolean hasPosition() {
            return (this.presenceBits & 4) == 4;
        }
        
        private boolean hasHandled() {
            return (this.presenceBits & 8) == 8;
        }
        
        private boolean hasTarget() {
            return (this.presenceBits & 16) == 16;
        }
        
        private boolean hasDuration() {
            return (this.presenceBits & 32) == 32;
        }
        
        private boolean hasSessionIndex() {
            return (this.presenceBits & 64) == 64;
        }
        
        /**
         * The one dispatch point the protobuf-lite runtime calls for instance creation, builders,
         * freezing, field visiting, stream parsing and parser lookup. Each MethodToInvoke case is
         * independent except MERGE_FROM_STREAM, which flows into GET_DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Click();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Click holds no lists, so there is nothing to freeze. The string and nested
                // message are kept only by reference.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ClickBuilder();
                // Visits each field paired with the other instance's field. For the merge visitor,
                // a scalar takes the other value when the other has its bit set. Presence bits are
                // then combined below so the merged result records both sides' fields.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Click other = (Click) arg1;
                    // The nested message is visited without presence flags, unlike the scalar
                    // lines below, so its outcome depends on the two references alone.
                    this.destination = visitor.visitMessage(this.destination, other.destination);
                    this.source = visitor.visitInt(hasSource(), this.source, other.hasSource(), other.source);
                    this.position = visitor.visitInt(hasPosition(), this.position, other.hasPosition(), other.position);
                    this.handled = visitor.visitBoolean(hasHandled(), this.handled, other.hasHandled(), other.handled);
                    this.target = visitor.visitString(hasTarget(), this.target, other.hasTarget(), other.target);
                    this.duration = visitor.visitInt(hasDuration(), this.duration, other.hasDuration(), other.duration);
                    this.sessionIndex = visitor.visitInt(hasSessionIndex(), this.sessionIndex, other.hasSessionIndex(), other.sessionIndex);
                    // Only a merge changes presence. For example, this with 0b0000010 (source)
                    // merged with other holding 0b0000100 (position) ends with 0b0000110, and both
                    // fields are then written. Other visitors leave the bits as they are.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                // Reads tag/value records until end of input (tag 0) or until parseUnknownField
                // returns false. A tag is (field number << 3) | wire type, so each case label
                // below encodes both the field and how its bytes are laid out.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 when the input is exhausted. The case 0 branch
                            // uses this to end the loop.
                            int readTag = codedInputStream.readTag();
                            SettingsBuilder builder;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2: field 1, length-delimited, which is the
                                // nested destination message.
                                case 10:
                                    // When bit 1 is already set, the existing destination becomes
                                    // a builder and the newly read message is merged into it. A
                                    // stream holding field 1 twice therefore combines both records
                                    // instead of letting the second replace the first.
                                    if ((this.presenceBits & 1) == 1) {
                                        builder = (SettingsBuilder) this.destination.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    // Reads the nested message with the same extension registry,
                                    // within its length prefix.
                                    this.destination = (Settings2) codedInputStream.readMessage(Settings2.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.destination);
                                        this.destination = (Settings2) builder.buildPartial();
                                    }
                                    // The bit is set only after a successful read. If readMessage
                                    // throws, the bit stays as it was.
                                    this.presenceBits |= 1;
                                    break;
                                // 48 = (6 << 3) | 0: field 6 as a varint, the Source enum.
                                case 48:
                                    int readEnum = codedInputStream.readEnum();
                                    // Only numbers with a Source constant are stored and flagged.
                                    // Any other number, for example 4, goes to the unknown fields
                                    // through mergeVarintField, and source keeps its previous
                                    // value. writeTo still re-emits that number from
                                    // unknownFields.
                                    if (Source.forNumber(readEnum) != null) {
                                        this.presenceBits |= 2;
                                        this.source = readEnum;
                                        break;
                                    } else {
                                        super.mergeVarintField(6, readEnum);
                                        break;
                                    }
                                // 56 = (7 << 3) | 0: field 7, position, as a plain int32 varint.
                                case 56:
                                    this.presenceBits |= 4;
                                    this.position = codedInputStream.readInt32();
                                    break;
                                // 64 = (8 << 3) | 0: field 8, handled. Any non-zero varint reads
                                // as true.
                                case 64:
                                    this.presenceBits |= 8;
                                    this.handled = codedInputStream.readBool();
                                    break;
                                // 74 = (9 << 3) | 2: field 9, target, a length-prefixed UTF-8
                                // string. The string is read before the bit is set, so a failed
                                // read leaves the bit unset.
                                case 74:
                                    String readString = codedInputStream.readString();
                                    this.presenceBits |= 16;
                                    this.target = readString;
                                    break;
                                // 80 and 88 below are fields 10 and 11 (duration, sessionIndex),
                                // both varint int32. A later record for the same field overwrites
                                // the earlier value.
                                case 80:
                                    this.presenceBits |= 32;
                                    this.duration = codedInputStream.readInt32();
                                    break;
                                case 88:
                                    this.presenceBits |= 64;
                                    this.sessionIndex = codedInputStream.readInt32();
                                    break;
                                // Any tag not listed above is handed to parseUnknownField, which
                                // keeps it for re-emission. A false result, given for an end-group
                                // tag, stops the loop.
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in RuntimeException. setUnfinishedMessage attaches this
                            // partly filled instance, holding whatever fields were read before the
                            // error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException with the same message, so callers see
                            // one exception type either way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the unsynchronized null test avoids taking the lock once
                // PARSER exists, and the second test inside the lock stops two threads from each
                // creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Click.class) {
                            if (PARSER == null) {
                                // The parser builds new instances from DEFAULT_INSTANCE, which
                                // routes parsing back into MERGE_FROM_STREAM above.
                                PARSER = new DefaultInstanceBasedParser<Click>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any MethodToInvoke not handled above is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Writes set fields in ascending field-number order (1, 6, 7 ... 11), then the unknown
         * fields. source is written with writeInt32, which gives the same varint bytes that
         * computeEnumSize counts in getSerializedSize, so the two methods agree.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Bit 1 guards destination. getDestination is used instead of the field so a null
            // reference is never written.
            if ((this.presenceBits & 1) == 1) {
                output.writeMessage(1, getDestination());
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeInt32(6, this.source);
            }
            if ((this.presenceBits & 4) == 4) {
                output.writeInt32(7, this.position);
            }
            if ((this.presenceBits & 8) == 8) {
                output.writeBool(8, this.handled);
            }
            if ((this.presenceBits & 16) == 16) {
                output.writeString(9, this.target);
            }
            if ((this.presenceBits & 32) == 32) {
                output.writeInt32(10, this.duration);
            }
            if ((this.presenceBits & 64) == 64) {
                output.writeInt32(11, this.sessionIndex);
            }
            // Appending the unknown fields last lets data this class does not model, such as
            // unrecognized Source numbers or fields 2 to 5, survive a parse-then-write round trip.
            this.unknownFields.writeTo(output);
        }
        
        /**
         * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1
         * means not yet computed. For example, a Click with only position 5 gives a one-byte tag
         * (56) plus a one-byte varint, 2 bytes, plus the unknown fields' size.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.presenceBits & 1) == 1) {
                // The first present field starts the running total. The "0 +" adds nothing and
                // only mirrors the += pattern used below.
                serializedSize = 0 + CodedOutputStream.computeMessageSize(1, getDestination());
            }
            if ((this.presenceBits & 2) == 2) {
                // An enum with number -1 costs a one-byte tag plus a ten-byte varint, 11 bytes,
                // because negative int32 values are sign-extended to 64 bits.
                serializedSize += CodedOutputStream.computeEnumSize(6, this.source);
            }
            if ((this.presenceBits & 4) == 4) {
                serializedSize += CodedOutputStream.computeInt32Size(7, this.position);
            }
            if ((this.presenceBits & 8) == 8) {
                serializedSize += CodedOutputStream.computeBoolSize(8, this.handled);
            }
            if ((this.presenceBits & 16) == 16) {
                serializedSize += CodedOutputStream.computeStringSize(9, this.target);
            }
            if ((this.presenceBits & 32) == 32) {
                serializedSize += CodedOutputStream.computeInt32Size(10, this.duration);
            }
            if ((this.presenceBits & 64) == 64) {
                serializedSize += CodedOutputStream.computeInt32Size(11, this.sessionIndex);
            }
            serializedSize += this.unknownFields.getSerializedSize();
            // The cached size is stored here, so code that changes fields in place would make
            // later calls return a stale value.
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Builds the shared default and freezes it before newBuilder, parser or
            // getDefaultInstance can be called, since class initialization finishes first.
            DEFAULT_INSTANCE = new Click();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder over a private Click copy. Each setter calls copyOnWrite before changing
         * anything, sets the value together with its presence bit, and returns this so calls can
         * be chained.
         */
        public static final class ClickBuilder extends Builder<Click, ClickBuilder> implements ClickOrBuilder {
            private ClickBuilder() {
                super(Click.DEFAULT_INSTANCE);
            }
            
            /**
             * copyOnWrite runs before the null test, so passing null copies the instance but
             * changes no field before the NullPointerException. A valid value also sets bit 1.
             */
            public final ClickBuilder setDestination(Settings2 value) {
                copyOnWrite();
                if (value != null) {
                    ((Click) this.instance).destination = value;
                    ((Click) this.instance).presenceBits |= 1;
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Stores the enum's wire number and sets bit 2. Setting UNKNOWN_SOURCE stores -1, the
             * same value as the starting default, but the set bit means it is now written out.
             */
            public final ClickBuilder setSource(Source value) {
                copyOnWrite();
                if (value != null) {
                    ((Click) this.instance).presenceBits |= 2;
                    ((Click) this.instance).source = value.getNumber();
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Sets bit 4 and accepts any int, including negatives, which encode as ten-byte
             * varints.
             */
            public final ClickBuilder setPosition(int value) {
                copyOnWrite();
                ((Click) this.instance).presenceBits |= 4;
                ((Click) this.instance).position = value;
                return this;
            }
            
            /**
             * Sets bit 8 even for false, so an explicit false is written while an untouched field
             * is not.
             */
            public final ClickBuilder setHandled(boolean value) {
                copyOnWrite();
                ((Click) this.instance).presenceBits |= 8;
                ((Click) this.instance).handled = value;
                return this;
            }
            
            /**
             * Rejects null but accepts the empty string. Either way bit 16 is set and the value is
             * written.
             */
            public final ClickBuilder setTarget(String value) {
                copyOnWrite();
                if (value != null) {
                    ((Click) this.instance).presenceBits |= 16;
                    ((Click) this.instance).target = value;
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Sets bit 32. The value is not range-checked.
             */
            public final ClickBuilder setDuration(int value) {
                copyOnWrite();
                ((Click) this.instance).presenceBits |= 32;
                ((Click) this.instance).duration = value;
                return this;
            }
            
            /**
             * Sets bit 64, which writeTo and getSerializedSize test for field 11.
             */
            public final ClickBuilder setSessionIndex(int value) {
                copyOnWrite();
                ((Click) this.instance).presenceBits |= 64;
                ((Click) this.instance).sessionIndex = value;
                return this;
            }
        }
    }
    
    /**
     * Event message: name (field 1, string, bit 1), timestamp (field 2, int64, bit 2) and tags
     * (field 3, repeated string, no bit). Manifest parses these as its repeated field 11 through
     * Event.parser().
     */
    public static final class Event extends GeneratedMessageLite<Event, Event.EventBuilder> implements EventOrBuilder {
        /**
         * Frozen default. Its tags list is made immutable by the static block through
         * MAKE_IMMUTABLE.
         */
        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER;
        private String name;
        private int presenceBits;
        /**
         * Starts as the shared empty list and is swapped for a mutable copy on the first append
         * during parsing, so instances never share a list they could change.
         */
        private Internal.ProtobufList<String> tags;
        private long timestamp;
        
        /**
         * Gives name an empty-string start so getName never returns null.
         */
        private Event() {
            this.name = "";
            this.tags = emptyProtobufList();
        }
        
        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Goes through getParserForType into GET_PARSER below. Manifest's parser calls this for
         * each field-11 record.
         */
        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        private boolean hasName() {
            return (this.presenceBits & 1) == 1;
        }
        
        /**
         * Returns the empty string when name was never read. The matching presence test is
         * private, so outside code cannot tell an absent name from an empty one.
         */
        public final String getName() {
            return this.name;
        }
        
        private boolean hasTimestamp() {
            return (this.presenceBits & 2) == 2;
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes tags so a built or default instance cannot be appended to through the
                // list it holds.
                case MAKE_IMMUTABLE:
                    this.tags.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new EventBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Event other = (Event) arg1;
                    this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
                    this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
                    // The list is visited without presence flags. Repeated fields have no bits,
                    // and their state is the list content alone.
                    this.tags = visitor.visitList(this.tags, other.tags);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = field 1 length-delimited, the name string. A later field-1
                                // record replaces the earlier one.
                                case 10:
                                    String readString = codedInputStream.readString();
                                    this.presenceBits |= 1;
                                    this.name = readString;
                                    break;
                                // 16 = (2 << 3) | 0: field 2, timestamp, read as a signed 64-bit
                                // varint.
                                case 16:
                                    this.presenceBits |= 2;
                                    this.timestamp = codedInputStream.readInt64();
                                    break;
                                // 26 = (3 << 3) | 2: field 3. Each record appends one string, so
                                // three field-3 records in a row give tags of size 3 in stream
                                // order.
                                case 26:
                                    String readString2 = codedInputStream.readString();
                                    // A frozen or shared list is copied before the first add.
                                    // Later adds find it modifiable and skip the copy.
                                    if (!this.tags.isModifiable()) {
                                        this.tags = mutableCopy(this.tags);
                                    }
                                    this.tags.add(readString2);
                                    break;
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Event.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Writes name and timestamp when their bits are set, then one field-3 record per tag in
         * list order. An empty tags list writes nothing for field 3.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                output.writeString(1, this.name);
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeInt64(2, this.timestamp);
            }
            for (int i = 0; i < this.tags.size(); i++) {
                output.writeString(3, this.tags.get(i));
            }
            this.unknownFields.writeTo(output);
        }
        
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            // The variable name is misleading: it holds the combined size of fields 1 and 2, not
            // just a string's size.
            int computeStringSize = (this.presenceBits & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.name) + 0 : 0;
            if ((this.presenceBits & 2) == 2) {
                computeStringSize += CodedOutputStream.computeInt64Size(2, this.timestamp);
            }
            serializedSize = 0;
            // Adds only the payload of each tag (length prefix plus bytes). The tag bytes are
            // added below as one byte per element.
            for (int i = 0; i < this.tags.size(); i++) {
                serializedSize += CodedOutputStream.computeStringSizeNoTag(this.tags.get(i));
            }
            // Field 3's tag (26) fits in one byte, hence size * 1. For example, tags ["ab", "c"]
            // add payloads 3 + 2 = 5 and two tag bytes, 7 bytes in all.
            serializedSize = ((computeStringSize + serializedSize) + (this.tags.size() * 1)) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Creates and freezes the shared default, which freezes its empty tags list as well.
            DEFAULT_INSTANCE = new Event();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder with only the inherited operations. This class defines no setters.
         */
        public static final class EventBuilder extends Builder<Event, EventBuilder> implements EventOrBuilder {
            private EventBuilder() {
                super(Event.DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Install message: session (field 1, nested Session, bit 1), attempt (field 3, bit 2),
     * installTimestamp (field 4, int64, bit 4), packageName (field 5, bit 8) and referrer (field
     * 6, bit 16). A field-2 record is kept as unknown data.
     */
    public static final class Install extends GeneratedMessageLite<Install, Install.InstallBuilder> implements InstallOrBuilder {
        private static final Install DEFAULT_INSTANCE;
        private static volatile Parser<Install> PARSER;
        private int attempt;
        private long installTimestamp;
        private String packageName;
        private int presenceBits;
        private String referrer;
        private Session session;
        
        private Install() {
            this.packageName = "";
            this.referrer = "";
        }
        
        /**
         * Parses a complete byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferException instead of returning a partial message.
         */
        public static Install parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Install) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        /**
         * Builder seeded from the frozen default. Its setters copy before writing.
         */
        public static InstallBuilder newBuilder() {
            return (InstallBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        
        /**
         * Returns the lazily created parser from GET_PARSER.
         */
        public static Parser<Install> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        private boolean hasInstallTimestamp() {
            return (this.presenceBits & 4) == 4;
        }
        
        /**
         * Returns 0 when field 4 was never set. The presence test is private, so outside code
         * cannot tell absent from zero.
         */
        public final long getInstallTimestamp() {
            return this.installTimestamp;
        }
        
        private boolean hasPackageName() {
            return (this.presenceBits & 8) == 8;
        }
        
        /**
         * Empty string when absent, because the constructor sets "".
         */
        public final String getPackageName() {
            return this.packageName;
        }
        
        private boolean hasReferrer() {
            return (this.presenceBits & 16) == 16;
        }
        
        public final String getReferrer() {
            return this.referrer;
        }
        
        /**
         * Tests bit 1, which the parser sets after reading field 1.
         */
        @Deprecated
        public final boolean hasSession() {
            return (this.presenceBits & 1) == 1;
        }
        
        /**
         * Returns the Session default when the reference is null, so callers can read nested
         * fields without a null check.
         */
        @Deprecated
        public final Session getSession() {
            return this.session == null ? Session.getDefaultInstance() : this.session;
        }
        
        /**
         * Public test of bit 2. It lets callers tell an absent attempt from an explicit 0.
         */
        public final boolean hasAttempt() {
            return (this.presenceBits & 2) == 2;
        }
        
        public final int getAttempt() {
            return this.attempt;
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Install();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new InstallBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Install other = (Install) arg1;
                    // The nested Session is visited by reference, without presence flags.
                    this.session = visitor.visitMessage(this.session, other.session);
                    this.attempt = visitor.visitInt(hasAttempt(), this.attempt, other.hasAttempt(), other.attempt);
                    this.installTimestamp = visitor.visitLong(hasInstallTimestamp(), this.installTimestamp, other.hasInstallTimestamp(), other.installTimestamp);
                    this.packageName = visitor.visitString(hasPackageName(), this.packageName, other.hasPackageName(), other.packageName);
                    this.referrer = visitor.visitString(hasReferrer(), this.referrer, other.hasReferrer(), other.referrer);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            Session.SessionBuilder builder;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 (tag 10) holds the nested Session. When bit 1 is already
                                // set, a repeat record is merged into the existing session through
                                // its builder instead of replacing it.
                                case 10:
                                    if ((this.presenceBits & 1) == 1) {
                                        builder = (Session.SessionBuilder) this.session.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.session = (Session) codedInputStream.readMessage(Session.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.session);
                                        this.session = (Session) builder.buildPartial();
                                    }
                                    this.presenceBits |= 1;
                                    break;
                                // 24 = (3 << 3) | 0: field 3, attempt, a varint int32.
                                case 24:
                                    this.presenceBits |= 2;
                                    this.attempt = codedInputStream.readInt32();
                                    break;
                                // 32 = (4 << 3) | 0: field 4, installTimestamp, a signed 64-bit
                                // varint.
                                case 32:
                                    this.presenceBits |= 4;
                                    this.installTimestamp = codedInputStream.readInt64();
                                    break;
                                // 42 and 50 below are fields 5 and 6, packageName and referrer,
                                // both length-delimited strings read before their bits are set.
                                case 42:
                                    String readString = codedInputStream.readString();
                                    this.presenceBits |= 8;
                                    this.packageName = readString;
                                    break;
                                case 50:
                                    String readString2 = codedInputStream.readString();
                                    this.presenceBits |= 16;
                                    this.referrer = readString2;
                                    break;
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Install.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Install>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Emits fields 1, 3, 4, 5 and 6 in that order, each only when its bit is set, then the
         * unknown fields, including any field-2 data kept from parsing.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                output.writeMessage(1, getSession());
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeInt32(3, this.attempt);
            }
            if ((this.presenceBits & 4) == 4) {
                output.writeInt64(4, this.installTimestamp);
            }
            if ((this.presenceBits & 8) == 8) {
                output.writeString(5, this.packageName);
            }
            if ((this.presenceBits & 16) == 16) {
                output.writeString(6, this.referrer);
            }
            this.unknownFields.writeTo(output);
        }
        
        /**
         * Cached byte count built from the same bit tests as writeTo. For example, attempt 2 alone
         * gives a one-byte tag plus a one-byte value, 2 bytes, plus the unknown fields' size.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.presenceBits & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the nested Session's
                // own getSerializedSize.
                serializedSize = 0 + CodedOutputStream.computeMessageSize(1, getSession());
            }
            if ((this.presenceBits & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(3, this.attempt);
            }
            if ((this.presenceBits & 4) == 4) {
                serializedSize += CodedOutputStream.computeInt64Size(4, this.installTimestamp);
            }
            if ((this.presenceBits & 8) == 8) {
                serializedSize += CodedOutputStream.computeStringSize(5, this.packageName);
            }
            if ((this.presenceBits & 16) == 16) {
                serializedSize += CodedOutputStream.computeStringSize(6, this.referrer);
            }
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Creates and freezes the default that newBuilder, parseFrom and parser depend on.
            DEFAULT_INSTANCE = new Install();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder over a private Install copy. The setters below cover attempt, installTimestamp,
         * packageName and referrer, and each sets its own presence bit.
         */
        public static final class InstallBuilder extends Builder<Install, InstallBuilder> implements InstallOrBuilder {
            private InstallBuilder() {
                super(Install.DEFAULT_INSTANCE);
            }
            
            /**
             * Sets bit 2, so even 0 is written as field 3.
             */
            public final InstallBuilder setAttempt(int value) {
                copyOnWrite();
                ((Install) this.instance).presenceBits |= 2;
                ((Install) this.instance).attempt = value;
                return this;
            }
            
            /**
             * Sets bit 4 and stores the long unchanged. Negative values encode as ten-byte
             * varints.
             */
            public final InstallBuilder setInstallTimestamp(long value) {
                copyOnWrite();
                ((Install) this.instance).presenceBits |= 4;
                ((Install) this.instance).installTimestamp = value;
                return this;
            }
            
            /**
             * Rejects null after copyOnWrite. Otherwise it stores the value and sets bit 8.
             */
            public final InstallBuilder setPackageName(String value) {
                copyOnWrite();
                if (value != null) {
                    ((Install) this.instance).presenceBits |= 8;
                    ((Install) this.instance).packageName = value;
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Rejects null. Otherwise it stores the value and sets bit 16 for field 6.
             */
            public final InstallBuilder setReferrer(String value) {
                copyOnWrite();
                if (value != null) {
                    ((Install) this.instance).presenceBits |= 16;
                    ((Install) this.instance).referrer = value;
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
    
    /**
     * Manifest message. Fields 1 to 6 and 10 are repeated strings, 7 (flags) and 13 (sizes) are
     * repeated int32, 8 (manifestVersion) and 12 (channel) are strings, 9 (debuggable) is a bool,
     * and 11 is a repeated Event. Only the three singular fields have presence bits: 1, 2 and 4.
     */
    public static final class Manifest extends GeneratedMessageLite<Manifest, Manifest.ManifestBuilder> implements ManifestOrBuilder {
        private static final Manifest DEFAULT_INSTANCE;
        private static volatile Parser<Manifest> PARSER;
        /**
         * Lists start empty, some through field initializers and the rest in the constructor.
         * Together that is eight ProtobufList and two IntList fields, and MAKE_IMMUTABLE freezes
         * all ten.
         */
        private Internal.ProtobufList<String> activities = emptyProtobufList();
        private String channel;
        private boolean debuggable;
        private Internal.ProtobufList<Event> events;
        /**
         * IntList keeps primitive ints, so getFlags and getSizes return int without boxing.
         */
        private Internal.IntList flags = emptyIntList();
        private Internal.ProtobufList<String> features;
        private Internal.ProtobufList<String> libraries;
        private String manifestVersion;
        private Internal.ProtobufList<String> packages = emptyProtobufList();
        private int presenceBits;
        private Internal.ProtobufList<String> providers = emptyProtobufList();
        private Internal.ProtobufList<String> receivers = emptyProtobufList();
        private Internal.ProtobufList<String> services = emptyProtobufList();
        private Internal.IntList sizes = emptyIntList();
        
        /**
         * Completes the starting state: the remaining lists and "" for the two strings, so
         * getManifestVersion and getChannel never return null.
         */
        private Manifest() {
            this.libraries = emptyProtobufList();
            this.manifestVersion = "";
            this.features = emptyProtobufList();
            this.events = emptyProtobufList();
            this.channel = "";
        }
        
        /**
         * Returns the lazily created parser from GET_PARSER.
         */
        public static Parser<Manifest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        /**
         * Index-based read. The index must lie in 0 to getPackagesCount() - 1, or the list throws
         * IndexOutOfBoundsException.
         */
        public final String getPackages(int index) {
            return this.packages.get(index);
        }
        
        public final int getPackagesCount() {
            return this.packages.size();
        }
        
        /**
         * These indexed getters read the lists directly. Their valid index range is each list's
         * own size, which only packages, features, events and sizes expose through a count method.
         */
        public final String getActivities(int index) {
            return this.activities.get(index);
        }
        
        public final String getServices(int index) {
            return this.services.get(index);
        }
        
        public final String getReceivers(int index) {
            return this.receivers.get(index);
        }
        
        public final String getProviders(int index) {
            return this.providers.get(index);
        }
        
        public final String getLibraries(int index) {
            return this.libraries.get(index);
        }
        
        /**
         * Reads a primitive from the IntList. Values are in the order the records were parsed.
         */
        public final int getFlags(int index) {
            return this.flags.getInt(index);
        }
        
        private boolean hasManifestVersion() {
            return (this.presenceBits & 1) == 1;
        }
        
        /**
         * Empty string when field 8 is absent. The presence test is private.
         */
        public final String getManifestVersion() {
            return this.manifestVersion;
        }
        
        private boolean hasDebuggable() {
            return (this.presenceBits & 2) == 2;
        }
        
        /**
         * False both when field 9 is absent and when it was read as false.
         */
        public final boolean isDebuggable() {
            return this.debuggable;
        }
        
        public final String getFeatures(int index) {
            return this.features.get(index);
        }
        
        public final int getFeaturesCount() {
            return this.features.size();
        }
        
        /**
         * Returns an Event parsed from one field-11 record, in stream order.
         */
        public final Event getEvents(int index) {
            return this.events.get(index);
        }
        
        public final int getEventsCount() {
            return this.events.size();
        }
        
        /**
         * Public test of bit 4, so callers can tell an absent channel from an empty one.
         */
        public final boolean hasChannel() {
            return (this.presenceBits & 4) == 4;
        }
        
        public final String getChannel() {
            return this.channel;
        }
        
        /**
         * Indexed read of sizes, valid for 0 to getSizesCount() - 1.
         */
        public final int getSizes(int index) {
            return this.sizes.getInt(index);
        }
        
        public final int getSizesCount() {
            return this.sizes.size();
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Manifest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes all ten lists, so a built or default Manifest cannot be changed through
                // its list references.
                case MAKE_IMMUTABLE:
                    this.packages.makeImmutable();
                    this.activities.makeImmutable();
                    this.services.makeImmutable();
                    this.receivers.makeImmutable();
                    this.providers.makeImmutable();
                    this.libraries.makeImmutable();
                    this.flags.makeImmutable();
                    this.features.makeImmutable();
                    this.events.makeImmutable();
                    this.sizes.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new ManifestBuilder();
                // Lists are visited without flags. The three singular fields pass their presence
                // bits, and bits are combined only for a merge.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Manifest other = (Manifest) arg1;
                    this.packages = visitor.visitList(this.packages, other.packages);
                    this.activities = visitor.visitList(this.activities, other.activities);
                    this.services = visitor.visitList(this.services, other.services);
                    this.receivers = visitor.visitList(this.receivers, other.receivers);
                    this.providers = visitor.visitList(this.providers, other.providers);
                    this.libraries = visitor.visitList(this.libraries, other.libraries);
                    this.flags = visitor.visitIntList(this.flags, other.flags);
                    this.manifestVersion = visitor.visitString(hasManifestVersion(), this.manifestVersion, other.hasManifestVersion(), other.manifestVersion);
                    this.debuggable = visitor.visitBoolean(hasDebuggable(), this.debuggable, other.hasDebuggable(), other.debuggable);
                    this.features = visitor.visitList(this.features, other.features);
                    this.events = visitor.visitList(this.events, other.events);
                    this.channel = visitor.visitString(hasChannel(), this.channel, other.hasChannel(), other.channel);
                    this.sizes = visitor.visitIntList(this.sizes, other.sizes);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                // Stream parser for all thirteen field numbers. Repeated fields append one element
                // per record, and singular fields overwrite and set their bit.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            int pushLimit;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6, each
                                // length-delimited. Every record adds one string to its list,
                                // copying a frozen list first.
                                case 10:
                                    String readString = codedInputStream.readString();
                                    if (!this.packages.isModifiable()) {
                                        this.packages = mutableCopy(this.packages);
                                    }
                                    this.packages.add(readString);
                                    break;
                                case 18:
                                    String readString2 = codedInputStream.readString();
                                    if (!this.activities.isModifiable()) {
                                        this.activities = mutableCopy(this.activities);
                                    }
                                    this.activities.add(readString2);
                                    break;
                                case 26:
                                    String readString3 = codedInputStream.readString();
                                    if (!this.services.isModifiable()) {
                                        this.services = mutableCopy(this.services);
                                    }
                                    this.services.add(readString3);
                                    break;
                                case 34:
                                    String readString4 = codedInputStream.readString();
                                    if (!this.receivers.isModifiable()) {
                                        this.receivers = mutableCopy(this.receivers);
                                    }
                                    this.receivers.add(readString4);
                                    break;
                                case 42:
                                    String readString5 = codedInputStream.readString();
                                    if (!this.providers.isModifiable()) {
                                        this.providers = mutableCopy(this.providers);
                                    }
                                    this.providers.add(readString5);
                                    break;
                                case 50:
                                    String readString6 = codedInputStream.readString();
                                    if (!this.libraries.isModifiable()) {
                                        this.libraries = mutableCopy(this.libraries);
                                    }
                                    this.libraries.add(readString6);
                                    break;
                                // 56 = (7 << 3) | 0: a single unpacked flags value, one varint per
                                // record.
                                case 56:
                                    if (!this.flags.isModifiable()) {
                                        this.flags = mutableCopy(this.flags);
                                    }
                                    this.flags.addInt(codedInputStream.readInt32());
                                    break;
                                // 58 = (7 << 3) | 2: field 7 sent as one length-prefixed block of
                                // varints. For example, bytes 58, 3, 1, 2, 3 add flags 1, 2 and 3.
                                // The parser accepts both forms for the same field.
                                case 58:
                                    // packed encoding
                                    pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    // Copies the list only when the block has content, so a
                                    // zero-length packed record leaves the shared empty list in
                                    // place.
                                    if (!this.flags.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.flags = mutableCopy(this.flags);
                                    }
                                    // pushLimit caps reads at the block length, so this loop stops
                                    // at the block's end and not at the end of the message.
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.flags.addInt(codedInputStream.readInt32());
                                    }
                                    // Restores the outer limit. Without it, later fields would be
                                    // cut off at the end of the packed block.
                                    codedInputStream.popLimit(pushLimit);
                                    break;
                                // 66 = field 8, the manifestVersion string, flagged with bit 1.
                                case 66:
                                    String readString7 = codedInputStream.readString();
                                    this.presenceBits |= 1;
                                    this.manifestVersion = readString7;
                                    break;
                                // 72 = (9 << 3) | 0: debuggable as a varint bool, flagged with bit
                                // 2.
                                case 72:
                                    this.presenceBits |= 2;
                                    this.debuggable = codedInputStream.readBool();
                                    break;
                                // 82 = (10 << 3) | 2: one feature string per record.
                                case 82:
                                    String readString8 = codedInputStream.readString();
                                    if (!this.features.isModifiable()) {
                                        this.features = mutableCopy(this.features);
                                    }
                                    this.features.add(readString8);
                                    break;
                                // 90 = (11 << 3) | 2: each record is parsed into a fresh Event and
                                // appended. Repeated messages are collected, not merged.
                                case 90:
                                    if (!this.events.isModifiable()) {
                                        this.events = mutableCopy(this.events);
                                    }
                                    this.events.add(codedInputStream.readMessage(Event.parser(), extensionRegistryLite));
                                    break;
                                // 98 = (12 << 3) | 2: channel string, flagged with bit 4.
                                case 98:
                                    String readString9 = codedInputStream.readString();
                                    this.presenceBits |= 4;
                                    this.channel = readString9;
                                    break;
                                // 104 = (13 << 3) | 0: a single unpacked sizes value.
                                case 104:
                                    if (!this.sizes.isModifiable()) {
                                        this.sizes = mutableCopy(this.sizes);
                                    }
                                    this.sizes.addInt(codedInputStream.readInt32());
                                    break;
                                // 106 = (13 << 3) | 2: a packed block of sizes values, bounded by
                                // pushLimit and popLimit as for flags above.
                                case 106:
                                    // packed encoding
                                    pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    if (!this.sizes.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.sizes = mutableCopy(this.sizes);
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.sizes.addInt(codedInputStream.readInt32());
                                    }
                                    codedInputStream.popLimit(pushLimit);
                                    break;
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Manifest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Manifest>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Writes fields in ascending number order. flags and sizes go out unpacked, one tag-56 or
         * tag-104 record per element, a form the parser above reads back.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.packages.size(); i++) {
                output.writeString(1, this.packages.get(i));
            }
            for (int i2 = 0; i2 < this.activities.size(); i2++) {
                output.writeString(2, this.activities.get(i2));
            }
            for (int i3 = 0; i3 < this.services.size(); i3++) {
                output.writeString(3, this.services.get(i3));
            }
            for (int i4 = 0; i4 < this.receivers.size(); i4++) {
                output.writeString(4, this.receivers.get(i4));
            }
            for (int i5 = 0; i5 < this.providers.size(); i5++) {
                output.writeString(5, this.providers.get(i5));
            }
            for (int i6 = 0; i6 < this.libraries.size(); i6++) {
                output.writeString(6, this.libraries.get(i6));
            }
            // Each flag is its own field-7 record. For example, flags [1, 2] give the bytes 56, 1,
            // 56, 2.
            for (int i7 = 0; i7 < this.flags.size(); i7++) {
                output.writeInt32(7, this.flags.getInt(i7));
            }
            if ((this.presenceBits & 1) == 1) {
                output.writeString(8, this.manifestVersion);
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeBool(9, this.debuggable);
            }
            for (int i8 = 0; i8 < this.features.size(); i8++) {
                output.writeString(10, this.features.get(i8));
            }
            // writeMessage adds tag 90 and a length prefix before each Event's bytes.
            for (int i9 = 0; i9 < this.events.size(); i9++) {
                output.writeMessage(11, this.events.get(i9));
            }
            if ((this.presenceBits & 4) == 4) {
                output.writeString(12, this.channel);
            }
            for (int i10 = 0; i10 < this.sizes.size(); i10++) {
                output.writeInt32(13, this.sizes.getInt(i10));
            }
            this.unknownFields.writeTo(output);
        }
        
        /**
         * Cached size. For each list it adds the payload sizes, then one byte per element for the
         * tag, because every tag here (largest 106) is below 128 and fits in one varint byte.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int dataSize = 0;
            for (int i = 0; i < this.packages.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.packages.get(i));
            }
            // dataSize is reset before each list so the payloads of one list are not counted
            // twice.
            serializedSize = (dataSize + 0) + (this.packages.size() * 1);
            dataSize = 0;
            for (int i = 0; i < this.activities.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.activities.get(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.activities.size() * 1);
            dataSize = 0;
            for (int i = 0; i < this.services.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.services.get(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.services.size() * 1);
            dataSize = 0;
            for (int i = 0; i < this.receivers.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.receivers.get(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.receivers.size() * 1);
            dataSize = 0;
            for (int i = 0; i < this.providers.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.providers.get(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.providers.size() * 1);
            dataSize = 0;
            for (int i = 0; i < this.libraries.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.libraries.get(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.libraries.size() * 1);
            dataSize = 0;
            for (int i = 0; i < this.flags.size(); i++) {
                // Int payloads vary by value. flags [1, 300] cost 1 + 2 = 3 payload bytes plus 2
                // tag bytes, 5 in all. A negative flag costs 10 payload bytes.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.flags.getInt(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.flags.size() * 1);
            if ((this.presenceBits & 1) == 1) {
                serializedSize += CodedOutputStream.computeStringSize(8, this.manifestVersion);
            }
            if ((this.presenceBits & 2) == 2) {
                serializedSize += CodedOutputStream.computeBoolSize(9, this.debuggable);
            }
            dataSize = 0;
            for (int i = 0; i < this.features.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.features.get(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.features.size() * 1);
            // computeMessageSize already includes each Event's tag and length prefix, so no
            // separate one-byte-per-element term is added.
            for (int i = 0; i < this.events.size(); i++) {
                serializedSize += CodedOutputStream.computeMessageSize(11, this.events.get(i));
            }
            if ((this.presenceBits & 4) == 4) {
                serializedSize += CodedOutputStream.computeStringSize(12, this.channel);
            }
            dataSize = 0;
            for (int i = 0; i < this.sizes.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.sizes.getInt(i));
            }
            // The last list is added together with the unknown fields, and the result is cached.
            serializedSize = ((serializedSize + dataSize) + (this.sizes.size() * 1)) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Creates and freezes the default, which freezes its ten empty lists.
            DEFAULT_INSTANCE = new Manifest();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder with only the inherited operations. This class defines no setters.
         */
        public static final class ManifestBuilder extends Builder<Manifest, ManifestBuilder> implements ManifestOrBuilder {
            private ManifestBuilder() {
                super(Manifest.DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Placement message: format (field 1, AdFormat enum, bit 1) and id (field 2, int32, bit 2).
     */
    public static final class Placement extends GeneratedMessageLite<Placement, Placement.PlacementBuilder> implements PlacementOrBuilder {
        private static final Placement DEFAULT_INSTANCE;
        private static volatile Parser<Placement> PARSER;
        private int format;
        private int id;
        private int presenceBits;
        
        /**
         * format starts at 1, the INTERSTITIAL number, so an unset Placement reads as INTERSTITIAL
         * through getFormat.
         */
        private Placement() {
            this.format = 1;
        }
        
        /**
         * Builder seeded from the frozen default.
         */
        public static PlacementBuilder newBuilder() {
            return (PlacementBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Placement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Returns the lazily created parser from GET_PARSER.
         */
        public static Parser<Placement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        private boolean hasFormat() {
            return (this.presenceBits & 1) == 1;
        }
        
        private boolean hasId() {
            return (this.presenceBits & 2) == 2;
        }
        
        /**
         * Maps the stored number to a constant and falls back to INTERSTITIAL when none exists.
         * The parser stores only recognized numbers, and setFormat stores a constant's number.
         */
        public final AdFormat getFormat() {
            AdFormat forNumber = AdFormat.forNumber(this.format);
            return forNumber == null ? AdFormat.INTERSTITIAL : forNumber;
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Placement();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new PlacementBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Placement other = (Placement) arg1;
                    // format and id are visited with their presence flags. The bits are combined
                    // only for a merge.
                    this.format = visitor.visitInt(hasFormat(), this.format, other.hasFormat(), other.format);
                    this.id = visitor.visitInt(hasId(), this.id, other.hasId(), other.id);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0: the format enum. A number without an AdFormat
                                // constant, for example 0 or 3, is moved to the unknown fields and
                                // format stays as it was.
                                case 8:
                                    int readEnum = codedInputStream.readEnum();
                                    if (AdFormat.forNumber(readEnum) != null) {
                                        this.presenceBits |= 1;
                                        this.format = readEnum;
                                        break;
                                    } else {
                                        super.mergeVarintField(1, readEnum);
                                        break;
                                    }
                                // 16 = (2 << 3) | 0: id as a varint int32.
                                case 16:
                                    this.presenceBits |= 2;
                                    this.id = codedInputStream.readInt32();
                                    break;
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Placement.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Placement>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Writes format as int32, the same varint that computeEnumSize counts, then id, then the
         * unknown fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                output.writeInt32(1, this.format);
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeInt32(2, this.id);
            }
            this.unknownFields.writeTo(output);
        }
        
        /**
         * Cached size. For example, format BANNER (2) and id 7 give 2 + 2 = 4 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.presenceBits & 1) == 1) {
                serializedSize = 0 + CodedOutputStream.computeEnumSize(1, this.format);
            }
            if ((this.presenceBits & 2) == 2) {
                serializedSize += CodedOutputStream.computeInt32Size(2, this.id);
            }
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Creates and freezes the default used by newBuilder, getDefaultInstance and parser.
            DEFAULT_INSTANCE = new Placement();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder with setters for both fields, each setting its presence bit after copyOnWrite.
         */
        public static final class PlacementBuilder extends Builder<Placement, PlacementBuilder> implements PlacementOrBuilder {
            private PlacementBuilder() {
                super(Placement.DEFAULT_INSTANCE);
            }
            
            /**
             * Sets bit 2, so an explicit 0 is still written.
             */
            public final PlacementBuilder setId(int value) {
                copyOnWrite();
                ((Placement) this.instance).presenceBits |= 2;
                ((Placement) this.instance).id = value;
                return this;
            }
            
            /**
             * Rejects null. Otherwise it stores the constant's wire number and sets bit 1.
             */
            public final PlacementBuilder setFormat(AdFormat value) {
                copyOnWrite();
                if (value != null) {
                    ((Placement) this.instance).presenceBits |= 1;
                    ((Placement) this.instance).format = value.getNumber();
                    return this;
                }
                throw new NullPointerException();
            }
        }
        
        /**
         * Two formats, numbered 1 and 2. forNumber returns null for 0 and anything above 2.
         */
        public enum AdFormat implements Internal.EnumLite {
            INTERSTITIAL(1),
            BANNER(2);
            
            /**
             * Lookup built in the static block that forwards to forNumber.
             */
            private static final Internal.EnumLiteMap<AdFormat> internalValueMap;
            /**
             * Wire number, not the ordinal: INTERSTITIAL has ordinal 0 and number 1.
             */
            private final int value;
            
            AdFormat(int number) {
                this.value = number;
            }
            
            /**
             * Switch over the two numbers. Placement's parser uses its null result to divert
             * unknown numbers.
             */
            public static AdFormat forNumber(int number) {
                switch (number) {
                    case 1:
                        return INTERSTITIAL;
                    case 2:
                        return BANNER;
                    default:
                        return null;
                }
            }
            
            public final int getNumber() {
                return this.value;
            }
            
            static {
                // Forwards lookups to forNumber.
                internalValueMap = new Internal.EnumLiteMap<AdFormat>() {
                    @Override
                    public AdFormat findValueByNumber(int number) {
                        return AdFormat.forNumber(number);
                    }
                };
            }
        }
    }
    
    /**
     * Promo message with ten singular fields: version (1), title (2), body (3), footer (4),
     * actionText (5), displayType enum (6), delay (7), dismissable (8), maxShows (9) and enabled
     * (10). Presence bits double from 1 to 512 in that order. It is read through parseFrom, and
     * PromoBuilder defines no setters.
     */
    public static final class Promo extends GeneratedMessageLite<Promo, Promo.PromoBuilder> implements PromoOrBuilder {
        private static final Promo DEFAULT_INSTANCE;
        private static volatile Parser<Promo> PARSER;
        private String actionText;
        private String body;
        private String footer;
        private String title;
        private int presenceBits;
        private int version;
        private int displayType;
        private int delay;
        private boolean dismissable;
        private int maxShows;
        private boolean enabled;
        
        /**
         * The four strings start as "" so their getters never return null. The numeric and boolean
         * fields start at 0 or false.
         */
        private Promo() {
            this.title = "";
            this.body = "";
            this.footer = "";
            this.actionText = "";
        }
        
        /**
         * Parses a complete byte array. Malformed input raises InvalidProtocolBufferException.
         */
        public static Promo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Promo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        private boolean hasVersion() {
            return (this.presenceBits & 1) == 1;
        }
        
        /**
         * Returns 0 when field 1 is absent. Its presence test is private.
         */
        public final int getVersion() {
            return this.version;
        }
        
        /**
         * Public test of bit 2. With hasActionText and hasMaxShows, it is one of three presence
         * tests this class exposes.
         */
        public final boolean hasTitle() {
            return (this.presenceBits & 2) == 2;
        }
        
        public final String getTitle() {
            return this.title;
        }
        
        private boolean hasBody() {
            return (this.presenceBits & 4) == 4;
        }
        
        public final String getBody() {
            return this.body;
        }
        
        private boolean hasFooter() {
            return (this.presenceBits & 8) == 8;
        }
        
        public final String getFooter() {
            return this.footer;
        }
        
        public final boolean hasActionText() {
            return (this.presenceBits & 16) == 16;
        }
        
        public final String getActionText() {
            return this.actionText;
        }
        
        private boolean hasDisplayType() {
            return (this.presenceBits & 32) == 32;
        }
        
        /**
         * The stored 0 is DIALOG, and any number without a constant also falls back to DIALOG.
         */
        public final DisplayType getDisplayType() {
            DisplayType forNumber = DisplayType.forNumber(this.displayType);
            return forNumber == null ? DisplayType.DIALOG : forNumber;
        }
        
        /**
         * Returns 0 when field 7 is absent. The value is not range-checked.
         */
        public final int getDelay() {
            return this.delay;
        }
        
        private boolean hasDelay() {
            return (this.presenceBits & 64) == 64;
        }
        
        public final boolean isDismissable() {
            return this.dismissable;
        }
        
        private boolean hasDismissable() {
            return (this.presenceBits & 128) == 128;
        }
        
        public final int getMaxShows() {
            return this.maxShows;
        }
        
        /**
         * Tests bit 256, letting callers tell an absent limit from an explicit 0.
         */
        public final boolean hasMaxShows() {
            return (this.presenceBits & 256) == 256;
        }
        
        private boolean hasEnabled() {
            return (this.presenceBits & 512) == 512;
        }
        
        /**
         * False when field 10 is absent. Its presence test is private.
         */
        public final boolean isEnabled() {
            return this.enabled;
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Promo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new PromoBuilder();
                // All ten fields are visited with presence flags. The bits are combined only for a
                // merge.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Promo other = (Promo) arg1;
                    this.version = visitor.visitInt(hasVersion(), this.version, other.hasVersion(), other.version);
                    this.title = visitor.visitString(hasTitle(), this.title, other.hasTitle(), other.title);
                    this.body = visitor.visitString(hasBody(), this.body, other.hasBody(), other.body);
                    this.footer = visitor.visitString(hasFooter(), this.footer, other.hasFooter(), other.footer);
                    this.actionText = visitor.visitString(hasActionText(), this.actionText, other.hasActionText(), other.actionText);
                    this.displayType = visitor.visitInt(hasDisplayType(), this.displayType, other.hasDisplayType(), other.displayType);
                    this.delay = visitor.visitInt(hasDelay(), this.delay, other.hasDelay(), other.delay);
                    this.dismissable = visitor.visitBoolean(hasDismissable(), this.dismissable, other.hasDismissable(), other.dismissable);
                    this.maxShows = visitor.visitInt(hasMaxShows(), this.maxShows, other.hasMaxShows(), other.maxShows);
                    this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags follow (field << 3) | wire type: 8 is field 1 varint, and
                                // 18, 26, 34 and 42 are fields 2 to 5 as strings.
                                case 8:
                                    this.presenceBits |= 1;
                                    this.version = codedInputStream.readInt32();
                                    break;
                                case 18:
                                    String readString = codedInputStream.readString();
                                    this.presenceBits |= 2;
                                    this.title = readString;
                                    break;
                                case 26:
                                    String readString2 = codedInputStream.readString();
                                    this.presenceBits |= 4;
                                    this.body = readString2;
                                    break;
                                case 34:
                                    String readString3 = codedInputStream.readString();
                                    this.presenceBits |= 8;
                                    this.footer = readString3;
                                    break;
                                case 42:
                                    String readString4 = codedInputStream.readString();
                                    this.presenceBits |= 16;
                                    this.actionText = readString4;
                                    break;
                                // 48 = field 6 varint. Numbers 0 to 4 are stored with bit 32, and
                                // others such as 7 go to the unknown fields while displayType
                                // stays as it was.
                                case 48:
                                    int readEnum = codedInputStream.readEnum();
                                    if (DisplayType.forNumber(readEnum) != null) {
                                        this.presenceBits |= 32;
                                        this.displayType = readEnum;
                                        break;
                                    } else {
                                        super.mergeVarintField(6, readEnum);
                                        break;
                                    }
                                // 56, 64, 72 and 80 are fields 7 to 10, all varints. dismissable
                                // and enabled read any non-zero value as true.
                                case 56:
                                    this.presenceBits |= 64;
                                    this.delay = codedInputStream.readInt32();
                                    break;
                                case 64:
                                    this.presenceBits |= 128;
                                    this.dismissable = codedInputStream.readBool();
                                    break;
                                case 72:
                                    this.presenceBits |= 256;
                                    this.maxShows = codedInputStream.readInt32();
                                    break;
                                case 80:
                                    this.presenceBits |= 512;
                                    this.enabled = codedInputStream.readBool();
                                    break;
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Promo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Promo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Writes fields 1 to 10 in order, each only when its bit is set, then the unknown fields.
         * displayType uses writeInt32, which matches computeEnumSize's count.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                output.writeInt32(1, this.version);
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeString(2, this.title);
            }
            if ((this.presenceBits & 4) == 4) {
                output.writeString(3, this.body);
            }
            if ((this.presenceBits & 8) == 8) {
                output.writeString(4, this.footer);
            }
            if ((this.presenceBits & 16) == 16) {
                output.writeString(5, this.actionText);
            }
            if ((this.presenceBits & 32) == 32) {
                output.writeInt32(6, this.displayType);
            }
            if ((this.presenceBits & 64) == 64) {
                output.writeInt32(7, this.delay);
            }
            if ((this.presenceBits & 128) == 128) {
                output.writeBool(8, this.dismissable);
            }
            if ((this.presenceBits & 256) == 256) {
                output.writeInt32(9, this.maxShows);
            }
            if ((this.presenceBits & 512) == 512) {
                output.writeBool(10, this.enabled);
            }
            this.unknownFields.writeTo(output);
        }
        
        /**
         * Cached size. For example, title "Hi" alone gives a tag byte, a length byte and 2 bytes
         * of text, 4 in all.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.presenceBits & 1) == 1) {
                serializedSize = 0 + CodedOutputStream.computeInt32Size(1, this.version);
            }
            if ((this.presenceBits & 2) == 2) {
                serializedSize += CodedOutputStream.computeStringSize(2, this.title);
            }
            if ((this.presenceBits & 4) == 4) {
                serializedSize += CodedOutputStream.computeStringSize(3, this.body);
            }
            if ((this.presenceBits & 8) == 8) {
                serializedSize += CodedOutputStream.computeStringSize(4, this.footer);
            }
            if ((this.presenceBits & 16) == 16) {
                serializedSize += CodedOutputStream.computeStringSize(5, this.actionText);
            }
            if ((this.presenceBits & 32) == 32) {
                serializedSize += CodedOutputStream.computeEnumSize(6, this.displayType);
            }
            if ((this.presenceBits & 64) == 64) {
                serializedSize += CodedOutputStream.computeInt32Size(7, this.delay);
            }
            if ((this.presenceBits & 128) == 128) {
                serializedSize += CodedOutputStream.computeBoolSize(8, this.dismissable);
            }
            if ((this.presenceBits & 256) == 256) {
                serializedSize += CodedOutputStream.computeInt32Size(9, this.maxShows);
            }
            if ((this.presenceBits & 512) == 512) {
                serializedSize += CodedOutputStream.computeBoolSize(10, this.enabled);
            }
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Creates and freezes the default used by parseFrom.
            DEFAULT_INSTANCE = new Promo();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder with only the inherited operations. This class defines no setters.
         */
        public static final class PromoBuilder extends Builder<Promo, PromoBuilder> implements PromoOrBuilder {
            private PromoBuilder() {
                super(Promo.DEFAULT_INSTANCE);
            }
        }
        
        /**
         * Display styles numbered 0 to 4 with no gaps. forNumber returns null from 5 up and for
         * negatives.
         */
        public enum DisplayType implements Internal.EnumLite {
            DIALOG(0),
            SLIDER(1),
            INTERSTITIAL_DEPRECATED(2),
            NOTIFICATION(3),
            WEB_VIEW(4);
            
            /**
             * Lookup built in the static block that forwards to forNumber.
             */
            private static final Internal.EnumLiteMap<DisplayType> internalValueMap;
            /**
             * Wire number. Here it equals the ordinal for each constant, but code should still use
             * getNumber.
             */
            private final int value;
            
            DisplayType(int number) {
                this.value = number;
            }
            
            /**
             * Switch used by Promo's parser and by getDisplayType.
             */
            public static DisplayType forNumber(int number) {
                switch (number) {
                    case 0:
                        return DIALOG;
                    case 1:
                        return SLIDER;
                    case 2:
                        return INTERSTITIAL_DEPRECATED;
                    case 3:
                        return NOTIFICATION;
                    case 4:
                        return WEB_VIEW;
                    default:
                        return null;
                }
            }
            
            public final int getNumber() {
                return this.value;
            }
            
            static {
                // Forwards lookups to forNumber.
                internalValueMap = new Internal.EnumLiteMap<DisplayType>() {
                    @Override
                    public DisplayType findValueByNumber(int number) {
                        return DisplayType.forNumber(number);
                    }
                };
            }
        }
    }
    
    /**
     * Report message: device (field 1, Settings2, bit 1), names (2) and tags (3) as repeated
     * strings without bits, reportId (4, bit 2), timestamp (5, int64, bit 4), sequence (6, bit 8)
     * and complete (7, bool, bit 16).
     */
    public static final class Report extends GeneratedMessageLite<Report, Report.ReportBuilder> implements ReportOrBuilder {
        private static final Report DEFAULT_INSTANCE;
        private static volatile Parser<Report> PARSER;
        private boolean complete;
        private Settings2 device;
        private Internal.ProtobufList<String> names;
        private int presenceBits;
        private String reportId;
        private int sequence;
        private Internal.ProtobufList<String> tags;
        private long timestamp;
        
        /**
         * Lists start as shared empty lists and reportId as "". They are copied on the first
         * append.
         */
        private Report() {
            this.names = emptyProtobufList();
            this.tags = emptyProtobufList();
            this.reportId = "";
        }
        
        /**
         * Builder seeded from the frozen default.
         */
        public static ReportBuilder newBuilder() {
            return (ReportBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        
        /**
         * Falls back to the Settings2 default when device is null, so writeTo never passes null.
         */
        private Settings2 getDevice() {
            return this.device == null ? Settings2.getDefaultInstance() : this.device;
        }
        
        private boolean hasReportId() {
            return (this.presenceBits & 2) == 2;
        }
        
        private boolean hasTimestamp() {
            return (this.presenceBits & 4) == 4;
        }
        
        private boolean hasComplete() {
            return (this.presenceBits & 16) == 16;
        }
        
        /**
         * Public test of bit 8. ReportBuilder.hasSequence calls it on the builder's instance.
         */
        public final boolean hasSequence() {
            return (this.presenceBits & 8) == 8;
        }
        
        public final int getSequence() {
            return this.sequence;
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Report();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both string lists. The singular fields need nothing.
                case MAKE_IMMUTABLE:
                    this.names.makeImmutable();
                    this.tags.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new ReportBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Report other = (Report) arg1;
                    // device and the lists are visited without flags. The four scalars pass their
                    // presence bits.
                    this.device = visitor.visitMessage(this.device, other.device);
                    this.names = visitor.visitList(this.names, other.names);
                    this.tags = visitor.visitList(this.tags, other.tags);
                    this.reportId = visitor.visitString(hasReportId(), this.reportId, other.hasReportId(), other.reportId);
                    this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
                    this.sequence = visitor.visitInt(hasSequence(), this.sequence, other.hasSequence(), other.sequence);
                    this.complete = visitor.visitBoolean(hasComplete(), this.complete, other.hasComplete(), other.complete);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            SettingsBuilder builder;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 holds the nested device. A repeat record is merged into
                                // the existing value when bit 1 is already set.
                                case 10:
                                    if ((this.presenceBits & 1) == 1) {
                                        builder = (SettingsBuilder) this.device.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.device = (Settings2) codedInputStream.readMessage(Settings2.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.device);
                                        this.device = (Settings2) builder.buildPartial();
                                    }
                                    this.presenceBits |= 1;
                                    break;
                                // 18 and 26 are fields 2 and 3. Each record appends one string to
                                // names or tags, copying a frozen list first.
                                case 18:
                                    String readString = codedInputStream.readString();
                                    if (!this.names.isModifiable()) {
                                        this.names = mutableCopy(this.names);
                                    }
                                    this.names.add(readString);
                                    break;
                                case 26:
                                    String readString2 = codedInputStream.readString();
                                    if (!this.tags.isModifiable()) {
                                        this.tags = mutableCopy(this.tags);
                                    }
                                    this.tags.add(readString2);
                                    break;
                                // 34 = (4 << 3) | 2: reportId string, flagged with bit 2 after the
                                // read.
                                case 34:
                                    String readString3 = codedInputStream.readString();
                                    this.presenceBits |= 2;
                                    this.reportId = readString3;
                                    break;
                                // 40, 48 and 56 are fields 5, 6 and 7, all varints: timestamp as
                                // int64, sequence as int32 and complete as bool.
                                case 40:
                                    this.presenceBits |= 4;
                                    this.timestamp = codedInputStream.readInt64();
                                    break;
                                case 48:
                                    this.presenceBits |= 8;
                                    this.sequence = codedInputStream.readInt32();
                                    break;
                                case 56:
                                    this.presenceBits |= 16;
                                    this.complete = codedInputStream.readBool();
                                    break;
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Report.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Report>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Writes device, then each name and each tag as its own record, then the four scalars,
         * then the unknown fields. The order follows field numbers 1 to 7.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                output.writeMessage(1, getDevice());
            }
            for (int i = 0; i < this.names.size(); i++) {
                output.writeString(2, this.names.get(i));
            }
            for (int i2 = 0; i2 < this.tags.size(); i2++) {
                output.writeString(3, this.tags.get(i2));
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeString(4, this.reportId);
            }
            if ((this.presenceBits & 4) == 4) {
                output.writeInt64(5, this.timestamp);
            }
            if ((this.presenceBits & 8) == 8) {
                output.writeInt32(6, this.sequence);
            }
            if ((this.presenceBits & 16) == 16) {
                output.writeBool(7, this.complete);
            }
            this.unknownFields.writeTo(output);
        }
        
        /**
         * Cached size. For example, names ["x"] with no other field gives a tag byte, a length
         * byte and one text byte, 3 in all.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.presenceBits & 1) == 1) {
                serializedSize = 0 + CodedOutputStream.computeMessageSize(1, getDevice());
            }
            int dataSize = 0;
            for (int i = 0; i < this.names.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.names.get(i));
            }
            // names' tag (18) fits one byte, so the list costs its payloads plus one byte per
            // element.
            serializedSize = (serializedSize + dataSize) + (this.names.size() * 1);
            dataSize = 0;
            for (int i = 0; i < this.tags.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(this.tags.get(i));
            }
            serializedSize = (serializedSize + dataSize) + (this.tags.size() * 1);
            if ((this.presenceBits & 2) == 2) {
                serializedSize += CodedOutputStream.computeStringSize(4, this.reportId);
            }
            if ((this.presenceBits & 4) == 4) {
                serializedSize += CodedOutputStream.computeInt64Size(5, this.timestamp);
            }
            if ((this.presenceBits & 8) == 8) {
                serializedSize += CodedOutputStream.computeInt32Size(6, this.sequence);
            }
            if ((this.presenceBits & 16) == 16) {
                serializedSize += CodedOutputStream.computeBoolSize(7, this.complete);
            }
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Creates and freezes the default and its two empty lists.
            DEFAULT_INSTANCE = new Report();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder over a private Report copy with setters for five fields and appenders for both
         * lists.
         */
        public static final class ReportBuilder extends Builder<Report, ReportBuilder> implements ReportOrBuilder {
            private ReportBuilder() {
                super(Report.DEFAULT_INSTANCE);
            }
            
            /**
             * Copies the instance, then copies its names list if it is still the frozen one. Null
             * raises NullPointerException. Duplicate names are kept, each written as its own
             * record.
             */
            public final ReportBuilder addName(String value) {
                copyOnWrite();
                if (value != null) {
                    Report report = (Report) this.instance;
                    if (!report.names.isModifiable()) {
                        report.names = GeneratedMessageLite.mutableCopy(report.names);
                    }
                    report.names.add(value);
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Rejects null. Otherwise it sets device together with bit 1, so the nested message is
             * written.
             */
            public final ReportBuilder setDevice(Settings2 value) {
                copyOnWrite();
                if (value != null) {
                    Report report = (Report) this.instance;
                    report.device = value;
                    report.presenceBits |= 1;
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Sets bit 8, so an explicit 0 still goes out as field 6.
             */
            public final ReportBuilder setSequence(int value) {
                copyOnWrite();
                Report report = (Report) this.instance;
                report.presenceBits |= 8;
                report.sequence = value;
                return this;
            }
            
            /**
             * Reads the builder's current copy, so it shows earlier setSequence calls before
             * build.
             */
            public final boolean hasSequence() {
                return ((Report) this.instance).hasSequence();
            }
            
            /**
             * Returns the sequence stored so far, or 0 when none was set.
             */
            public final int getSequence() {
                return ((Report) this.instance).getSequence();
            }
            
            /**
             * Sets bit 4 and stores the long unchanged.
             */
            public final ReportBuilder setTimestamp(long value) {
                copyOnWrite();
                Report report = (Report) this.instance;
                report.presenceBits |= 4;
                report.timestamp = value;
                return this;
            }
            
            /**
             * Same copy-then-append steps as addName, for the tags list. Null is rejected.
             */
            public final ReportBuilder addTags(String value) {
                copyOnWrite();
                if (value != null) {
                    Report report = (Report) this.instance;
                    if (!report.tags.isModifiable()) {
                        report.tags = GeneratedMessageLite.mutableCopy(report.tags);
                    }
                    report.tags.add(value);
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Takes no argument: it stores true and sets bit 16. This builder defines no way to
             * set false.
             */
            public final ReportBuilder setComplete() {
                copyOnWrite();
                Report report = (Report) this.instance;
                report.presenceBits |= 16;
                report.complete = true;
                return this;
            }
            
            /**
             * Rejects null. Otherwise it stores the id and sets bit 2.
             */
            public final ReportBuilder setReportId(String value) {
                copyOnWrite();
                if (value != null) {
                    ((Report) this.instance).presenceBits |= 2;
                    ((Report) this.instance).reportId = value;
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
    
    /**
     * Session message: device (1), sessionId (2), eventType (4), startTime (5), endTime (6),
     * appVersion (7), bundleId (8), foreground (9) and count (10). Presence bits double from 1 to
     * 256 in that order. Field 3 goes to the unknown fields. Install embeds Session as its field
     * 1.
     */
    public static final class Session extends GeneratedMessageLite<Session, Session.SessionBuilder> implements SessionOrBuilder {
        private static final Session DEFAULT_INSTANCE;
        private static volatile Parser<Session> PARSER;
        private String appVersion;
        private String bundleId;
        private int count;
        private Settings2 device;
        private long endTime;
        private int eventType;
        private boolean foreground;
        private int presenceBits;
        private long startTime;
        private String sessionId;
        
        /**
         * eventType starts at 1, the DEPRECATED_SELECT number. The strings start as "".
         */
        private Session() {
            this.sessionId = "";
            this.eventType = 1;
            this.appVersion = "";
            this.bundleId = "";
        }
        
        /**
         * These private presence tests feed only the VISIT case. writeTo and getSerializedSize
         * test the bits inline.
         */
        private boolean hasAppVersion() {
            return (this.presenceBits & 32) == 32;
        }
        
        private boolean hasBundleId() {
            return (this.presenceBits & 64) == 64;
        }
        
        private boolean hasForeground() {
            return (this.presenceBits & 128) == 128;
        }
        
        private boolean hasCount() {
            return (this.presenceBits & 256) == 256;
        }
        
        /**
         * Builder seeded from the frozen default.
         */
        public static SessionBuilder newBuilder() {
            return (SessionBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Session getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Returns the lazily created parser. Install's parser calls it for field 1.
         */
        public static Parser<Session> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        /**
         * Falls back to the Settings2 default when device is null.
         */
        private Settings2 getDevice() {
            return this.device == null ? Settings2.getDefaultInstance() : this.device;
        }
        
        private boolean hasSessionId() {
            return (this.presenceBits & 2) == 2;
        }
        
        /**
         * Returns "" when field 2 is absent.
         */
        public final String getSessionId() {
            return this.sessionId;
        }
        
        private boolean hasEventType() {
            return (this.presenceBits & 4) == 4;
        }
        
        private boolean hasStartTime() {
            return (this.presenceBits & 8) == 8;
        }
        
        /**
         * Returns 0 when field 5 is absent.
         */
        public final long getStartTime() {
            return this.startTime;
        }
        
        private boolean hasEndTime() {
            return (this.presenceBits & 16) == 16;
        }
        
        /**
         * Returns "" when field 7 is absent, and likewise bundleId below for field 8.
         */
        public final String getAppVersion() {
            return this.appVersion;
        }
        
        public final String getBundleId() {
            return this.bundleId;
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Session();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new SessionBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Session other = (Session) arg1;
                    // device is visited without flags. The eight scalar fields pass their presence
                    // bits.
                    this.device = visitor.visitMessage(this.device, other.device);
                    this.sessionId = visitor.visitString(hasSessionId(), this.sessionId, other.hasSessionId(), other.sessionId);
                    this.eventType = visitor.visitInt(hasEventType(), this.eventType, other.hasEventType(), other.eventType);
                    this.startTime = visitor.visitLong(hasStartTime(), this.startTime, other.hasStartTime(), other.startTime);
                    this.endTime = visitor.visitLong(hasEndTime(), this.endTime, other.hasEndTime(), other.endTime);
                    this.appVersion = visitor.visitString(hasAppVersion(), this.appVersion, other.hasAppVersion(), other.appVersion);
                    this.bundleId = visitor.visitString(hasBundleId(), this.bundleId, other.hasBundleId(), other.bundleId);
                    this.foreground = visitor.visitBoolean(hasForeground(), this.foreground, other.hasForeground(), other.foreground);
                    this.count = visitor.visitInt(hasCount(), this.count, other.hasCount(), other.count);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            SettingsBuilder builder;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 holds the nested device. A repeat record is merged into
                                // the existing one when bit 1 is set.
                                case 10:
                                    if ((this.presenceBits & 1) == 1) {
                                        builder = (SettingsBuilder) this.device.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    this.device = (Settings2) codedInputStream.readMessage(Settings2.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.device);
                                        this.device = (Settings2) builder.buildPartial();
                                    }
                                    this.presenceBits |= 1;
                                    break;
                                // 18 = (2 << 3) | 2: the sessionId string, flagged with bit 4's
                                // neighbour, bit 2.
                                case 18:
                                    String readString = codedInputStream.readString();
                                    this.presenceBits |= 2;
                                    this.sessionId = readString;
                                    break;
                                // 32 = (4 << 3) | 0: eventType. Numbers 1 to 8 are stored with bit
                                // 4, and others such as 0 go to the unknown fields while eventType
                                // keeps its value.
                                case 32:
                                    int readEnum = codedInputStream.readEnum();
                                    if (EventType.forNumber(readEnum) != null) {
                                        this.presenceBits |= 4;
                                        this.eventType = readEnum;
                                        break;
                                    } else {
                                        super.mergeVarintField(4, readEnum);
                                        break;
                                    }
                                // 40 and 48 are fields 5 and 6, startTime and endTime, read as
                                // signed 64-bit varints.
                                case 40:
                                    this.presenceBits |= 8;
                                    this.startTime = codedInputStream.readInt64();
                                    break;
                                case 48:
                                    this.presenceBits |= 16;
                                    this.endTime = codedInputStream.readInt64();
                                    break;
                                // 58 and 66 are fields 7 and 8, appVersion and bundleId, as
                                // length-delimited strings.
                                case 58:
                                    String readString2 = codedInputStream.readString();
                                    this.presenceBits |= 32;
                                    this.appVersion = readString2;
                                    break;
                                case 66:
                                    String readString3 = codedInputStream.readString();
                                    this.presenceBits |= 64;
                                    this.bundleId = readString3;
                                    break;
                                // 72 and 80 are fields 9 and 10. foreground reads any non-zero
                                // varint as true, and count is an int32.
                                case 72:
                                    this.presenceBits |= 128;
                                    this.foreground = codedInputStream.readBool();
                                    break;
                                case 80:
                                    this.presenceBits |= 256;
                                    this.count = codedInputStream.readInt32();
                                    break;
                                default:
                                    if (parseUnknownField(readTag, codedInputStream)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Session.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Session>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Writes the fields in number order, skipping 3, each only when its bit is set, then the
         * unknown fields. Any field-3 data kept from parsing comes back out there.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.presenceBits & 1) == 1) {
                output.writeMessage(1, getDevice());
            }
            if ((this.presenceBits & 2) == 2) {
                output.writeString(2, this.sessionId);
            }
            if ((this.presenceBits & 4) == 4) {
                output.writeInt32(4, this.eventType);
            }
            if ((this.presenceBits & 8) == 8) {
                output.writeInt64(5, this.startTime);
            }
            if ((this.presenceBits & 16) == 16) {
                output.writeInt64(6, this.endTime);
            }
            if ((this.presenceBits & 32) == 32) {
                output.writeString(7, this.appVersion);
            }
            if ((this.presenceBits & 64) == 64) {
                output.writeString(8, this.bundleId);
            }
            if ((this.presenceBits & 128) == 128) {
                output.writeBool(9, this.foreground);
            }
            if ((this.presenceBits & 256) == 256) {
                output.writeInt32(10, this.count);
            }
            this.unknownFields.writeTo(output);
        }
        
        /**
         * Cached size. For example, startTime 1 alone costs 2 bytes, while a value of 2^40 needs a
         * six-byte varint plus the tag, 7 bytes.
         */
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = 0;
            if ((this.presenceBits & 1) == 1) {
                serializedSize = 0 + CodedOutputStream.computeMessageSize(1, getDevice());
            }
            if ((this.presenceBits & 2) == 2) {
                serializedSize += CodedOutputStream.computeStringSize(2, this.sessionId);
            }
            if ((this.presenceBits & 4) == 4) {
                serializedSize += CodedOutputStream.computeEnumSize(4, this.eventType);
            }
            if ((this.presenceBits & 8) == 8) {
                serializedSize += CodedOutputStream.computeInt64Size(5, this.startTime);
            }
            if ((this.presenceBits & 16) == 16) {
                serializedSize += CodedOutputStream.computeInt64Size(6, this.endTime);
            }
            if ((this.presenceBits & 32) == 32) {
                serializedSize += CodedOutputStream.computeStringSize(7, this.appVersion);
            }
            if ((this.presenceBits & 64) == 64) {
                serializedSize += CodedOutputStream.computeStringSize(8, this.bundleId);
            }
            if ((this.presenceBits & 128) == 128) {
                serializedSize += CodedOutputStream.computeBoolSize(9, this.foreground);
            }
            if ((this.presenceBits & 256) == 256) {
                serializedSize += CodedOutputStream.computeInt32Size(10, this.count);
            }
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            // Creates and freezes the default used by newBuilder, getDefaultInstance, parser and
            // Install.getSession.
            DEFAULT_INSTANCE = new Session();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        /**
         * Builder over a private Session copy. Each setter calls copyOnWrite first and sets the
         * field's presence bit with its value.
         */
        public static final class SessionBuilder extends Builder<Session, SessionBuilder> implements SessionOrBuilder {
            private SessionBuilder() {
                super(Session.DEFAULT_INSTANCE);
            }
            
            /**
             * Takes no argument: it stores true and sets bit 128. This builder defines no way to
             * set false.
             */
            public final SessionBuilder setForeground() {
                copyOnWrite();
                ((Session) this.instance).presenceBits |= 128;
                ((Session) this.instance).foreground = true;
                return this;
            }
            
            /**
             * Sets bit 8 and stores the long unchanged.
             */
            public final SessionBuilder setStartTime(long value) {
                copyOnWrite();
                ((Session) this.instance).presenceBits |= 8;
                ((Session) this.instance).startTime = value;
                return this;
            }
            
            /**
             * Rejects null. Otherwise it stores the id with bit 2.
             */
            public final SessionBuilder setSessionId(String value) {
                copyOnWrite();
                if (value != null) {
                    ((Session) this.instance).presenceBits |= 2;
                    ((Session) this.instance).sessionId = value;
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Rejects null. Otherwise it stores the device reference with bit 1.
             */
            public final SessionBuilder setDevice(Settings2 value) {
                copyOnWrite();
                if (value != null) {
                    ((Session) this.instance).device = value;
                    ((Session) this.instance).presenceBits |= 1;
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Rejects null. Otherwise it stores the constant's wire number, 1 to 8, with bit 4.
             */
            public final SessionBuilder setEventType(EventType value) {
                copyOnWrite();
                if (value != null) {
                    ((Session) this.instance).presenceBits |= 4;
                    ((Session) this.instance).eventType = value.getNumber();
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Sets bit 16. endTime is not checked against startTime.
             */
            public final SessionBuilder setEndTime(long value) {
                copyOnWrite();
                ((Session) this.instance).presenceBits |= 16;
                ((Session) this.instance).endTime = value;
                return this;
            }
            
            /**
             * Rejects null. Otherwise it stores the value with bit 32.
             */
            public final SessionBuilder setAppVersion(String value) {
                copyOnWrite();
                if (value != null) {
                    ((Session) this.instance).presenceBits |= 32;
                    ((Session) this.instance).appVersion = value;
                    return this;
                }
                throw new NullPointerException();
            }
            
            /**
             * Rejects null. Otherwise it stores the value with bit 64, for field 8.
             */
            public final SessionBuilder setBundleId(String value) {
                copyOnWrite();
                if (value != null) {
                    ((Session) this.instance).presenceBits |= 64;
                    ((Session) this.instance).bundleId = value;
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
