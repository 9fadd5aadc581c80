package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stands in for Compose's CombinedModifier: the elements of a modifier chain, outermost first. */
public final class ModifierChain implements UiModifier {
    public final List<androidx.compose.ui.Modifier> elements;

    private ModifierChain(List<androidx.compose.ui.Modifier> elements) {
        this.elements = elements;
    }

    public static androidx.compose.ui.Modifier join(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        List<androidx.compose.ui.Modifier> all = new ArrayList<>(elements(outer));
        all.addAll(elements(inner));
        return all.isEmpty() ? y04.b : all.size() == 1 ? all.get(0) : new ModifierChain(Collections.unmodifiableList(all));
    }

    /** The single elements of a modifier; the empty modifier has none. */
    public static List<androidx.compose.ui.Modifier> elements(androidx.compose.ui.Modifier modifier) {
        if (modifier == null || modifier instanceof EmptyModifier) {
            return Collections.emptyList();
        }
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : Collections.singletonList(modifier);
    }

    /** The outermost element of the given type, or null. */
    public static <T> T find(androidx.compose.ui.Modifier modifier, Class<T> type) {
        for (androidx.compose.ui.Modifier element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
