/*
 * Bundles two final references, stateStore and effectHandler, so they can be passed or returned
 * together.
 */
package unnamed;

public final class ResultPair {
    public final kq5 stateStore;
    public final dw2 effectHandler;

    public ResultPair(kq5 stateStore, dw2 effectHandler) {
        this.stateStore = stateStore;
        this.effectHandler = effectHandler;
    }
}
