/*
 * Immutable state for a course screen. It holds the course, lessons, history, watched set, similar
 * list, bookmark, comment count, audio, vote and files, plus three flags for saves in progress.
 * copy$default builds a changed copy where only six fields can be replaced, selected by a bit
 * mask, and every other field is carried over from the source. equals, hashCode and toString cover
 * all fourteen fields in constructor order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CourseContent {

    public final CourseLesson course;
    public final List lessons;
    public final TrackInfo history;
    public final Set watched;
    public final boolean hasMaterial;
    public final List similar;
    public final Integer bookmarkId;
    public final boolean savingBookmark;
    public final boolean savingFollow;
    public final int comments;
    public final List audio;
    public final Boolean vote;
    public final List files;
    public final boolean savingVote;

    /**
     * course, lessons, watched, similar, audio and files must be non-null, because getClass throws
     * NullPointerException otherwise. history, bookmarkId and vote may be null.
     */
    public CourseContent(final CourseLesson courseLesson, final List lessonList, final TrackInfo trackInfo, final Set watchedSet, final boolean materialPresent, final List similarList, final Integer bookmark, final boolean bookmarkSaving, final boolean followSaving, final int commentCount, final List audioList, final Boolean voteValue, final List fileList, final boolean voteSaving) {
        super();
        courseLesson.getClass();
        lessonList.getClass();
        watchedSet.getClass();
        similarList.getClass();
        audioList.getClass();
        fileList.getClass();
        this.course = courseLesson;
        this.lessons = lessonList;
        this.history = trackInfo;
        this.watched = watchedSet;
        this.hasMaterial = materialPresent;
        this.similar = similarList;
        this.bookmarkId = bookmark;
        this.savingBookmark = bookmarkSaving;
        this.savingFollow = followSaving;
        this.comments = commentCount;
        this.audio = audioList;
        this.vote = voteValue;
        this.files = fileList;
        this.savingVote = voteSaving;
    }

    /**
     * A set mask bit keeps the source's value instead of the argument. Each bit is 1 shifted by
     * the field's constructor position: course 0x1, bookmarkId 0x40, savingBookmark 0x80,
     * savingFollow 0x100, vote 0x800 and savingVote 0x2000. For example, mask 0x2941 replaces only
     * savingBookmark.
     */
    public static CourseContent copy$default(final CourseContent courseContent, final CourseLesson course, final Integer bookmarkId, final boolean savingBookmark, final boolean savingFollow, final Boolean vote, final boolean savingVote, final int mask) {
        CourseLesson course2 = course;
        if ((mask & 0x1) != 0x0) {
            course2 = courseContent.course;
        }
        // Fields without a mask bit always come from the source. The lists and set are passed on
        // as the same references, so the copy shares them.
        final List lessons = courseContent.lessons;
        final TrackInfo history = courseContent.history;
        final Set watched = courseContent.watched;
        final boolean hasMaterial = courseContent.hasMaterial;
        final List similar = courseContent.similar;
        Integer bookmarkId2 = bookmarkId;
        if ((mask & 0x40) != 0x0) {
            bookmarkId2 = courseContent.bookmarkId;
        }
        boolean savingBookmark2 = savingBookmark;
        if ((mask & 0x80) != 0x0) {
            savingBookmark2 = courseContent.savingBookmark;
        }
        boolean savingFollow2 = savingFollow;
        if ((mask & 0x100) != 0x0) {
            savingFollow2 = courseContent.savingFollow;
        }
        final int comments = courseContent.comments;
        final List audio = courseContent.audio;
        Boolean vote2 = vote;
        if ((mask & 0x800) != 0x0) {
            vote2 = courseContent.vote;
        }
        final List files = courseContent.files;
        boolean savingVote2 = savingVote;
        if ((mask & 0x2000) != 0x0) {
            savingVote2 = courseContent.savingVote;
        }
        courseContent.getClass();
        // Repeats the constructor's null checks, so a null course argument with mask bit 0x1 clear
        // fails here.
        course2.getClass();
        lessons.getClass();
        watched.getClass();
        similar.getClass();
        audio.getClass();
        files.getClass();
        return new CourseContent(course2, lessons, history, watched, hasMaterial, similar, bookmarkId2, savingBookmark2, savingFollow2, comments, audio, vote2, files, savingVote2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseContent)) {
            return false;
        }
        final CourseContent courseContent = (CourseContent)o;
        // Object fields are compared through Coroutines.areEqual and primitives with ==, and
        // evaluation stops at the first mismatch.
        return Coroutines.areEqual(this.course, courseContent.course) && Coroutines.areEqual(this.lessons, courseContent.lessons) && Coroutines.areEqual(this.history, courseContent.history) && Coroutines.areEqual(this.watched, courseContent.watched) && this.hasMaterial == courseContent.hasMaterial && Coroutines.areEqual(this.similar, courseContent.similar) && Coroutines.areEqual(this.bookmarkId, courseContent.bookmarkId) && this.savingBookmark == courseContent.savingBookmark && this.savingFollow == courseContent.savingFollow && this.comments == courseContent.comments && Coroutines.areEqual(this.audio, courseContent.audio) && Coroutines.areEqual(this.vote, courseContent.vote) && Coroutines.areEqual(this.files, courseContent.files) && this.savingVote == courseContent.savingVote;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from course's hash
        // times 31.
        final int lessonsHash = HashUtils.combine(this.course.hashCode() * 31, 31, this.lessons);
        final TrackInfo history = this.history;
        int hashCode;
        // A null history contributes 0, as do a null bookmarkId and a null vote further down.
        if (history == null) {
            hashCode = 0;
        }
        else {
            hashCode = history.hashCode();
        }
        final int similarHash = HashUtils.combine(HashUtilsKt.combineBoolean((this.watched.hashCode() + (lessonsHash + hashCode) * 31) * 31, 31, this.hasMaterial), 31, this.similar);
        final Integer bookmarkId = this.bookmarkId;
        int hashCode2;
        if (bookmarkId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = bookmarkId.hashCode();
        }
        final int flagsHash = HashUtilsKt.combineBoolean(HashUtilsKt.combineBoolean((similarHash + hashCode2) * 31, 31, this.savingBookmark), 31, this.savingFollow);
        final int audioHash = HashUtils.combine(StringUtils.combineInt(this.comments, flagsHash, 31), 31, this.audio);
        final Boolean vote = this.vote;
        // savingVote is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.savingVote) + HashUtils.combine((audioHash + ((vote != null) ? vote.hashCode() : 0)) * 31, 31, this.files);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in constructor order.
        return "CourseContent(course=" + this.course + ", lessons=" + this.lessons + ", history=" + this.history + ", watched=" + this.watched + ", hasMaterial=" + this.hasMaterial + ", similar=" + this.similar + ", bookmarkId=" + this.bookmarkId + ", savingBookmark=" + this.savingBookmark + ", savingFollow=" + this.savingFollow + ", comments=" + this.comments + ", audio=" + this.audio + ", vote=" + this.vote + ", files=" + this.files + ", savingVote=" + this.savingVote + ")";
    }
}
