// Stands in for material3's tooltip state as its click handler reads it: whether the tooltip is shown.
package unnamed;

public interface ReadyGate {
    boolean isReady();
}
