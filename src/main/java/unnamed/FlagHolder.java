/*
 * Holds a fixed cn3 delegate and two mutable flags, both false until set.
 */
package unnamed;

public final class FlagHolder {
    public final cn3 delegate;
    public boolean enabled;
    public boolean ready;

    public FlagHolder(cn3 delegate) {
        this.delegate = delegate;
    }
}
