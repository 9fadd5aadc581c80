package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for material3's Slider (minified mz5): a node showing the value; typing a number into it
// moves the slider there as a drag would, then ends the drag.
public final class mz5 {
    private mz5() {
    }

    public static void a(float value, Function1 onValueChange, b14 modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, of2 composer, int changed) {
        Function1<Object, Object> drag = typed -> {
            onValueChange.invoke(Float.parseFloat((String) typed));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, "Slider", String.valueOf(value), null, null, enabled ? drag : null, null, null);
    }
}
