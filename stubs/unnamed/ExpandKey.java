// Stands in for material3's SheetValue under the name that the drag handle reads; SheetValue holds the values.
package unnamed;

public final class ExpandKey {
    public static final SheetValue Expanded = SheetValue.Expanded;

    private ExpandKey() {
    }
}
