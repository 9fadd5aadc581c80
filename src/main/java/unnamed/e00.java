/*
 * Draws a 44-unit cover from the source's name, then the name as text, and then a follow button
 * only when the cached following flag is known.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A source card's content: its cover and name, and the follow button, which shows whether the
 * user follows the source and changes it (the outcome handed to onFollowCourse).
 */
public final class e00 implements le2 {
    private final ItemSource source;
    private final vd2 onOpenCourse;
    private final CatalogViewModel2 viewModel;
    private final xd2 onFollowCourse;
    private final Context context;
    private final m54 state;

    public e00(ItemSource source, vd2 onOpenCourse, CatalogViewModel2 viewModel, xd2 onFollowCourse, Context context, m54 state) {
        this.source = source;
        this.onOpenCourse = onOpenCourse;
        this.viewModel = viewModel;
        this.onFollowCourse = onFollowCourse;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // Bit 0 and the low two bits of the incoming mask go to composer.P; when it returns false,
        // composer.S() runs in place of any drawing.
        if (composer.P(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            SearchScreenKt.CoverImage(source.source.name, 44.0f, null, composer, 48);
            sh6.b(source.source.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Boolean following = ((CacheState) state.getValue()).following;
            // A null following hides the button entirely; true picks the stop label and false the
            // follow label, read from context at each composition.
            if (following != null) {
                String label = context.getString(following ? net.coursetrain.app.R.string.follow_courses_stop : net.coursetrain.app.R.string.follow_courses);
                ia8.a((vd2) () -> {
                    // The click hands onFollowCourse's b to toggleFollow as its callback, so the
                    // toggle's outcome reaches the caller and is not handled here.
                    viewModel.toggleFollow(onFollowCourse::b);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, new m51(label, (byte) 4), composer, 0x30000000, 508);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
