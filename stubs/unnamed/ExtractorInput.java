// Stand-in for Media3's ExtractorInput: reads and peeks at a stream with a known position and maybe a length.
package unnamed;

public interface ExtractorInput {
    /** The length, or -1 where unknown. */
    long getLength();

    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();

    void peekFully(byte[] target, int offset, int length);

    /** Peeks length bytes; false if the input ends first and allowEndOfInput is set. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
