package unnamed;

/** The shared lesson's course: its title, its id (group) and the line format for a lesson and a time. */
public final class TrackMetadata {
    public final String title;
    public final int group;
    public final String format;

    public TrackMetadata(String title, int group, String format) {
        this.title = title;
        this.group = group;
        this.format = format;
    }
}
