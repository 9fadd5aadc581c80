// Stands in for Compose's MutableState under another readable name; MutableState extends it.
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
