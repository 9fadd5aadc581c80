// Stand-in for the key of a pending session load.
package unnamed;

public final class Key {
}
