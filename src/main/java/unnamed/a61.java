package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

/**
 * The course menu of the top bar: share, open in the browser, download (after the confirmation of
 * selectedCourse) or delete the course's download, report, and copy the link.
 */
public final class a61 implements le2 {
    private final xd2 onNavigate;
    private final CourseViewModel viewModel;
    private final AppGraph graph;
    private final Context context;
    private final xd2 onOpenDownloads;
    private final ne2 host;
    private final l56 user;
    private final m54 selectedCourse;
    private final l56 lessonMarks;
    private final m54 deleteCourseDownloadId;

    public a61(xd2 onNavigate, CourseViewModel viewModel, AppGraph graph, Context context, xd2 onOpenDownloads,
            ne2 host, l56 user, m54 selectedCourse, l56 lessonMarks, m54 deleteCourseDownloadId) {
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.graph = graph;
        this.context = context;
        this.onOpenDownloads = onOpenDownloads;
        this.host = host;
        this.user = user;
        this.selectedCourse = selectedCourse;
        this.lessonMarks = lessonMarks;
        this.deleteCourseDownloadId = deleteCourseDownloadId;
    }

    @Override
    public Object l(Object composer, Object changed) {
        CourseContent content = viewModel.getContent();
        if (content == null) {
            return kotlin.Unit.INSTANCE;
        }
        Course course = content.course;
        Map marks = (Map) lessonMarks.getValue();
        boolean downloaded = false;
        for (Object lesson : content.lessons) {
            downloaded |= marks != null && marks.containsKey(((Lesson) lesson).id);
        }
        String link = viewModel.link();
        CourseScreens.courseMenu(content, downloaded,
                new b51(null, onNavigate, user, viewModel, context),
                () -> new e51(context, (byte) 1).b(link),
                () -> {
                    selectedCourse.setValue(course);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    deleteCourseDownloadId.setValue(course.id);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    if (user.getValue() == null) {
                        onNavigate.b("login");
                    } else {
                        viewModel.report();
                    }
                    return kotlin.Unit.INSTANCE;
                },
                () -> new ActionTask(context, content, link).invoke(),
                (of2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
