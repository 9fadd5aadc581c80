// Stands in for Compose's TextForegroundStyle: its colour.
package unnamed;

public interface ForegroundStyle {
    long getColor();
}
