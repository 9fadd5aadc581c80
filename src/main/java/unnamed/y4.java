package unnamed;

import net.coursetrain.app.R;

/** The floating resume button (kind 2): continues the lesson to resume. */
public final class y4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LessonNode resumeLesson;
    private final LessonNode streamLesson;
    private final vd2 onResume;
    private final byte kind;

    public y4(LessonNode resumeLesson, LessonNode streamLesson, vd2 onResume, byte kind) {
        this.resumeLesson = resumeLesson;
        this.streamLesson = streamLesson;
        this.onResume = onResume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ia8.a(onResume, null, true, null, null, null, null, null, (le2) (c1, ch) -> {
            sh6.b(eu5.I(R.string.course_resume, (of2) c1) + ": " + resumeLesson.lesson.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) c1, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (of2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
