/*
 * A composable content lambda whose three untyped slots mean different things per kind, and invoke
 * casts them by kind. Kind 9 emits one menu item for each entry in the options list. Any other
 * kind draws a button whose click runs the kept callback and whose text names the resume lesson.
 */
package unnamed;

import java.util.ArrayList;

import net.coursetrain.app.R;

/**
 * The floating resume button (kind 2): continues the lesson to resume. Kind 9: a search section
 * chip's menu: one item per (label, value) pair; choosing one closes the menu and hands its value on.
 */
public final class y4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public y4(LessonNode resumeLesson, LessonNode streamLesson, vd2 onResume, byte kind) {
        this.first = resumeLesson;
        this.second = streamLesson;
        this.third = onResume;
        this.kind = kind;
    }

    public y4(ArrayList options, xd2 onSelect, m54 expanded, byte kind) {
        this.first = options;
        this.second = onSelect;
        this.third = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 9) {
            for (Object option : (ArrayList) first) {
                fk4 pair = (fk4) option;
                // Each lambda captures its own iteration's pair, so each item hands on its own
                // value rather than the last one's.
                nf.b(new m51((String) pair.x, (byte) 4), (vd2) () -> {
                    ((m54) third).setValue(false);
                    ((xd2) second).b(pair.y);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, (of2) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        LessonNode resumeLesson = (LessonNode) first;
        // The click runs the onResume callback in third directly. The text is drawn by the inner
        // lambda, using the composer it receives.
        ia8.a((vd2) third, null, true, null, null, null, null, null, (le2) (c1, ch) -> {
            // The label joins the localized course_resume text, a colon and the lesson title. If
            // that text reads Resume and the title is Loops, the label is "Resume: Loops".
            sh6.b(eu5.I(R.string.course_resume, (of2) c1) + ": " + resumeLesson.lesson.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) c1, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (of2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
