/*
 * Checks ComposeHostView end to end on a small hand-written composable: the printed node tree,
 * clicks and typing through the root node, and recomposition after the main looper idles. The form
 * function emits a column holding a counter button and a text field labelled by a Text. It also
 * adds every pair returned by RememberedPairs to a static list. After one click and one typed
 * value, the tree must show the new count and text, and the pair must be the same object in both
 * compositions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    /**
     * Gets one entry per composition of form, which is how the test counts compositions.
     */
    static final List<oq0> pairs = new ArrayList<>();

    /** A restartable composable in the code's compiled form: a counter button and a name field, and a pair that the app's RememberedPairs remembers. */
    static void form(of2 composer, int changed) {
        composer.Z(1);
        pairs.add(RememberedPairs.rememberPair(rx2.c, c9.L, composer, 0));
        // Count and name each live in a remembered slot that is created only on first composition,
        // which is what lets the click and the typed text survive recomposition.
        Object remembered = composer.M();
        if (remembered == nx0.a) {
            remembered = wx2.I(0);
            composer.i0(remembered);
        }
        m54 count = (m54) remembered;
        Object rememberedName = composer.M();
        if (rememberedName == nx0.a) {
            rememberedName = wx2.I("");
            composer.i0(rememberedName);
        }
        m54 name = (m54) rememberedName;
        UiNode.emit(composer, "Column", (Function2<Object, Object, Object>) (c, ch) -> {
            UiNode.emit((of2) c, "Button", "Count " + count.getValue(), null,
                    () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, null, null, null);
            UiNode.emit((of2) c, "TextField", (String) name.getValue(), null, null,
                    (Function1<Object, Object>) value -> { name.setValue(value); return Unit.INSTANCE; }, null,
                    (Function2<Object, Object, Object>) (c2, ch2) -> { UiNode.emit((of2) c2, "Text", "Name"); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        w75 scope = composer.s();
        if (scope != null) {
            // The lambda re-enters form with changed | 1, so a later run of this scope recomposes
            // the same form.
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> { form((of2) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    @Test
    public void composesClicksTypesAndRecomposes() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        view.setContent(new kv0(7, true, (Function2<Object, Object, Object>) (c, ch) -> { form((of2) c, 0); return Unit.INSTANCE; }));
        // Each line is one node, indented two spaces per level; clickable nodes are marked [click]
        // and input nodes [input].
        assertEquals("Root\n  Column\n    Button \"Count 0\" [click]\n    TextField \"\" [input]\n      Text \"Name\"\n", view.print());

        view.root.click("Count 0");
        view.root.type("Name", "Ann");
        // The click and the typing only change state; idling the main looper lets the
        // recomposition run before the tree is printed.
        ShadowLooper.idleMainLooper();
        assertEquals("Root\n  Column\n    Button \"Count 1\" [click]\n    TextField \"Ann\" [input]\n      Text \"Name\"\n", view.print());
        // Two entries means the first composition plus one recomposition, and the remembered pair
        // must be the same object both times.
        assertEquals(2, pairs.size());
        assertSame(pairs.get(0), pairs.get(1));
    }
}
