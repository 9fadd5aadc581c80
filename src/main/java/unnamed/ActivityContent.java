package unnamed;

import java.time.LocalDate;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable contents (kind selects the body; the other areas' kinds join as their screens
 * come in). Kind 8: the home feed's row of new courses, each opening its course. Kind 9: the cast
 * button, its route icon over the route state. Kind 12: a news
 * item page's share button. Kind 17: the profile's activity card, the chart of the last weeks' listening.
 */
public final class ActivityContent implements Function3 {
    /** The weeks that the profile's activity chart shows. */
    static final int CHART_WEEKS = 12;

    private final Object first;
    private final Object second;
    private final byte kind;

    public ActivityContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8:
                HomeCards.courseRow((java.util.List) first, (xd2) second, (of2) composer);
                return Unit.INSTANCE;
            case 9: {
                // The cast button: the route icon (ScreenContentLambda slot 15) of the route state
                // that ThemeHelper.ThemedContent hands in. Cast has no remote session here, so the
                // route chooser has no device to offer and a press changes nothing.
                SettingsSyncManager routeState = (SettingsSyncManager) scope;
                ze7.c((kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, (b14) second, true, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                                new ScreenContentLambda((byte) 15).invoke(routeState, c, 0), (of2) composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                // The news item page's share button: the item's web link, once it is loaded.
                Object loaded = ((l56) second).getValue();
                if (loaded instanceof ResultWrapper) {
                    Header header = ((ResponseBody) ((ResultWrapper) loaded).data).header;
                    android.content.Context context = (android.content.Context) first;
                    UiNode.emit((of2) composer, "IconButton", null, context.getString(net.coursetrain.app.R.string.course_share),
                            new ActionRunner(context, new ShareText(header.title + " https://app.example/news/" + header.id), (byte) 8), null, null, null);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer c = (UiComposer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    ActivityScreens.WeekActivityChart((Map) first, (LocalDate) second, CHART_WEEKS, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActivityContent kind " + kind);
        }
    }
}
