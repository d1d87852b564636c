// Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder under its short name.
package unnamed;

public interface mc {
}
