// Stand-in for Media3's Bundleable.Creator (minified te2): builds a value from a Bundle.
package unnamed;

public interface te2 {
    Object apply(Object bundle);
}
