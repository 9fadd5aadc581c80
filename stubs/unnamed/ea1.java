package unnamed;

// Stand-in for the creation extras (minified ea1) that a view model factory lambda is handed.
public interface ea1 {
}
