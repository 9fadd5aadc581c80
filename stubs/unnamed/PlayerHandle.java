// Stand-in for Media3's Player under the names the app's playback code calls; Player extends it.
package unnamed;

public interface PlayerHandle {
    /** The current item, or null. */
    MediaEntry currentMediaItem();

    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int playbackState();

    /** The position in milliseconds. */
    long currentPosition();

    long getDuration();

    void setPlaybackSpeed(float speed);

    /** What the service shows of the player: its current item. */
    default MediaEntry snapshot() {
        return currentMediaItem();
    }
}
