package unnamed;

// Stand-in for a Compose node visitor (minified kg2): y tells whether the node is the one looked for.
public interface kg2 {
    boolean y(at2 node);
}
