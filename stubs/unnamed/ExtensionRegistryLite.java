// Stand-in for the protobuf-lite runtime's ExtensionRegistryLite: the real name over ls.
package unnamed;

public final class ExtensionRegistryLite extends ls {
}
