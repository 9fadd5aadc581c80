package unnamed;

import java.util.Arrays;

/** Stands in for Compose's look-only modifier elements (padding, size, background, clip, ...): a name and its values, nothing drawn or measured. */
public final class PlainModifier implements UiModifier {
    public final String name;
    final Object[] values;

    public PlainModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The modifier with this element after it. */
    public static b14 on(androidx.compose.ui.Modifier modifier, String name, Object... values) {
        return (b14) modifier.then(new PlainModifier(name, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainModifier && ((PlainModifier) other).name.equals(name)
                && Arrays.equals(((PlainModifier) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        String list = Arrays.toString(values);
        return name + "(" + list.substring(1, list.length() - 1) + ")";
    }
}
