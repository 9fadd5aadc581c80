package unnamed;

/** Stands in for Compose's DisposableEffectScope (minified): the receiver that a disposable effect gets. */
public final class en1 {
    public static final en1 a = new en1();
}
