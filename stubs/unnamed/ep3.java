// Stand-in for Media3's MediaItem.RequestMetadata (minified ep3).
package unnamed;

public final class ep3 {
    public static final ep3 d = new ep3();
}
