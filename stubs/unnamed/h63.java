package unnamed;

/** Stands in for Compose's PinnableContainer with its PinnedHandle (minified h63): a pins, b (release) unpins. */
public interface h63 extends Pinner {
    void a();

    default void b() {
        release();
    }
}
