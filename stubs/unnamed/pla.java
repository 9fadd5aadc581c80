// Stand-in for the lock helper (minified pla): a releases the lock.
package unnamed;

public final class pla {
    public static void a(p49 lock) {
        lock.release();
    }
}
