// Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException: adapts names over ly.
package unnamed;

public final class InvalidProtocolBufferException extends ly {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /** Nothing reads the partly parsed message back, so it is not kept. */
    public InvalidProtocolBufferException setUnfinishedMessage(MessageLite unfinishedMessage) {
        return this;
    }
}
