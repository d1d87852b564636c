// Stand-in for the protobuf-lite runtime's MessageLite under its short name.
package unnamed;

import java.io.IOException;

public interface mb extends mc {
    /** getSerializedSize. */
    int d();

    /** writeTo. */
    void a(lq output) throws IOException;
}
