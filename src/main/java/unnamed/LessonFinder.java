package unnamed;

import java.util.List;

/** Finds lessons in a course's lists by their one-based position. */
public final class LessonFinder {
    private LessonFinder() {
    }

    /** The lesson at a one-based position, or null when the position is outside the list. */
    public static MediaItem2 findLesson(int position, List lessons) {
        return position >= 1 && position <= lessons.size() ? (MediaItem2) lessons.get(position - 1) : null;
    }

    /** The lesson with this id, or null when the list has none. */
    public static LessonItem find(int id, List lessons) {
        for (Object lesson : lessons) {
            if (((LessonItem) lesson).id == id) {
                return (LessonItem) lesson;
            }
        }
        return null;
    }
}
