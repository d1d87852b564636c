// Stand-in for the protobuf-lite runtime's Parser: the real name over me.
package unnamed;

public interface Parser<T> extends me {
    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
