// Stand-in for Media3's Player (minified mr4), with the members that the code calls under their minified names.
package unnamed;

public interface mr4 {
    /** The current position in milliseconds. */
    long U0();

    /** The current item's duration in milliseconds, or C.TIME_UNSET. */
    long getDuration();

    /** The playback parameters. */
    nq4 h();

    /** Seeks in the current item. */
    void S(long positionMs);

    /** Adds a listener. */
    void w(PlayerListener listener);

    /** Removes a listener. */
    void removeListener(PlayerListener listener);
}
