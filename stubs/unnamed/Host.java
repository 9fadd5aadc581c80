package unnamed;

/** Stands in for Compose's UriHandler under a friendly name: the type of CompositionLocals.host, which mj2 is. */
public interface Host {
    void openUri(String uri);
}
