// Stand-in for the PS seeker's timestamp converter (minified kind selector kept).
package unnamed;

public final class SyncByteParser {
    public final byte kind;

    public SyncByteParser(byte kind) {
        this.kind = kind;
    }
}
