// Stands in for Compose's FontStyle: its value.
package unnamed;

public final class StyleSlant {
    public final int value;

    public StyleSlant(int value) {
        this.value = value;
    }
}
