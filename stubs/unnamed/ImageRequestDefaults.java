// Stand-in for Coil's allowHardware(false) under its readable name.
package unnamed;

public final class ImageRequestDefaults {
    public static lq2 apply(lq2 builder) {
        return rq2.a(builder);
    }
}
