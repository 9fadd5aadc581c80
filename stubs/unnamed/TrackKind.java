// Stand-in for Media3's track types, each with the key that per-kind settings use.
package unnamed;

public enum TrackKind {
    AUDIO(1);

    public final Object key;

    TrackKind(int key) {
        this.key = key;
    }
}
