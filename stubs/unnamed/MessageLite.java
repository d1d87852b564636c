// Stand-in for the protobuf-lite runtime's MessageLite: the real name over mb.
package unnamed;

public interface MessageLite extends mb, MessageLiteOrBuilder {
}
