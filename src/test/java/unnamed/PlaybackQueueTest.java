/*
 * Checks how a play queue is built from a lesson list and how media ids and speeds are parsed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackQueueTest {
    private static final MediaItem2 FIRST = new MediaItem2(1, "One", "u1", false, false);
    private static final MediaItem2 HIDDEN = new MediaItem2(2, "Two", "u2", true, false);
    private static final MediaItem2 THIRD = new MediaItem2(3, "Three", "u3", false, false);
    private static final List LESSONS = Arrays.asList(FIRST, HIDDEN, THIRD);

    @Test
    public void queueHoldsTheVisibleLessonsFromTheFoundOne() {
        // The hidden lesson is left out, so lesson 3 sits at index 1 of [FIRST, THIRD]. The
        // position 90 is taken as seconds and becomes 90000 ms.
        Playlist queue = (Playlist) ListPositionUtils.buildQueue(3, 90, LESSONS);
        assertEquals(Arrays.asList(FIRST, THIRD), queue.lessons);
        assertEquals(1, queue.startIndex);
        assertEquals(90000L, queue.startPositionMs);

        // An id not in the list starts the queue at its first lesson from 0. Asking for the hidden
        // lesson itself gives the empty state.
        Playlist unknown = (Playlist) ListPositionUtils.buildQueue(9, 90, LESSONS);
        assertEquals(0, unknown.startIndex);
        assertEquals(0L, unknown.startPositionMs);

        assertSame(QueueStateEmpty.INSTANCE, ListPositionUtils.buildQueue(2, 90, LESSONS));
    }

    @Test
    public void mediaIdsAndSpeedsParse() {
        InfoRow pair = ListPositionUtils.parseLessonId("a12/3");
        assertEquals(12, pair.first);
        assertEquals(3, pair.second);
        // Only the "a" prefix is accepted, and parseLessonPair also rejects an id with three
        // parts.
        assertNull(ListPositionUtils.parseLessonId("b12/3"));
        assertNull(ListPositionUtils.parseLessonPair("12/3/4"));
        assertEquals(Integer.valueOf(3), PlaybackUtils.parseIntPair("12/3", false, 12));
        assertEquals(1.25F, PlaybackUtils.nearestSpeed(1.0F), 0F);
        assertEquals(2.0F, PlaybackUtils.nearestSpeed(3.0F), 0F);
    }
}
