/*
 * Holds the captured arguments of one of two composable bodies and runs that body from l(). Kind 0
 * forwards its fields straight to ReplyInput.content with a fixed flags value. Kind 1 builds a
 * padded modifier and a ThemedListContent and hands both to IntHelper.a. Both kinds share the same
 * fields but store different types in them depending on which constructor ran, so l() must cast
 * each field back according to kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

// Two composable bodies in one class; `kind` selects which one l() runs.
public final class ThemedContentLambda implements le2 {

    public final xd2 onSubmit;
    public final AnyFunction leadingSlot;
    /**
     * Holds a String for kind 0 and a Context for kind 1. Likewise, items holds a ReplyTarget or a
     * List, and callback holds an m92 or an xd2.
     */
    public final Object label;
    public final boolean visible;
    public final Object callback;
    public final AnyFunction trailingSlot;
    public final AnyFunction bottomSlot;
    public final Object items;
    public final boolean enabled;
    public final byte kind;

    /**
     * Sets kind 0. The ReplyTarget goes into items and the m92 into callback, matching the casts
     * in the first branch of l().
     */
    public ThemedContentLambda(String label, xd2 onSubmit, ReplyTarget replyTarget, boolean enabled, boolean visible, m92 focusRequester, vd2 leadingSlot, vd2 trailingSlot, vd2 bottomSlot, int $changed) {
        this.kind = 0;
        this.label = label;
        this.onSubmit = onSubmit;
        this.items = replyTarget;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = focusRequester;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
    }

    /**
     * Sets kind 1. The Context is stored in label, and the le2 and xd2 slots go into the
     * AnyFunction fields, which the default branch casts back.
     */
    public ThemedContentLambda(xd2 onSubmit, xd2 callback, xd2 bottomSlot, le2 leadingSlot, le2 trailingSlot, Context context, List items, boolean enabled, boolean visible) {
        this.kind = 1;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.label = context;
        this.items = items;
        this.visible = visible;
        this.callback = callback;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public Object l(Object receiver, Object changed) {
        Object result = null;
        byte kind = this.kind;
        Unit unit = ht6.a;
        Object label=this.label;
        Object items=this.items;
        Object callback=this.callback;
        Object leadingSlot=this.leadingSlot;
        Object trailingSlot=this.trailingSlot;
        Object bottomSlot=this.bottomSlot;

        // Only the two constructors set kind, so the default branch is the one that runs for kind
        // 1.
        switch (kind) {
            case 0: {
                String label_s=(String)label;
                ReplyTarget items_s=(ReplyTarget) items;
                m92 callback_s=(m92)callback;
                vd2 leadingSlot_s=(vd2) leadingSlot;
                vd2 trailingSlot_s=(vd2)trailingSlot;
                vd2 bottomSlot_s=(vd2) bottomSlot;
                of2 $composer2 = (of2) receiver;
                // Flags for this call are derived from the constant through IntHelper.changedFlags
                // rather than from the changed argument.
                int flags = IntHelper.changedFlags(197121);
                ReplyInput.content(label_s, this.onSubmit, items_s, this.enabled, this.visible, callback_s, leadingSlot_s, trailingSlot_s, bottomSlot_s, $composer2, flags);
                result=unit;
                break;
            }
            default: {
                Context label_s=(Context)label;
                List items_s=(List) items;
                xd2 callback_s=(xd2)callback;
                le2 leadingSlot_s=(le2) leadingSlot;
                le2 trailingSlot_s=(le2)trailingSlot;
                xd2 bottomSlot_s=(xd2) bottomSlot;
                of2 $composer2 = (of2) receiver;
                // The second argument must be a boxed Integer here; unboxing throws if it is null
                // or of another type.
                int flags = (Integer) changed;
                // The body runs only when P returns true; otherwise S is called and nothing is
                // built. For flags = 2, P receives 0 and false.
                if (($composer2.P((flags & 1), (flags & 3) != 2))) {
                    ModifierChain modifier = CoroutineBuildersKt.padded(Dimens.base, 16.0F, 0.0F, 2);
                    boolean enabled = this.enabled;
                    boolean changedAny = $composer2.g(enabled);
                    xd2 onSubmit = this.onSubmit;
                    boolean visible = this.visible;
                    // Non-short-circuit | makes every f, g and h call run even after one returns
                    // true, so each captured value reaches the composer on every pass, in the same
                    // order.
                    boolean invalid = changedAny | $composer2.f(onSubmit) | $composer2.h(label_s) | $composer2.h(items_s) | $composer2.g(visible) | $composer2.f(callback_s) | $composer2.f(leadingSlot_s) | $composer2.f(trailingSlot_s) | $composer2.f(bottomSlot_s);
                    Object remembered = $composer2.M();
                    // A new ThemedListContent is built only when some call above returned true or
                    // M returned ComposeConstants.Empty. Otherwise the object from M is reused,
                    // and the cast to xd2 below relies on it being that stored content.
                    if (invalid || remembered == ComposeConstants.Empty) {
                        ThemedListContent content = new ThemedListContent(onSubmit, callback_s, bottomSlot_s, leadingSlot_s, trailingSlot_s, label_s, items_s, enabled, visible);
                        $composer2.i0(content);
                        remembered = content;
                    }
                    IntHelper.a(modifier, null, null, false, null, null, null, false, null, (xd2) remembered, $composer2, 6, 510);
                } else {
                    $composer2.S();
                }
                result=unit;
                break;
            }
        }
        // Both branches set result to the Unit from ht6.a, so l() returns that value and never the
        // initial null.
        return result;

    }
}
