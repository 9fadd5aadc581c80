package unnamed;

/** An item of a course's playlist, as its sync jobs take it. */
public interface PlaylistItem {
}
