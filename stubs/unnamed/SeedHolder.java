// Stand-in for the seed value that the root screen's factory is built with.
package unnamed;

public final class SeedHolder {
    public final byte kind;

    public SeedHolder(byte kind) {
        this.kind = kind;
    }
}
