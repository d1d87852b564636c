// Stand-in for the protobuf-lite runtime's Parser under its short name.
package unnamed;

public interface me {
}
