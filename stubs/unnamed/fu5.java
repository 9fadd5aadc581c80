// Stand-in for Guava's SettableFuture.
package unnamed;

public final class fu5<V> extends s0<V> {
}
