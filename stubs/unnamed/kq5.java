// Stand-in for a state store type.
package unnamed;

public interface kq5 {
}
