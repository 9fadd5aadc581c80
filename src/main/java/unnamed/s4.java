/*
 * The four untyped slots are cast according to kind. Kind 1 reads second as the navigation
 * callback, third as the user state and fourth as the view model. Any other kind reads second as
 * the selected-course state and third as the app graph.
 */
package unnamed;

/** The course page's actions: 1 bookmarks the course or drops it (signed out: the sign-in route); 3 downloads the chosen course. */
public final class s4 implements vd2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public s4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            // A null user sends "login" to second instead of toggling the bookmark.
            if (((l56) third).getValue() == null) {
                ((xd2) second).b("login");
            } else {
                ((CourseViewModel) fourth).toggleBookmark();
            }
        } else {
            m54 selectedCourse = (m54) second;
            Course course = (Course) selectedCourse.getValue();
            // The selection is cleared before the download starts, so it is consumed even if
            // downloadCourse throws. A null selection does nothing.
            selectedCourse.setValue(null);
            if (course != null) {
                ((AppGraph) third).userData().downloadCourse(course);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
