/*
 * Fills the course page's lazy list. b receives the list scope and adds keyed items in a fixed
 * order, and rows, toggle and downloadPercent build the repeated lesson, part and file rows. Each
 * long list has its own expansion state, read while its items are added and handed to the toggle
 * button's v4 action. For each lesson row, lessonMarks chooses between a trailing delete button
 * and a live download percent. The callbacks are not invoked while items are added; they are only
 * wrapped in lambdas or passed on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/**
 * The course page's list: cover, header with the copy-link button, facts, description, the
 * lessons section (resume, open count, materials), the lessons (the first 8 until expanded), the
 * parts, the files, the rating, the comments header and the similar courses. A downloaded lesson
 * shows a delete button after its row, and one that is downloading its percent done.
 */
public final class k61 implements xd2 {
    /**
     * Rows shown before a list is expanded. For example, 12 lessons show 8 plus a toggle button,
     * while exactly 8 show all 8 and no button.
     */
    private static final int COLLAPSED = 8;
    /**
     * An empty description adds no description item. It must not be null, because b calls length
     * on it.
     */
    private final String description;
    /**
     * May be null, in which case no lesson row is marked current.
     */
    private final LessonNode resumeLesson;
    private final CourseContent content;
    private final StreamSource streamSource;
    private final List similarCourses;
    private final xd2 onBadgeClick;
    /**
     * May be null. When present, its lesson is the row marked current among the parts.
     */
    private final LessonNode streamLesson;
    private final vd2 onResume;
    private final vd2 onCopyLink;
    /**
     * Each expansion state holds a Boolean that is unboxed directly, so its value must not be
     * null.
     */
    private final m54 expandedLessons;
    /**
     * May be null, meaning no lesson counts as downloaded. Otherwise a lesson whose id is a key
     * counts as downloaded.
     */
    private final Map lessonMarks;
    private final xd2 onLessonSelected;
    private final xd2 onCourseSelected;
    private final xd2 onFileSelected;
    private final m54 expandedParts;
    private final m54 expandedFiles;
    private final xd2 onVote;
    private final xd2 onDeleteDownload;
    private final vd2 onOpenComments;
    private final xd2 onTrackSelected;

    public k61(String description, LessonNode resumeLesson, CourseContent content, StreamSource streamSource,
            List similarCourses, xd2 onBadgeClick, LessonNode streamLesson, vd2 onResume, vd2 onCopyLink,
            m54 expandedLessons, Map lessonMarks, xd2 onLessonSelected, xd2 onCourseSelected, xd2 onFileSelected,
            m54 expandedParts, m54 expandedFiles, xd2 onVote, xd2 onDeleteDownload, vd2 onOpenComments,
            xd2 onTrackSelected) {
        this.description = description;
        this.resumeLesson = resumeLesson;
        this.content = content;
        this.streamSource = streamSource;
        this.similarCourses = similarCourses;
        this.onBadgeClick = onBadgeClick;
        this.streamLesson = streamLesson;
        this.onResume = onResume;
        this.onCopyLink = onCopyLink;
        this.expandedLessons = expandedLessons;
        this.lessonMarks = lessonMarks;
        this.onLessonSelected = onLessonSelected;
        this.onCourseSelected = onCourseSelected;
        this.onFileSelected = onFileSelected;
        this.expandedParts = expandedParts;
        this.expandedFiles = expandedFiles;
        this.onVote = onVote;
        this.onDeleteDownload = onDeleteDownload;
        this.onOpenComments = onOpenComments;
        this.onTrackSelected = onTrackSelected;
    }

    /**
     * Every item gets a string key and a null second argument. Row keys join a section prefix and
     * an id, so a lesson and a part with the same id get different keys.
     */
    private static void item(ListScope scope, String key, Function3<Object, Object, Object, Object> content) {
        scope.a(key, null, content);
    }

    /**
     * Resolves a string resource through the composer of the item being composed.
     */
    private static String text(int res, of2 composer) {
        return eu5.I(res, composer);
    }

