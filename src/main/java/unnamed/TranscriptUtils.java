/*
 * Static helpers for course playback and text display. The find methods build a SegmentResult from
 * the lessons or audio of a CourseContent. They resume from the history or a stream source when it
 * points at a non-placeholder item, with true as the last argument, and otherwise start at the
 * first non-placeholder item with false. The text helpers turn simple HTML into plain text, take
 * an upper-case file extension from a URL or path, and format durations.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TranscriptUtils {
    /**
     * Block-end tags and br become newlines before the tag pattern strips every remaining tag;
     * without this step, adjacent paragraphs would run together.
     */
    public static final TextPattern BLOCK_END_PATTERN = new TextPattern(0, "</(?:p|li|h\\d|div)>|<br\\s*/?>");
    public static final TextPattern LIST_ITEM_PATTERN = new TextPattern(0, "<li(?:\\s[^>]*)?>");
    public static final TextPattern HTML_TAG_PATTERN = new TextPattern("<[^>]+>");
    public static final TextPattern HTML_ENTITY_PATTERN = new TextPattern("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");
    public static final TextPattern EXCESS_NEWLINES_PATTERN = new TextPattern("\n{3,}");
    /**
     * The keys are entity names as captured between & and ; by HTML_ENTITY_PATTERN.
     */
    public static final Map HTML_ENTITIES = MathUtils.mapOf(new InfoRow("amp", "&"), new InfoRow("lt", "<"), new InfoRow("gt", ">"), new InfoRow("quot", "\""), new InfoRow("apos", "'"), new InfoRow("nbsp", " "), new InfoRow("laquo", "«"), new InfoRow("raquo", "»"), new InfoRow("mdash", "—"), new InfoRow("ndash", "–"), new InfoRow("hellip", "…"));
    public static final TextPattern LINE_BREAK_NEWLINE_PATTERN = new TextPattern(0, "<br\\s*/?>\\r?\\n");

    /**
     * Looks up the stream source's position in the audio list, not the lessons, and returns the
     * item with the source's offset and true. It returns null when there is no source, no item at
     * that position, or only a placeholder there.
     */
    public static final SegmentResult findMatchingSegment(CourseContent courseContent, StreamSource streamSource) {
        if (streamSource == null) {
            return null;
        }
        int position = streamSource.position;
        MediaItem2 lesson = LessonFinder.findLesson(position, courseContent.audio);
        if (lesson == null) {
            return null;
        }
        if (lesson.isPlaceholder()) {
            lesson = null;
        }
        if (lesson == null) {
            return null;
        }
        return new SegmentResult(lesson, position, streamSource.offset, true);
    }

    /**
     * Only applies when there are no lessons: resumes at the stream position in the audio list,
     * otherwise starts at the first non-placeholder audio item (or the first item).
     */
    public static final SegmentResult findSegmentFallback(CourseContent courseContent, StreamSource streamSource) {
        List list = courseContent.audio;
        if (!courseContent.lessons.isEmpty() || list.isEmpty()) {
            return null;
        }
        // At this point lessons are empty and audio is not, so the fallback index below is always
        // valid for get.
        SegmentResult matching = findMatchingSegment(courseContent, streamSource);
        if (matching != null) {
            return matching;
        }
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (!((MediaItem2) it.next()).isPlaceholder()) {
                break;
            }
            index++;
        }
        if (index < 0) {
            index = 0;
        }
        MediaItem2 mediaItem2 = (MediaItem2) list.get(index);
        return new SegmentResult(mediaItem2, index + 1, 0, false);
    }

    public static final String getFileExtension(String str) {
        str.getClass();
        String withoutQuery = StringSlicesKt.substringBefore(str, '?');
        // Drops any query, keeps the last path segment, then takes the text after its last dot.
        // For example, song.mp3?v=2 at the end of a URL gives MP3, while a six-letter extension
        // such as backup gives an empty string.
        String extension = StringSlicesKt.substringAfterLast('.', StringSlicesKt.substringAfterLast('/', withoutQuery, withoutQuery), "");
        int i = 0;
        int length = extension.length();
        String upperCase = null;
        if (length > 0 && extension.length() <= 5) {
            i = 1;
        }
        if (i == 0) {
            extension = null;
        }
        if (extension != null) {
            upperCase = extension.toUpperCase(Locale.ROOT);
        }
        return upperCase == null ? "" : upperCase;
    }

    /**
     * Turns simple HTML into plain text: block ends become line breaks, list items become bullets,
     * remaining tags are removed, entities are replaced and runs of blank lines are collapsed.
     */
    public static final String toPlainText(String str) {
        str.getClass();
        // For example, <p>a</p><p>b</p> ends as a, newline, b, and <li>x</li> ends as a bullet, a
        // space and x.
        String withBreaks = BLOCK_END_PATTERN.replace(str, "\n");
        String withBullets = LIST_ITEM_PATTERN.replace(withBreaks, "• ");
        String withoutTags = HTML_TAG_PATTERN.replace(withBullets, "");
        EntityReplacer entityReplacer = new EntityReplacer((byte) 24);
        // Entities are decoded after tags are removed, so an encoded "&lt;p&gt;" survives as
        // literal text. Three or more newlines collapse to one blank line.
        return StringSlicesKt.trim(EXCESS_NEWLINES_PATTERN.replace(HTML_ENTITY_PATTERN.replaceWith(withoutTags, entityReplacer), "\n\n")).toString();
    }

    public static final SegmentResult findSegmentAtPosition(CourseContent courseContent, int i) {
        courseContent.getClass();
        MediaItem2 lesson = LessonFinder.findLesson(i, courseContent.lessons);
        if (lesson == null) {
            return null;
        }
        TrackInfo trackInfo = courseContent.history;
        // The history offset is carried only when i equals the history position. With history at
        // position 4 and offset 30, i = 4 gives offset 30 and true, while i = 5 gives 0 and false.
        // Without history, i = 0 matches but the offset is 0.
        boolean z = i == (trackInfo != null ? trackInfo.position : 0);
        return new SegmentResult(lesson, i, z ? trackInfo != null ? trackInfo.offset : 0 : 0, z);
    }

    /**
     * Formats an "m:s" or "h:m:s" duration as "m:ss" or "h:mm:ss";
     * returns "" for malformed, negative or zero durations.
     */
    public static final String normalizeDuration(String str) {
        str.getClass();
        char[] separators = {':'};
        List parts = StringSlicesKt.split(StringSlicesKt.trim(str).toString(), separators, 0, 6);
        int size = parts.size();
        // Only two or three colon-separated parts are accepted, and each must parse as a
        // non-negative int.
        if (2 <= size && size < 4) {
            Iterator it = parts.iterator();
            long totalSeconds = 0;
            while (it.hasNext()) {
                Integer part = StringContainsKt.toIntOrNull((String) it.next());
                if (part == null) {
                    return "";
                }
                if (part.intValue() < 0) {
                    part = null;
                }
                if (part == null) {
                    return "";
                }
                // Each part multiplies the running total by 60 before adding, so 1:02:03 totals
                // 3723 seconds (1 h, 2 min, 3 s), and 1:75 totals 135 seconds, shown as 2 minutes
                // 15 seconds.
                totalSeconds = (totalSeconds * 60) + part.intValue();
            }
            if (totalSeconds == 0) {
                return "";
            }
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            String seconds = StringSlicesKt.padStart(2, String.valueOf(totalSeconds % 60));
            if (hours > 0) {
                return hours + ":" + StringSlicesKt.padStart(2, String.valueOf(minutes)) + ":" + seconds;
            }
            return minutes + ":" + seconds;
        }
        return "";
    }

    /** A length in seconds as "m:ss" or "h:mm:ss"; "" for none. */
    public static final String formatDuration(long seconds) {
        // Prefixing 0: reuses the minute-second parser, so 125 is formatted as 2 minutes 5
        // seconds. Zero, negative values and values beyond int range give an empty string.
        return normalizeDuration("0:" + seconds);
    }

    public static final SegmentResult findStartingSegment(CourseContent courseContent) {
        List list = courseContent.lessons;
        TrackInfo trackInfo = courseContent.history;
        // Without history, the lookup uses position 0.
        MediaItem2 lesson = LessonFinder.findLesson(trackInfo != null ? trackInfo.position : 0, list);
        if (lesson == null || lesson.isPlaceholder()) {
            lesson = null;
        }
        if (lesson != null) {
            return new SegmentResult(lesson, trackInfo != null ? trackInfo.position : 0, trackInfo != null ? trackInfo.offset : 0, true);
        }
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (!((MediaItem2) it.next()).isPlaceholder()) {
                break;
            }
            index++;
        }
        if (index < 0) {
            index = 0;
        }
        // If every item is a placeholder, the index falls back to 0, so the first item is returned
        // even though it is a placeholder; an empty list gives null. The reported position is
        // index + 1, so two placeholders followed by a playable item give position 3.
        MediaItem2 firstPlayable = (MediaItem2) CollectionsUtils.getOrNull(index, list);
        if (firstPlayable == null) {
            return null;
        }
        return new SegmentResult(firstPlayable, index + 1, 0, false);
    }
}
