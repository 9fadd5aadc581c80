package unnamed;

// Stand-in for a Compose modifier node (minified at2) that a node visitor (kg2) is handed.
public interface at2 {
}
