package unnamed;

// Stand-in for Compose foundation's DeadKeyCombiner (minified ed1): a holds the pending dead key.
public final class ed1 {
    public Integer a;
}
