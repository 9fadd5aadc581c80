package unnamed;

/** The course page's view model initializer: the view model of the course key on the app's graph. */
public final class p51 implements xd2 {
    private final String courseKey;
    private final AppGraph graph;
    private final byte kind;

    public p51(String courseKey, AppGraph graph, byte kind) {
        this.courseKey = courseKey;
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object b(Object extras) {
        return new CourseViewModel(courseKey, graph);
    }
}
