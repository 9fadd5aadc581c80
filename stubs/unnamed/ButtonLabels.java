package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared by the button label stand-ins (DialogTexts, SettingsTexts, ...): a button's content of
// (composer, changed), a text from the app's strings or a named icon.
final class ButtonLabels {
    private ButtonLabels() {
    }

    static Function2<Object, Object, Object> text(int id) {
        return (composer, changed) -> {
            UiNode.emit((Composer) composer, "Text", eu5.I(id, Composer.of(((Composer) composer).c)));
            return Unit.INSTANCE;
        };
    }

    static Function2<Object, Object, Object> icon(String name) {
        wq2 icon = new wq2(name, null);
        return (composer, changed) -> {
            lp2.a(icon, null, null, 0L, Composer.of(((Composer) composer).c), 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** A button that runs onClick, for the restart bodies whose composable is not in the tree. */
    static void button(Action onClick, Composer composer) {
        UiNode.emit(composer, "Button", null, null, onClick, null, null, null);
    }
}
