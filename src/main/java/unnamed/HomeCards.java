package unnamed;

import java.util.List;
import kotlin.Unit;

/** The home feed's shared pieces: a section's title, and a row of course cards, each opening its course. */
final class HomeCards {
    private HomeCards() {
    }

    /** A section's title; pressing it calls onClick with the section's key. */
    static void title(int titleRes, String key, xd2 onClick, of2 composer) {
        UiNode.emit(composer, "SectionTitle", PluralResources.stringResource(titleRes, composer), null,
                onClick == null ? null : () -> onClick.b(key), null, null, null);
    }

    static void courseRow(List courses, xd2 onClick, of2 composer) {
        UiNode.emit(composer, "Row", (c, changed) -> {
            of2 row = (of2) c;
            for (Object item : courses) {
                Course course = (Course) item;
                row.W(-1, course.id);
                LessonCardKt.f(course, LessonCardKt.v(course, row), null, null, new Action2() {
                    @Override
                    public Object run() {
                        return onClick.b(course);
                    }
                }, row, 0, 12);
                row.end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
