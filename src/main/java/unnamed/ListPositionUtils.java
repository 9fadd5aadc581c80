/*
 * Builds a playback queue from a lesson list and parses lesson ids of the form
 * "a<number>/<number>".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListPositionUtils {
    public static final QueueState buildQueue(int courseId, int lessonChapter, List lessons) {
        // start may be null. In that case the queue still builds and begins at the first visible
        // lesson.
        MediaItem2 start = AppGlobals.findLesson(courseId, lessons);

        // Only items that are not hidden go into the queue.
        ArrayList visible = new ArrayList();
        Iterator it = lessons.iterator();
        while (it.hasNext()) {
            MediaItem2 lesson = (MediaItem2) it.next();
            if (!lesson.isHidden()) visible.add(lesson);
        }
        // A hidden start lesson empties the whole queue, even if other lessons are visible.
        if (visible.isEmpty() || (start != null && start.isHidden())) return QueueStateEmpty.INSTANCE;

        int startIndex = visible.indexOf(start);
        // The offset is counted only when the start lesson was found: lessonChapter 30 gives
        // 30000. Otherwise playback begins at index 0, offset 0.
        return new Playlist(visible, startIndex < 0 ? 0 : startIndex, startIndex >= 0 ? 1000L * lessonChapter : 0L, lessons);
    }

    /**
     * For example, "a12/3" drops the leading 'a' and yields InfoRow(12, 3). An empty string or any
     * other first character returns null.
     */
    public static final InfoRow parseLessonId(String userId) {
        String s;
        if (userId.length() > 0 && CharFunctions.sameChar(userId.charAt(0), 'a', false)) {
            s = userId;
        } else {
            s = null;
        }
        if (s != null) {
            s = s.substring(1);
            return parseLessonPair(s);
        }
        return null;
    }

    public static final InfoRow parseLessonPair(String userId) {
        List list = TextFunctions.split(userId, new char[]{'/'}, 0, 6);
        // Exactly two parts are required, so "1/2/3" or "12" return null, as does any part that is
        // not an integer.
        if (list.size() != 2) list = null;
        if (list != null) {
            String left = (String) list.get(0);
            String right = (String) list.get(1);
            Integer num = StringContainsKt.toIntOrNull(left);
            if (num != null) {
                Integer num2 = StringContainsKt.toIntOrNull(right);
                if (num2 != null) {
                    return new InfoRow(num, num2);
                }
            }
        }
        return null;
    }
}
