package unnamed;

/** Stands in for Compose's DisposableEffectScope (minified): the receiver that a disposable effect gets (dc0.d). */
public final class en1 extends EffectScope {
    public static final en1 a = new en1();
}
