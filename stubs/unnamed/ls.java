// Stand-in for the protobuf-lite runtime's ExtensionRegistryLite under its short name; no message declares extensions.
package unnamed;

public class ls {
}
