// Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException under its short name.
package unnamed;

import java.io.IOException;

public class ly extends IOException {
    public ly(String message) {
        super(message);
    }

    /** setUnfinishedMessage. Nothing reads the partly parsed message back, so it is not kept. */
    public ly a(mb unfinishedMessage) {
        return this;
    }
}
