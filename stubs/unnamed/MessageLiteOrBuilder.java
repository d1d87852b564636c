// Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder: the real name over mc.
package unnamed;

public interface MessageLiteOrBuilder extends mc {
}
