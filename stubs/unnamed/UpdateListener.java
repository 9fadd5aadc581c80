// Stand-in for Media3's listener of one kind of playback-stats update.
package unnamed;

public interface UpdateListener {
    void onEvent(Object item);
}
