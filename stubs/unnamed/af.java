package unnamed;

// Stand-in for Compose's ImageBitmap (minified af): an image to draw; nothing is drawn under the host.
public interface af {
}
