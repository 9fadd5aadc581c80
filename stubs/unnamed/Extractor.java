// Stand-in for Media3's Extractor: reads a container from an input into an output, one step per read.
package unnamed;

public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    /** Returns 0 to go on, 1 after setting the holder's position to seek to, -1 at the end. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException;

    void seek(long position, long timeUs);

    void release();
}
