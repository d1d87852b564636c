package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class SettingsMessages {
    public interface Settings2OrBuilder extends MessageLiteOrBuilder {}
    
    /**
     * The settings message that Messages, Messages2 and AdMessages nest. It declares no fields:
     * every field it is sent is kept in the unknown fields and written back unchanged, in the
     * order read.
     */
    public static final class Settings2 extends GeneratedMessageLite<Settings2, Settings2.SettingsBuilder> implements Settings2OrBuilder {
        private static final Settings2 DEFAULT_INSTANCE;
        private static volatile Parser<Settings2> PARSER;
        
        private Settings2() {
        }
        
        public static Settings2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<Settings2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Settings2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No lists, so nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new SettingsBuilder();
                // No fields to visit. A merge still combines the unknown fields, which the
                // runtime does after this case returns.
                case VISIT:
                    return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Every tag other than 0 is unknown here and goes to the unknown
                            // fields. An end-group tag makes parseUnknownField return false and
                            // ends the message.
                            if (readTag == 0 || !parseUnknownField(readTag, codedInputStream)) {
                                done = true;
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
                        synchronized (Settings2.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Settings2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }
        
        @Override
        public final int getSerializedSize() {
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            serializedSize = this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }
        
        static {
            DEFAULT_INSTANCE = new Settings2();
            DEFAULT_INSTANCE.makeImmutable();
        }
        
        public static final class SettingsBuilder extends Builder<Settings2, SettingsBuilder> implements Settings2OrBuilder {
            private SettingsBuilder() {
                super(Settings2.DEFAULT_INSTANCE);
            }
        }
    }
}
