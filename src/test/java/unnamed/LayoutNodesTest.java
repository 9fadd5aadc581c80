/*
 * Renders one clickable, described column holding a text inside a ComposeHostView and checks how
 * its layout policy is remembered across reruns. host() installs column() as the content. column()
 * reads spaced and pass, gets a policy from RememberedPairs.rememberPair and appends it to
 * policies, so that list keeps one entry per run of column().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LayoutNodesTest {
    private final m54 spaced = wx2.I(false);
    private final m54 pass = wx2.I(0);
    private final java.util.List<oq0> policies = new java.util.ArrayList<>();
    private int clicks;

    /** A clickable column with a cleared-and-set description, its policy from RememberedPairs, holding one text. */
    private void column(of2 composer) {
        // The value is read only so that column() depends on pass. Changing pass reruns column()
        // with an unchanged spaced input, and the second test uses that rerun to show an equal
        // pair is reused.
        pass.getValue();
        ArrangementSpec top = Coroutines.c;
        oq0 policy = RememberedPairs.rememberPair((Boolean) spaced.getValue() ? new ChartConfig(8f, true, null) : top,
                ActivityDefaults.K, composer, 0);
        policies.add(policy);
        // Clicking increments clicks. The first test clicks the inner text and expects the count
        // to reach 1.
        b14 clickable = rz0.r(y04.b, false, null, new ye5(0), (vd2) () -> clicks++, 11);
        b14 modifier = hq5.a(clickable, (xd2) config -> {
            ((fq5) config).set("contentDescription", "Lessons");
            return Unit.INSTANCE;
        });
        gx0.layout(composer, policy, modifier, (c, changed) -> {
            UiNode.emit((of2) c, "Text", "Intro");
            return Unit.INSTANCE;
        });
    }

    private ComposeHostView host() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        view.setContent(new kv0(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            column((of2) c);
            return Unit.INSTANCE;
        }));
        return view;
    }

    @Test
    public void columnNodeKeepsItsTextDescriptionAndClick() {
        ComposeHostView view = host();
        // Each child prints two spaces deeper than its parent, the description appears in
        // parentheses and [click] marks the clickable node.
        assertEquals("Root\n  Column (Lessons) [click]\n    Text \"Intro\"\n", view.print());
        view.root.click("Intro");
        assertEquals(1, clicks);
    }

    @Test
    public void defaultPairIsSharedAndOtherPairsAreRememberedWhileEqual() {
        host();
        spaced.setValue(true);
        // Idling the main looper after each change lets the rerun finish before the next step.
        // Three entries mean the first run plus one rerun per change, and the first run, with
        // spaced false, yields DEFAULT_PAIR.
        ShadowLooper.idleMainLooper();
        pass.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(3, policies.size());
        assertSame(RememberedPairs.DEFAULT_PAIR, policies.get(0));
        assertNotSame(RememberedPairs.DEFAULT_PAIR, policies.get(1));
        assertSame(policies.get(1), policies.get(2));
    }
}