    /**
     * Each call adds every item again from the current fields, and reads each expansion state once
     * per list as it does so.
     */
    @Override
    public Object b(Object value) {
        ListScope scope = (ListScope) value;
        // The course is read once here and captured by both the cover and the header items.
        Course course = content.course;
        item(scope, "cover", (s, c, ch) -> {
            CourseScreens.courseImage(course, (of2) c, 0);
            return Unit.INSTANCE;
        });
        item(scope, "header", (s, c, ch) -> {
            CourseScreens.courseHeader(course, onBadgeClick, (of2) c, 0);
            CourseScreens.iconTextButton(text(R.string.course_copy_link, (of2) c), onCopyLink, false, null, (of2) c, 0, 12);
            return Unit.INSTANCE;
        });
        item(scope, "facts", (s, c, ch) -> {
            CourseScreens.courseFacts(content, (of2) c, 0);
            return Unit.INSTANCE;
        });
        // An empty description skips the item rather than composing an empty text.
        if (description.length() > 0) {
            item(scope, "description", (s, c, ch) -> {
                CourseScreens.expandableDescription(description, (of2) c, 0);
                return Unit.INSTANCE;
            });
        }
        // The files list is shared by the materials action and the files section. With no files
        // the materials action returns Unit without calling onFileSelected; otherwise it opens the
        // first file.
        List files = content.files;
        vd2 openMaterials = () -> files.isEmpty() ? Unit.INSTANCE : onFileSelected.b(files.get(0));
        item(scope, "main", (s, c, ch) -> {
            // lessonsSection gets false as its third argument, with the resume and materials
            // actions in its fourth and fifth slots.
            CourseScreens.lessonsSection(content, resumeLesson, false, onResume, openMaterials, (of2) c, 0);
            return Unit.INSTANCE;
        });
        // Lessons are numbered rows whose current row is the resume lesson's, when there is one.
        rows(scope, "lesson", R.string.course_lessons, content.lessons, expandedLessons, false,
                resumeLesson != null ? resumeLesson.lesson : null, onLessonSelected);
        // Parts use the same rows, but with track styling and the streaming lesson as the current
        // row.
        rows(scope, "part", R.string.course_parts, content.audio, expandedParts, true,
                streamLesson != null ? streamLesson.lesson : null, onTrackSelected);
        // Files have their own loop instead of rows, since they are drawn with fileItem and have
        // no numbering, current marker or download trailer.
        if (!files.isEmpty()) {
            item(scope, "files-title", (s, c, ch) -> {
                CourseScreens.sectionTitle(R.string.course_files, (of2) c, 0);
                return Unit.INSTANCE;
            });
            // When collapsed, only the first 8 files are listed. For example, 11 files show 8.
            List visible = (Boolean) expandedFiles.getValue() ? files : CollectionsUtils.take(files, COLLAPSED);
            for (Object file : visible) {
                item(scope, "file-" + ((Lesson) file).id, (s, c, ch) -> {
                    CourseScreens.fileItem((Lesson) file, false, () -> onFileSelected.b(file), (of2) c, 0);
                    return Unit.INSTANCE;
                });
            }
            // The toggle gets the full file count, not the visible count, so the button stays
            // after expanding and can collapse the list again.
            toggle(scope, "files-toggle", files.size(), expandedFiles);
        }
        item(scope, "rating", (s, c, ch) -> {
            CourseScreens.ratingSection(content, onVote, (of2) c, 0);
            return Unit.INSTANCE;
        });
        item(scope, "comments", (s, c, ch) -> {
            CourseScreens.commentsHeader(content.comments, onOpenComments, (of2) c, 0);
            return Unit.INSTANCE;
        });
        // Without similar courses, neither the title nor any rows are added.
        if (!similarCourses.isEmpty()) {
            item(scope, "similar-title", (s, c, ch) -> {
                CourseScreens.sectionTitle(R.string.course_similar, (of2) c, 0);
                return Unit.INSTANCE;
            });
            for (Object similar : similarCourses) {
                Course other = (Course) similar;
                item(scope, "similar-" + other.id, (s, c, ch) -> {
                    // A click calls onCourseSelected with that row's course, and the row's content
                    // is the course title.
                    ia8.a(() -> onCourseSelected.b(other), null, true, null, null, null, null, null, (le2) (c1, ch1) -> {
                        sh6.b(other.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (of2) c1, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, (of2) c, 0, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    /** A titled list of numbered lessons or parts, the first 8 until expanded; current is the one playing or to resume. */
    private void rows(ListScope scope, String key, int titleRes, List lessons, m54 expanded, boolean isTrack,
            Lesson current, xd2 onClick) {
        // An empty list adds nothing, not even its title or toggle.
        if (lessons.isEmpty()) {
            return;
        }
        item(scope, key + "-title", (s, c, ch) -> {
            CourseScreens.sectionTitle(titleRes, (of2) c, 0);
            return Unit.INSTANCE;
        });
        // For example, with 20 lessons and the state false, visible holds the first 8, while the
        // toggle below still gets 20.
        List visible = (Boolean) expanded.getValue() ? lessons : CollectionsUtils.take(lessons, COLLAPSED);
        for (int index = 0; index < visible.size(); index++) {
            Lesson lesson = (Lesson) visible.get(index);
            // Numbering starts at 1 from the visible index. Because the collapsed list is a
            // prefix, numbers match positions in the full list. The watched check uses the lesson
            // id. The current check compares by reference, so an equal but distinct Lesson is not
            // marked.
            CourseBook book = new CourseBook(lesson, index + 1, content.watched.contains(lesson.id), lesson == current);
            // When lessonMarks is null, every row takes the not-downloaded branch.
            boolean downloaded = lessonMarks != null && lessonMarks.containsKey(lesson.id);
            // A row that is not downloaded trails with downloadPercent, which draws nothing unless
            // progress exists for its id. A downloaded row trails with a button that calls
            // onDeleteDownload with the lesson.
            le2 trailing = !downloaded ? (c1, ch1) -> {
                downloadPercent(lesson.id, (of2) c1);
                return Unit.INSTANCE;
            } : (c1, ch1) -> {
                ze7.c(() -> onDeleteDownload.b(lesson), null, true, null, null, (le2) (c2, ch2) -> {
                    lp2.a(new wq2(eu5.I(R.string.course_delete_download, (of2) c2), null), null, null, 0L, (of2) c2, 0, 0);
                    return Unit.INSTANCE;
                }, (of2) c1, 0, 0);
                return Unit.INSTANCE;
            };
            item(scope, key + "-" + lesson.id, (s, c, ch) -> {
                // A click passes the row's lesson to the section's own callback: onLessonSelected
                // for lessons, onTrackSelected for parts.
                CourseScreens.trackItem(book, () -> onClick.b(lesson), isTrack, trailing, (of2) c, 0, trailing == null ? 8 : 0);
                return Unit.INSTANCE;
            });
        }
        // As with files, the toggle gets the full list size so that collapsing stays available
        // once the list is expanded.
        toggle(scope, key + "-toggle", lessons.size(), expanded);
    }

    /** A lesson's percent downloaded while its download runs (the offline store's progress), else nothing. */
    private static void downloadPercent(int id, of2 composer) {
        // The offline store's progress is read as a map from lesson id to percent. No entry for
        // this id means nothing is drawn.
        Integer percent = (Integer) ((Map) gk3.p(js.a(composer).getOfflineStore().getProgress(), composer).getValue()).get(id);
        if (percent != null) {
            // The percent fills the downloads_progress format string, resolved from the Context
            // taken from the composition.
            String text = ((android.content.Context) composer.j(od.b)).getString(R.string.downloads_progress, percent);
            sh6.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** The show-all or less button of a list longer than 8. */
    private static void toggle(ListScope scope, String key, int size, m54 expanded) {
        // Lists of 8 or fewer get no button, since all their rows already show.
        if (size > COLLAPSED) {
            item(scope, key, (s, c, ch) -> {
                // The label follows the state at composition: course_less when expanded,
                // course_show_all when collapsed. The click runs a v4 of kind 12 over the same
                // state.
                boolean open = (Boolean) expanded.getValue();
                CourseScreens.iconTextButton(eu5.I(open ? R.string.course_less : R.string.course_show_all, (of2) c),
                        new v4(expanded, (byte) 12), false, null, (of2) c, 0, 12);
                return Unit.INSTANCE;
            });
        }
    }
}
