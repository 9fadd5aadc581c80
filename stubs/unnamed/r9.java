package unnamed;

// Stand-in for a Compose component's dot state (minified r9): where the dot is (sk6.p, a packed offset in dp), its
// size (i) and the angle its pointer turns to (f).
public class r9 {
    public long offset;
    public float size;
    public cj f;

    public float i() {
        return size;
    }
}
