/*
 * Keeps one instance, created eagerly when the class loads; the private constructor stops any
 * other instance being made.
 */
package unnamed;

public final class PrivateSingleton {
    public static final PrivateSingleton INSTANCE;

    static {
        PrivateSingleton instance = new PrivateSingleton();
        INSTANCE = instance;
    }

    private PrivateSingleton() {
    }
}
