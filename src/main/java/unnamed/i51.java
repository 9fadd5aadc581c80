package unnamed;

/** The delete confirmations: a downloaded lesson (0) or all of a course's downloaded lessons (1). */
public final class i51 implements vd2 {
    private final AppGraph graph;
    private final int id;
    private final byte kind;

    public i51(AppGraph graph, int id, byte kind) {
        this.graph = graph;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            graph.userData().deleteLesson(id);
        } else {
            graph.userData().deleteCourse(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
