// Stand-in for Play services' key kind.
package unnamed;

public enum KeyType {
    DEFAULT
}
