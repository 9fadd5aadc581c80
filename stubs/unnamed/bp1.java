package unnamed;

// Stand-in for a Media3 download's state (minified bp1).
public enum bp1 {
    Done,
    Downloading
}
