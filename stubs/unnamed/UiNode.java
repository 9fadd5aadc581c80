package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.AbstractApplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's node (ComposeUiNode / LayoutNode): nothing is measured or drawn; a
 * node keeps what a UI element shows and does, and the composition's applier (UiNode.Applier)
 * builds the tree of them. A run prints the tree, finds a node by its text, clicks it and types
 * (which focuses the field, as a tap does).
 *
 * Emitting from a UI stand-in (Java), with the composer that it was given:
 *   UiNode.emit(composer, "Button", "Save", null, onClick, null, null, content);
 *   UiNode.emit(composer, "Text", "Hello");
 *   UiNode.emit(composer, "Column", children);            // children: (composer, changed) -> ...
 * Arguments: kind, text (label or value shown), contentDescription, onClick (Function0),
 * onValueChange (Function1, text fields), checked (Boolean, toggles; null for none), children
 * (a Function2 called with (of2, Integer) to emit child nodes; null for none). Every argument but
 * the composer may be null; a changed value updates the node on recomposition. Layout code that
 * makes its own nodes (composer.k(factory) with a factory giving new UiNode(kind)) and sets
 * fields through wx2.N setters works on the same nodes.
 */
public class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public Function0 onClick;
    /** The long-click handler that a layout's modifier holds (combinedClickable), or null. */
    public Function0 onLongClick;
    public Function1 onValueChange;
    /** The focus callback that a text field's modifier holds (onFocusChanged), or null. */
    public Function1 onFocusChanged;
    /** The text field that has the focus (the last one typed into), or null. */
    static UiNode focused;
    public Boolean checked;
    /** The custom accessibility actions that the node's semantics name (LazySequence: a label and its action), or null. */
    public java.util.List<LazySequence> actions;
    public UiNode parent;
    /** ComposeUiNode.Companion, as friendly-named layout code reads it. */
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
        this("Node");
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    private static final Function0<UiNode> FACTORY = UiNode::new;
    private static final Function2<UiNode, Object, Unit> SET_KIND = (node, value) -> { node.kind = (String) value; return Unit.INSTANCE; };
    private static final Function2<UiNode, Object, Unit> SET_TEXT = (node, value) -> { node.text = (String) value; return Unit.INSTANCE; };
    private static final Function2<UiNode, Object, Unit> SET_DESCRIPTION = (node, value) -> { node.contentDescription = (String) value; return Unit.INSTANCE; };
    private static final Function2<UiNode, Object, Unit> SET_CLICK = (node, value) -> { node.onClick = (Function0) value; return Unit.INSTANCE; };
    private static final Function2<UiNode, Object, Unit> SET_INPUT = (node, value) -> { node.onValueChange = (Function1) value; return Unit.INSTANCE; };
    private static final Function2<UiNode, Object, Unit> SET_CHECKED = (node, value) -> { node.checked = (Boolean) value; return Unit.INSTANCE; };
    private static final Function2<UiNode, Object, Unit> SET_FOCUS = (node, value) -> { node.onFocusChanged = (Function1) value; return Unit.INSTANCE; };

    public static void emit(Composer composer, String kind, String text) {
        emit(composer, kind, text, null, null, null, null, null);
    }

    public static void emit(Composer composer, String kind, Function2 children) {
        emit(composer, kind, null, null, null, null, null, children);
    }

    public static void emit(Composer composer, String kind, String text, String contentDescription, Function0 onClick,
            Function1 onValueChange, Boolean checked, Function2 children) {
        emit(composer, kind, text, contentDescription, onClick, onValueChange, null, checked, children);
    }

    /** A text field's node with the focus callback of its modifier (onFocusChanged, or null). */
    public static void emit(Composer composer, String kind, String text, String contentDescription, Function0 onClick,
            Function1 onValueChange, Function1 onFocusChanged, Boolean checked, Function2 children) {
        androidx.compose.runtime.Composer c = composer.c;
        c.startReplaceGroup(kind == null ? 0 : kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        set(c, kind, SET_KIND);
        set(c, text, SET_TEXT);
        set(c, contentDescription, SET_DESCRIPTION);
        set(c, onClick, SET_CLICK);
        set(c, onValueChange, SET_INPUT);
        set(c, checked, SET_CHECKED);
        set(c, onFocusChanged, SET_FOCUS);
        if (children != null) {
            children.invoke(composer, 0);
        }
        c.endNode();
        c.endReplaceGroup();
        composer.sync();
    }

    private static void set(androidx.compose.runtime.Composer c, Object value, Function2<UiNode, Object, Unit> setter) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The tree from this node, one node a line, indented by depth. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(this).append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "")
                + (contentDescription != null ? " (" + contentDescription + ")" : "")
                + (checked != null ? (checked ? " [on]" : " [off]") : "")
                + (onClick != null ? " [click]" : "") + (onLongClick != null ? " [long-click]" : "")
                + (onValueChange != null ? " [input]" : "")
                + (actions != null ? actions.stream().map(a -> " [" + a.label + "]").collect(java.util.stream.Collectors.joining()) : "");
    }

    private boolean shows(String wanted, boolean exact) {
        return exact ? wanted.equals(text) || wanted.equals(contentDescription)
                : text != null && text.contains(wanted) || contentDescription != null && contentDescription.contains(wanted);
    }

    private UiNode find(String wanted, boolean exact) {
        if (shows(wanted, exact)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node whose text or content description is wanted, else the first that contains it; null if none. */
    public UiNode find(String wanted) {
        UiNode found = find(wanted, true);
        return found != null ? found : find(wanted, false);
    }

    private UiNode require(String wanted) {
        UiNode found = find(wanted);
        if (found == null) {
            throw new IllegalStateException("Nothing shows \"" + wanted + "\" in:\n" + print());
        }
        return found;
    }

    /** Clicks the node that shows wanted, or its nearest clickable ancestor. */
    public void click(String wanted) {
        for (UiNode node = require(wanted); node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable holds \"" + wanted + "\" in:\n" + print());
    }

    /** Runs the custom action labelled label of the node that shows wanted, or of its nearest ancestor that has one. */
    public void perform(String wanted, String label) {
        for (UiNode node = require(wanted); node != null; node = node.parent) {
            for (LazySequence action : node.actions != null ? node.actions : java.util.List.<LazySequence>of()) {
                if (action.label.equals(label)) {
                    action.action.invoke();
                    return;
                }
            }
        }
        throw new IllegalStateException("No action \"" + label + "\" holds \"" + wanted + "\" in:\n" + print());
    }

    private UiNode input(String wanted) {
        if (onValueChange != null && find(wanted) != null) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.input(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types value into the text field that shows wanted (its value, label or placeholder). */
    public void type(String wanted, String value) {
        UiNode field = input(wanted);
        if (field == null) {
            throw new IllegalStateException("No text field shows \"" + wanted + "\" in:\n" + print());
        }
        focus(field);
        field.onValueChange.invoke(value);
    }

    /**
     * Moves the focus to field, or clears it (null), as a device does: the fields' focus callbacks
     * hear it, and the keyboard (e47's ime insets) shows while a field has the focus.
     */
    static void focus(UiNode field) {
        UiNode old = focused;
        if (field == old) {
            return;
        }
        focused = field;
        if (old != null && old.onFocusChanged != null) {
            old.onFocusChanged.invoke((androidx.compose.ui.focus.FocusState) () -> false);
        }
        if (field != null && field.onFocusChanged != null) {
            field.onFocusChanged.invoke((androidx.compose.ui.focus.FocusState) () -> true);
        }
        e47.INSTANCE.c.d.setValue(field != null);
    }

    /** Stands in for Compose UI's applier of the node tree: the real runtime's AbstractApplier over UiNode. */
    public static final class Applier extends AbstractApplier<UiNode> {
        public Applier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            instance.parent = getCurrent();
            getCurrent().children.add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
