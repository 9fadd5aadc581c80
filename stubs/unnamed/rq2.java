// Stand-in for Coil's ImageRequest.Builder.allowHardware(false): software bitmaps, as a widget needs.
package unnamed;

public final class rq2 {
    public static lq2 a(lq2 builder) {
        builder.allowHardware = false;
        return builder;
    }
}
