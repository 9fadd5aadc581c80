package unnamed;

// Stand-in for Compose's ColorFilter (minified eb0).
public interface eb0 {
}
