package unnamed;

// Stand-in for Compose foundation's context-menu state (minified ef6), which ff6.a provides.
public interface ef6 {
}
