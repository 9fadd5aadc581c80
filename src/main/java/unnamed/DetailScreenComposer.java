/*
 * Fills a course detail list in a fixed top-to-bottom order: cover, title and facts, then an
 * optional description and main action, then lessons, audio and files, then vote, comments and
 * similar items. Each row is registered on the ListBuilderScope passed to compose, using a string
 * key for single rows and a key selector for repeated ones. The fields captured at construction
 * supply the data, the expansion states and the click handlers. Lessons, audio and files are each
 * cut to eight rows unless their ObservableState holds true, and a toggle row appears only when
 * the full list is longer than eight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One instance describes one rendering of the screen; compose only reads the final fields and
 * never reassigns them.
 */
public final class DetailScreenComposer implements SuspendFunction1 {
    public final String description;
    public final Segment mainAction;
    public final CourseContent content;
    public final StreamSource playback;
    public final List similarItems;
    public final SuspendFunction1 titleContent;
    public final Segment secondaryAction;
    public final Action2 mainStart;
    public final Action2 mainEnd;
    public final ObservableState lessonsExpanded;
    public final Map lessonStates;
    public final SuspendFunction1 lessonClick;
    public final SuspendFunction1 lessonLongClick;
    public final SuspendFunction1 audioContinue;
    public final ObservableState audioExpanded;
    public final ObservableState filesExpanded;
    public final SuspendFunction1 filesClick;
    public final SuspendFunction1 voteSlot;
    public final Action2 commentsSlot;
    public final SuspendFunction1 similarSlot;
    /**
     * The arguments are positional and several share a type (two Segments, three Action2s, many
     * SuspendFunction1s), so swapping two of them still compiles but wires the wrong handler to a
     * row.
     */
    public DetailScreenComposer(
            String str, Segment mainAction, CourseContent courseContent, StreamSource streamSource,
            List list, SuspendFunction1 titleContent, Segment secondaryAction, Action2 mainStart, Action2 mainEnd,
            ObservableState lessonsExpanded, Map map, SuspendFunction1 lessonClick,
            SuspendFunction1 lessonLongClick, SuspendFunction1 audioContinue,
            ObservableState audioExpanded, ObservableState filesExpanded, SuspendFunction1 filesClick,
            SuspendFunction1 voteSlot, Action2 commentsSlot, SuspendFunction1 similarSlot) {
        this.description = str;
        this.mainAction = mainAction;
        this.content = courseContent;
        this.playback = streamSource;
        this.similarItems = list;
        this.titleContent = titleContent;
        this.secondaryAction = secondaryAction;
        this.mainStart = mainStart;
        this.mainEnd = mainEnd;
        this.lessonsExpanded = lessonsExpanded;
        this.lessonStates = map;
        this.lessonClick = lessonClick;
        this.lessonLongClick = lessonLongClick;
        this.audioContinue = audioContinue;
        this.audioExpanded = audioExpanded;
        this.filesExpanded = filesExpanded;
        this.filesClick = filesClick;
        this.voteSlot = voteSlot;
        this.commentsSlot = commentsSlot;
        this.similarSlot = similarSlot;
    }

