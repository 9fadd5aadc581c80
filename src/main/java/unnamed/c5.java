package unnamed;

/** Opens a course file (kind 1): signed out, the sign-in route; locked, the file's own route (the paywall); a PDF, its viewer; else its address. */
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
        } else {
            // ActionWrapper kind 2: a locked file sets premium (its own route, the paywall), a PDF
            // goes to its viewer (OpenPdfAction), any other file opens elsewhere.
            MutableState premium = new SnapshotValue(Boolean.FALSE);
            SuspendFunction1 onOpen = new SuspendFunction1() {
                @Override
                public Object invoke(Object action) {
                    return onNavigate.b(action);
                }
            };
            new ActionWrapper(onOpen, uriHandler, file, premium).invoke(viewModel.getContent());
            if ((Boolean) premium.getValue()) {
                onNavigate.b(file);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
