// Stand-in for Media3's Metadata.Entry: one entry of a stream's timed metadata.
package unnamed;

public interface MetadataEntry {
}
