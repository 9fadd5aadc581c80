package unnamed;

// Stand-in for Navigation's NavController (minified f74): h the current destination, i the graph.
public interface f74 {
    n74 h();

    q74 i();
}
