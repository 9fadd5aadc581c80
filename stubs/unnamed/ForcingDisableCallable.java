// Stand-in for Media3's Extractor as a no-op reader: read, seek and its seek map.
package unnamed;

public interface ForcingDisableCallable {
    long read(MediaInput input);

    void startSeek(long position);

    SeekIndex createSeekMap();
}
