package unnamed;

import java.util.List;

/** A course's lessons as the player's share task reads them. */
public final class LessonState {
    public final List lessons;

    public LessonState(List lessons) {
        this.lessons = lessons;
    }
}
