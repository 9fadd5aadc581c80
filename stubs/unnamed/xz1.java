// Stand-in for Media3's ExoPlaybackException (minified xz1): why playback failed.
package unnamed;

public class xz1 extends Exception {
    public xz1(String message, Throwable cause) {
        super(message, cause);
    }
}
