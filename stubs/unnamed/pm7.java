// Stands in for protobuf-lite's empty MapFieldLite (B) under its shaded minified name.
package unnamed;

public final class pm7 {
    public static final vn7 B = new vn7();
}
