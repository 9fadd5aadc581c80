package unnamed;

// Stand-in for the value (minified s92) that a launched handler (n kind 7) is handed.
public interface s92 {
}
