// Stands in for material3's SheetValue: where a modal bottom sheet stands.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
