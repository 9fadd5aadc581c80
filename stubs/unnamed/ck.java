package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose's ComposeUiNode setters under their minified name: 0 sets the modifier
 * (its click handlers and semantics texts go to the node), 1 the composition locals, 2 the measure
 * policy (the node's kind), 3 the key hash.
 */
public final class ck implements NodeSetter, SlotSetter {
    private final int kind;

    public ck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        if (kind == 0) {
            setModifier(node, (androidx.compose.ui.Modifier) value);
        } else if (kind == 2) {
            node.kind = String.valueOf(value);
        }
        return Unit.INSTANCE;
    }

    /** The click and long-click handlers, the semantics texts and the custom actions of the chain, on the node. */
    static void setModifier(UiNode node, androidx.compose.ui.Modifier modifier) {
        ClickableElement click = ModifierChain.find(modifier, ClickableElement.class);
        node.onClick = click != null && click.enabled ? click.onClick : null;
        node.onLongClick = click != null && click.enabled ? click.onLongClick : null;
        String description = null;
        java.util.List actions = null;
        for (androidx.compose.ui.Modifier element : ModifierChain.elements(modifier)) {
            if (element instanceof gq5) {
                java.util.Map<String, Object> properties = ((gq5) element).g().properties;
                Object value = properties.get("contentDescription");
                if (value != null) {
                    description = String.valueOf(value);
                }
                if (properties.get("CustomActions") != null) {
                    actions = (java.util.List) properties.get("CustomActions");
                }
            }
        }
        node.contentDescription = description;
        node.actions = actions;
    }
}
