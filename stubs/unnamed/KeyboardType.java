package unnamed;

/** Stands in for Compose's KeyboardType: the keyboard that a text field asks for, by name; no keyboard is shown here. */
public final class KeyboardType implements FieldType {
    public final String name;

    KeyboardType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
