// Stand-in for Media3's ExoPlayer (minified pm3): the player, with the members that the code calls.
package unnamed;

public interface pm3 extends mr4 {
    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int b();

    /** Prepares the player. */
    void c();

    /** Seeks to a position in the item at an index. */
    void n(int mediaItemIndex, long positionMs);

    /** Starts or resumes playback. */
    void o0();
}
