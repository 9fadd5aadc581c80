// Stand-in for a wake-lock-like lock (minified p49): held while a stream runs.
package unnamed;

public interface p49 {
    void setReferenceCounted(boolean value);

    void acquire();

    void release();
}
