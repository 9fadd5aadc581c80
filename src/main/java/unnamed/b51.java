package unnamed;

import android.content.Context;
import android.content.Intent;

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
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, content.course.title + " " + viewModel.link());
            context.startActivity(Intent.createChooser(send, content.course.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
