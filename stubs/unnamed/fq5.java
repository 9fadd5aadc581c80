package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Compose's SemanticsConfiguration under its minified name: z merges descendants,
 * A clears them; the properties that a semantics block sets, by name (contentDescription, text,
 * stateDescription, heading, ...).
 */
public final class fq5 implements SemanticsMutationScopeImpl {
    public boolean z;
    public boolean A;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    /** The properties by their keys' names. */
    public Map<String, Object> getEntries() {
        return properties;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(PropertyKey<T> key) {
        return (T) properties.get(key.name);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
