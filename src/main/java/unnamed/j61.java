package unnamed;

/** Whether the floating resume button shows: there is a lesson to resume and the list has scrolled past its header. */
public final class j61 implements vd2 {
    private final LessonNode resumeLesson;
    private final j73 listState;
    private final int headerItems;

    public j61(LessonNode resumeLesson, j73 listState, int headerItems) {
        this.resumeLesson = resumeLesson;
        this.listState = listState;
        this.headerItems = headerItems;
    }

    @Override
    public Object a() {
        return resumeLesson != null && listState.getFirstVisibleItemIndex() >= headerItems;
    }
}
