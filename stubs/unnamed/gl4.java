// Stand-in for Media3's ParsableByteArray (minified gl4): bytes with a read position and a limit.
package unnamed;

public class gl4 {
    public byte[] data;
    public int position;
    public int limit;

    public gl4(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** The bytes left to read. */
    public int a() {
        return limit - position;
    }
}
