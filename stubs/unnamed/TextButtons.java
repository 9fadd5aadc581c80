package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's TextButton under friendly names: the same node as ia8.d. Bit 2 of
// defaults leaves the button enabled.
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, b14 modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ia8.d(onClick, modifier, enabled, shape, null, null, content, (of2) composer, changed, defaults);
    }

    public static void button(Function0 onClick, b14 modifier, boolean enabled, Object shape, rm6 colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ia8.d(onClick, modifier, enabled, shape, colors, contentPadding, content, (of2) composer, changed, defaults);
    }
}
