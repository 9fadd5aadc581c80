/*
 * Adds to BaseHolder one accessor that returns a HolderState.
 */
package unnamed;

public interface StateHolder extends BaseHolder {
    HolderState getState();
}
