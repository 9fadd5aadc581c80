package unnamed;

// Stand-in for a pending animation request (minified d70): c the deferred that its waiter awaits.
public final class d70 {
    public CommentsFlow c;
}
