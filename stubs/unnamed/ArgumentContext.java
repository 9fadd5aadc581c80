// Stand-in for a Firebase component owner type.
package unnamed;

public interface ArgumentContext {
}
