// Stand-in for Coil's ImageResult: a() the image, b() the request.
package unnamed;

public abstract class sq2 {
    public abstract BitmapImage a();

    public abstract oq2 b();
}
