// Stand-in for Media3's SeekMap under the name a no-op output and a data source factory use; SeekMap extends it.
package unnamed;

public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();
}