    @Override
    public final Object compose(Object obj) {
        ListBuilderScope scope = (ListBuilderScope) obj;
        // Dereferencing the scope makes a null argument fail with NullPointerException before any
        // row is added.
        scope.getClass();
        CourseContent courseContent = this.content;
        // The cover, title and facts rows are added unconditionally, so they always lead the list.
        ListBuilderScope.item(scope, "cover", new Content(-1884643363, true, new CourseSlotContent(courseContent, (byte) 0)), 2);

        ListBuilderScope.item(scope, "title", new Content(-28594554, true, new CourseActionContent((byte) 1, courseContent, this.titleContent)), 2);
        ListBuilderScope.item(scope, "facts", new Content(-1672543323, true, new CourseSlotContent(courseContent, (byte) 2)), 2);

        // Description (only if non-empty)
        if (this.description.length() > 0) {
            // Only an empty string is skipped; a description made only of spaces still gets a row.
            ListBuilderScope.item(scope, "description", new Content(-1214137118, true, new TextContent(this.description, (byte) 1)), 2);
        }

        // Main action slot
        if (this.mainAction != null || courseContent.hasMaterial) {
            // The row appears if either condition holds. For example, with mainAction null and
            // hasMaterial true it is still shown; secondaryAction is passed along but does not
            // decide visibility.
            ListBuilderScope.item(scope, "main", new Content(82812491, true,
                new MainSlotContent(courseContent, this.mainAction, this.secondaryAction, this.mainStart, this.mainEnd, (byte) 2)), 2);
        }

        List<MediaItem2> lessons = courseContent.lessons;
        List<MediaItem2> audio = courseContent.audio;
        List<MediaItem2> files = courseContent.files;

        // Lessons section (if lessons exist)
        if (!lessons.isEmpty()) {
            ListBuilderScope.item(scope, "lessons-title", DetailStaticContent.lessonsTitle, 2);
        }

        // Segment whose lesson gets highlighted
        Segment currentSeg = TranscriptUtils.findStartingSegment(courseContent);
        // When no starting segment is found this stays null, and no lesson is marked current.
        Integer currentLessonId = currentSeg != null ? currentSeg.number : null;

        // Build lesson items list
        List<CourseBook> lessonItems = new ArrayList<CourseBook>(ChannelFactory.sizeOrDefault(lessons, 10));
        int i = 0;
        for (MediaItem2 item : lessons) {
            int idx = i + 1;
            // i becomes negative only after the int counter wraps, so this guards numbering past
            // Integer.MAX_VALUE entries.
            if (i < 0) { ChannelFactory.throwIndexOverflow(); throw null; }
            // Numbering starts at 1. The first lesson gets idx 1, is marked watched if the watched
            // set contains 1, and is marked current if currentLessonId equals 1.
            lessonItems.add(new CourseBook(item, idx, courseContent.watched.contains(idx), currentLessonId != null && idx == currentLessonId));
            i = idx;
        }

        // Apply lessons expanded state (show first 8 unless expanded)
        List<CourseBook> visibleLessons = lessonItems;
        // With 20 lessons and the state false, only lessons 1 to 8 are listed. Numbering was fixed
        // on the full list, so the ninth lesson still reads 9 once expanded.
        if (!(Boolean) lessonsExpanded.getValue()) {
            visibleLessons = CollectionsUtils.take(lessonItems, 8);
        }

        // List items for lessons
        scope.items(visibleLessons.size(),
            new IndexedKey(new KeySelector((byte) 3), visibleLessons, (byte) 13),
            new ItemContentType(visibleLessons, (byte) 8),
            new Content(802480018, true,
                new ContentLambda(visibleLessons, lessonStates, lessonClick, lessonLongClick, (byte) 1)));

        // Show more/less toggle for lessons
        if (lessons.size() > 8) {
            // The toggle is tested against the full lesson count, not the visible one, so it stays
            // after expanding and lets the list collapse again.
            ListBuilderScope.item(scope, "lessons-toggle", new Content(1089882249, true, new ToggleContent(courseContent, lessonsExpanded, (byte) 2)), 2);
        }

        // Audio section
        if (!audio.isEmpty()) {
            ListBuilderScope.item(scope, "audio-title", DetailStaticContent.audioTitle, 2);
        }

        // Audio continue button
        Segment audioSeg = TranscriptUtils.findMatchingSegment(courseContent, playback);
        // The continue row needs a segment that matches the current playback and no secondary
        // action; if either is missing, the row is left out.
        if (audioSeg != null && secondaryAction == null) {
            ListBuilderScope.item(scope, "audio-continue", new Content(-1937706241, true,
                new ActivityContent(audioSeg, audioContinue, (byte) 4)), 2);
        }

        // Build audio items
        Segment currentAudioSeg = TranscriptUtils.findMatchingSegment(courseContent, playback);
        // The same playback lookup runs again to pick the highlighted audio row. Audio rows always
        // pass false for the watched flag.
        Integer playingLessonId = currentAudioSeg != null ? currentAudioSeg.number : null;
        List<CourseBook> audioItems = new ArrayList<CourseBook>(ChannelFactory.sizeOrDefault(audio, 10));
        int j = 0;
        for (MediaItem2 item : audio) {
            int idx = j + 1;
            if (j < 0) { ChannelFactory.throwIndexOverflow(); throw null; }
            audioItems.add(new CourseBook(item, idx, false, playingLessonId != null && idx == playingLessonId));
            j = idx;
        }

        List<CourseBook> visibleAudio = audioItems;
        if (!(Boolean) audioExpanded.getValue()) {
            visibleAudio = CollectionsUtils.take(audioItems, 8);
        }

        // Audio rows render through ContentRenderer with the audioContinue handler, not the lesson
        // click handlers or lessonStates.
        scope.items(visibleAudio.size(),
            new IndexedKey(new KeySelector((byte) 4), visibleAudio, (byte) 14),
            new ItemContentType(visibleAudio, (byte) 9),
            new Content(802480018, true,
                new ContentRenderer((byte) 2, audioContinue, visibleAudio)));

        if (audio.size() > 8) {
            ListBuilderScope.item(scope, "audio-toggle", new Content(2096952007, true, new ToggleContent(courseContent, audioExpanded, (byte) 0)), 2);
        }

        // Files section
        if (!files.isEmpty()) {
            // True only when every file reports itself available
            boolean allFilesAvailable = true;
            // Stops at the first unavailable file. Because this block runs only for a non-empty
            // list, the flag stays true only when at least one file exists and every file is
            // available.
            for (MediaItem2 file : files) {
                if (!file.isAvailable()) { allFilesAvailable = false; break; }
            }
            ListBuilderScope.item(scope, "files-title", new Content(453003238, true, new CourseSlotContent(courseContent, (byte) 1)), 2);
            if (allFilesAvailable) {
                // The note is shown only when all files are available; FileListContent receives
                // the same flag.
                ListBuilderScope.item(scope, "files-note", DetailStaticContent.filesNote, 2);
            }

            // Files are shown as raw MediaItem2 values with no CourseBook wrapper, so they carry
            // no number, watched mark or current mark.
            List<MediaItem2> visibleFiles = files;
            if (!(Boolean) filesExpanded.getValue()) {
                visibleFiles = CollectionsUtils.take(files, 8);
            }

            scope.items(visibleFiles.size(),
                new IndexedKey(new KeySelector((byte) 1), visibleFiles, (byte) 11),
                new ItemContentType(visibleFiles, (byte) 6),
                new Content(802480018, true,
                    new FileListContent(visibleFiles, allFilesAvailable, filesClick)));

            if (files.size() > 8) {
                ListBuilderScope.item(scope, "files-toggle", new Content(1191514452, true, new ToggleContent(courseContent, filesExpanded, (byte) 1)), 2);
            }
        }

        // Social section
        ListBuilderScope.item(scope, "vote", new Content(978475204, true, new CourseActionContent((byte) 0, courseContent, voteSlot)), 2);
        // Vote, just above, and comments are added whatever the course content holds.
        ListBuilderScope.item(scope, "comments", new Content(-665473565, true, new ActivityContent(courseContent, commentsSlot, (byte) 3)), 2);

        // Similar items section
        if (!this.similarItems.isEmpty()) {
            // Similar items are listed in full, with no eight-row cap or toggle.
            ListBuilderScope.item(scope, "similar-title", DetailStaticContent.similarTitle, 2);
            scope.items(this.similarItems.size(),
                new IndexedKey(new KeySelector((byte) 2), this.similarItems, (byte) 12),
                new ItemContentType(this.similarItems, (byte) 7),
                new Content(802480018, true,
                    new ContentRenderer((byte) 1, this.similarSlot, this.similarItems)));
        }

        // All output goes into the scope, so the unit singleton is the only value returned.
        return UnitResult.INSTANCE;
    }
}
