// Stand-in for the protobuf-lite runtime's ByteString under its short name: holds a com.google.protobuf.ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public final class lo {
    /** The empty string of bytes. */
    public static final lo a = new lo(ByteString.EMPTY);

    final ByteString bytes;

    lo(ByteString bytes) {
        this.bytes = bytes;
    }
}
