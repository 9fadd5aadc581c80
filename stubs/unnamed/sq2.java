// Stand-in for Coil's ImageResult: a() the image, b() the request.
package unnamed;

public abstract class sq2 implements ImageLoadResult {
    public abstract BitmapImage a();

    public abstract oq2 b();

    /** The loaded image; an error result has none. */
    public BitmapImage getPayload() {
        return null;
    }

    @Override
    public BitmapImage image() {
        return a();
    }
}
