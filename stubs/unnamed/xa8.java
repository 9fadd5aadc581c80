// Stands in for a protobuf-lite message builder under its shaded minified name.
package unnamed;

public final class xa8 extends v48 {
    public xa8(hn7 defaultInstance) {
        super(defaultInstance);
    }
}
