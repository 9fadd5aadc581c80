package unnamed;

/**
 * The course page's lesson actions: 2 opens a lesson (see open), 3 likes or dislikes the course
 * (signed out, the sign-in prompt), 5 asks to delete a downloaded lesson. Kind 9: the search's
 * authors A-Z list (see authors).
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

    private static void item(ListScope list, Object key, kotlin.jvm.functions.Function3 content) {
        list.a(key, null, content);
    }

    /**
     * The authors A-Z (first the state, then leaving the scope, retry, a letter chosen, a scope
     * chosen): the header, the letters of the index (a letter pressed is searched), then the
     * courses found for the letter, each searched by its title when pressed; a failed index load
     * offers a retry.
     */
    private void authors(ListScope list) {
        CacheState state = (CacheState) first;
        java.util.List found = state.booksSearchState instanceof Success ? (java.util.List) ((Success) state.booksSearchState).data : null;
        ResultCount count = found == null ? UnknownCount.INSTANCE : new ExactCount(found.size());
        item(list, "header", (itemScope, composer, changed) -> {
            SearchScreenKt.SearchResultsHeader(ErrorState.INSTANCE, count, null, (vd2) second, (vd2) second, false, (of2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (state.letters instanceof ResultWrapper) {
            for (Object letter : (java.util.List) ((ResultWrapper) state.letters).data) {
                item(list, "letter:" + letter, (itemScope, composer, changed) -> {
                    SearchScreenKt.SectionHeader((String) letter, () -> ((xd2) fourth).b(letter), op0.s, (of2) composer, 0x180);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else if (state.letters instanceof ErrorResult) {
            Throwable error = ((ErrorResult) state.letters).error;
            item(list, "error", (itemScope, composer, changed) -> {
                SearchScreenKt.ActionHeader(error instanceof ApiException ? (ApiException) error : new ApiException(error.getMessage(), error), (vd2) third, (of2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (found != null) {
            for (Object item : found) {
                Course course = (Course) item;
                item(list, "course:" + course.id, (itemScope, composer, changed) -> {
                    SearchScreenKt.SectionHeader(course.title, () -> ((xd2) fifth).b(new TitleValue(course.title)), op0.t, (of2) composer, 0x180);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 9:
                authors((ListScope) value);
                break;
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
