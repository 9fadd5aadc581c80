package unnamed;

// Stand-in for an observer (minified mw0) that a registry (l70) holds.
public interface mw0 {
}
