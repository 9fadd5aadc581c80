// Stand-in for Coil's ImageResult: a() the image, b() the request.
package unnamed;

public abstract class sq2 implements ImageLoadResult {
    public abstract BitmapImage a();

    public abstract oq2 b();

    @Override
    public BitmapImage image() {
        return a();
    }
}
