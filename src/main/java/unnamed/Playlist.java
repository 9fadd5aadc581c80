package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue to play: the visible lessons, where playback starts (index and position in ms) and all
 * of the course's lessons, which number the labels.
 */
public final class Playlist extends QueueState {
    public final ArrayList lessons;
    public final int startIndex;
    public final long startPositionMs;
    public final List allLessons;

    public Playlist(ArrayList lessons, int startIndex, long startPositionMs, List allLessons) {
        this.lessons = lessons;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
        this.allLessons = allLessons;
    }
}
