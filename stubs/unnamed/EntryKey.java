// Stands in for protobuf-lite's FieldDescriptorLite as the shaded sorted array map orders its keys.
package unnamed;

@SuppressWarnings("rawtypes")
public interface EntryKey extends Comparable {
}
