package unnamed;

/** Stands in for the listener that a MediaRouter callback hands each route change to (a Function0). */
public interface ChannelListener extends Action2 {
}
