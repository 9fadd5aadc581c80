package unnamed;

// Stands in for Compose's Placeable under a friendly name: what a placement scope places.
public interface Key2 {
}
