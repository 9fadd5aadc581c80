package unnamed;

// Stands in for material3's SheetValue under a friendly name.
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
