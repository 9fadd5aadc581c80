package unnamed;

/** Opens a course file (kind 1): signed out, the sign-in route; locked, the file's own route (the paywall); else its address. */
public final class c5 implements xd2 {
    private final mj2 uriHandler;
    private final xd2 onNavigate;
    private final l56 user;
    private final CourseViewModel viewModel;
    private final byte kind;

    public c5(mj2 uriHandler, xd2 onNavigate, l56 user, CourseViewModel viewModel, byte kind) {
        this.uriHandler = uriHandler;
        this.onNavigate = onNavigate;
        this.user = user;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        Lesson file = (Lesson) value;
        if (user.getValue() == null) {
            onNavigate.b("login");
        } else if (file.isLocked()) {
            onNavigate.b(file);
        } else {
            uriHandler.openUri(file.url.startsWith("/") ? ComposeRoot.baseUrl() + file.url : file.url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
