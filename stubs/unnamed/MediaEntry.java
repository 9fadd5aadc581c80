// Stand-in for Media3's MediaItem as the app's playback code reads it: its media id. MediaItem and ip3 extend it.
package unnamed;

public abstract class MediaEntry {
    /** The media id. */
    public final String id;

    protected MediaEntry(String id) {
        this.id = id;
    }

    /** The link the item was made from, or null. */
    public String getLink() {
        return null;
    }
}
