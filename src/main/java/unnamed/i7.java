package unnamed;

/**
 * The course page's lesson actions: 2 opens a lesson (see open), 3 likes or dislikes the course
 * (signed out, the sign-in prompt), 5 asks to delete a downloaded lesson.
 */
public final class i7 implements xd2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final byte kind;

    public i7(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** Opens a lesson: signed out, the sign-in prompt; locked, the paywall. */
    static void open(Lesson lesson, l56 user, xd2 onOpenLesson, xd2 onOpenPaywall, m54 loginDialogVisible) {
        if (user.getValue() == null) {
            loginDialogVisible.setValue(Boolean.TRUE);
        } else if (lesson.isLocked()) {
            onOpenPaywall.b(lesson);
        } else {
            onOpenLesson.b(lesson);
        }
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 2:
                open((Lesson) value, (l56) second, (xd2) first, (xd2) fourth, (m54) fifth);
                break;
            case 3: {
                CourseViewModel viewModel = (CourseViewModel) second;
                if (!viewModel.getSignedIn()) {
                    ((m54) fifth).setValue(Boolean.TRUE);
                } else {
                    viewModel.vote((Boolean) value);
                }
                break;
            }
            case 5: {
                java.util.Map marks = (java.util.Map) ((l56) second).getValue();
                int id = ((Lesson) value).id;
                if (marks != null && marks.containsKey(id)) {
                    ((m54) third).setValue(id);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
