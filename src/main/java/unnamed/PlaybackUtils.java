/*
 * Helpers for a player UI: stepping to the next speed in a fixed list, formatting a duration,
 * building lesson position labels, and pulling a number from a parsed lesson id or pair when its
 * first part matches an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlaybackUtils {
   /**
    * Speeds are in ascending order, which nearestSpeed relies on to find the first larger one.
    */
   public static final List PLAYBACK_SPEEDS = CollectionsUtils.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

   public static final float nearestSpeed(float value) {
      Iterator iterator = PLAYBACK_SPEEDS.iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         Object element = iterator.next();
         Number speed = (Number)element;
         // Picks the first speed above the value plus 0.01; for example, 1.1 gives 1.25, 0.5 gives
         // 0.75, and 2.0 finds none.
         if (speed.floatValue() > value + 0.01F) {
            found = element;
            break;
         }
      } while(true);

      Float match = (Float)found;
      if (match != null) {
         found = match;
      } else {
         // When no speed is larger, the result is the last speed, 2.0.
         found = IterableUtils.last(PLAYBACK_SPEEDS);
      }

      return ((Number)found).floatValue();
   }

   public static final String formatDuration(long millis) {
      // Negative durations are treated as zero.
      long ms = Math.max(0L, millis);
      long totalSec = ms / 1000L;
      long h = totalSec / 3600L;
      long m = totalSec % 3600L / 60L;
      long s = totalSec % 60L;
      String seconds = TextMatcher.padStart(2, String.valueOf(s));
      // Uses h:mm:ss only when there is at least one hour; 3725000 ms is 3725 s, so h=1, m=2, s=5,
      // while 65000 ms gives m=1, s=5 with minutes left unpadded.
      return h > 0L ? h + ":" + TextMatcher.padStart(2, String.valueOf(m)) + ":" + seconds : m + ":" + seconds;
   }

   public static final ArrayList buildLabels(Playlist playlist, int position, boolean alternatePrefix) {
      ArrayList lessons = playlist.lessons;
      ArrayList labels = new ArrayList(CollectionsUtils.collectionSizeOrDefault(lessons, 10));

      for (Object item : lessons) {
         Lesson lesson = (Lesson)item;
         List allLessons = playlist.allLessons;
         Placeholder unusedDefault = Placeholders.DEFAULT;
         // A lesson missing from allLessons gives indexOf -1, so its number becomes 0.
         int number = allLessons.indexOf(lesson) + 1;
         String prefix = alternatePrefix ? "" : "";
         // Each label pairs the same position with that lesson's 1-based number.
         labels.add(new StringBuilder(prefix).append(position).append("/").append(number).toString());
      }

      return labels;
   }

   /**
    * Returns the pair's y value only when its x value equals idx; null input, an unparsed value or
    * a different x all give null.
    */
   public static final Integer parseIntPair(String value, boolean isLessonId, int idx) {
      if (value == null) {
         return null;
      } else {
         InfoRow pair;
         if (isLessonId) {
            pair = ListPositionUtils.parseLessonId(value);
         } else {
            pair = ListPositionUtils.parseLessonPair(value);
         }

         return pair != null ? (((Number)pair.x).intValue() == idx ? (Integer)pair.y : null) : null;
      }
   }
}
