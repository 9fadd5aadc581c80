/*
 * Gives gx0's node factory, its four setters and its init block several alias names each, and
 * every alias in a group holds the same gx0 field.
 */
package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under friendly names; gx0 holds the constructor, the setters and the hash block. */
public final class ChartSlots {
    public static final my0 NODE_FACTORY = gx0.b;
    public static final my0 nodeFactory = gx0.b;
    public static final my0 key = gx0.b;
    public static final my0 FACTORY = gx0.b;
    public static final my0 CONSTRUCTOR = gx0.b;
    public static final my0 RECONCILE_KEY = gx0.b;
    public static final ck SET_MEASURE_POLICY = gx0.f;
    public static final ck measurePolicySetter = gx0.f;
    public static final ck setPair = gx0.f;
    public static final ck SET_LOCALS = gx0.e;
    public static final ck localMapSetter = gx0.e;
    public static final ck setState = gx0.e;
    public static final ck SET_KEY_HASH = gx0.g;
    public static final ck keyHashSetter = gx0.g;
    public static final ck setHash = gx0.g;
    public static final ck SET_MODIFIER = gx0.d;
    public static final ck modifierSetter = gx0.d;
    public static final ck setModifier = gx0.d;
    public static final ad APPLY_KEY_HASH = gx0.h;
    public static final ad keyHashApplier = gx0.h;
    public static final ad APPLY_KEY = gx0.h;
    public static final ad APPLY_HASH = gx0.h;
    public static final ad UPDATE_KEY_HASH = gx0.h;
    public static final ad initBlock = gx0.h;

    private ChartSlots() {
    }
}
