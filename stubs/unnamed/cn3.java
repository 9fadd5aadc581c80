// Stand-in for a library flag delegate type.
package unnamed;

public interface cn3 {
}
