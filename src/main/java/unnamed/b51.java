package unnamed;

import android.content.Context;

/** Shares the course: its title and link, through the system's chooser. */
public final class b51 implements vd2 {
    private final mj2 uriHandler;
    private final xd2 onNavigate;
    private final l56 user;
    private final CourseViewModel viewModel;
    private final Context context;

    public b51(mj2 uriHandler, xd2 onNavigate, l56 user, CourseViewModel viewModel, Context context) {
        this.uriHandler = uriHandler;
        this.onNavigate = onNavigate;
        this.user = user;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object a() {
        CourseContent content = viewModel.getContent();
        if (content != null) {
            // ActionRunner kind 8: the system's chooser for the text.
            new ActionRunner(context, new ShareText(content.course.title + " " + viewModel.link()), (byte) 8).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
