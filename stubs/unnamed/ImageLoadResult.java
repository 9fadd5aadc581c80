// Stand-in for Coil's ImageResult under its readable name: image() is the picture, or null.
package unnamed;

public interface ImageLoadResult {
    BitmapImage image();
}
