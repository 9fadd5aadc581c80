package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The course page's fixed composable pieces. */
public final class da7 {
    /** ML Kit's shared client registry, made once (Invoker locks da7 to create it). */
    public static z97 a;

    /** The top bar's title: none, the page shows the course's own. */
    public static final Content c = new Content(-1001, false, (le2) (composer, changed) -> Unit.INSTANCE);
    /** The loading layout. */
    public static final Content f = new Content(-1002, false, (le2) (composer, changed) -> {
        CourseScreens.courseSkeleton(0, (of2) composer);
        return Unit.INSTANCE;
    });
    /** The menu button's icon. */
    public static final Content l = new Content(-1003, false, (le2) (composer, changed) -> {
        of2 c = (of2) composer;
        lp2.a(new wq2(eu5.I(R.string.course_menu, c), null), null, null, 0L, c, 0, 0);
        return Unit.INSTANCE;
    });
    /** A row's default trailing content: nothing. */
    public static final Content m = new Content(-1004, false, (le2) (composer, changed) -> Unit.INSTANCE);
    /** The materials button's text. */
    public static final Content k = new Content(-1005, false, (le2) (composer, changed) -> {
        of2 c = (of2) composer;
        sh6.b(eu5.I(R.string.course_materials, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    });
    /** The sign-in prompt's title. */
    public static final Content p = new Content(-1006, false, (le2) (composer, changed) -> {
        of2 c = (of2) composer;
        sh6.b(eu5.I(R.string.course_login_title, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    });
    /** The sign-in prompt's text. */
    public static final Content q = new Content(-1007, false, (le2) (composer, changed) -> {
        of2 c = (of2) composer;
        sh6.b(eu5.I(R.string.course_login_text, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private da7() {
    }
}
