package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3's clickable Card (minified wf7): a node holding the click handler, with the
// content inside; a non-empty first argument is shown as its text.
public final class wf7 {
    private wf7() {
    }

    public static void b(String text, Function0 onClick, b14 modifier, Object content, of2 composer, int changed,
            int defaults) {
        UiNode.emit(composer, "Card", text.isEmpty() ? null : text, null, onClick, null, null, M3Slots.scoped(content, null));
    }
}
