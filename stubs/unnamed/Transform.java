// Stand-in for Guava's Function as Lists.transform holds it.
package unnamed;

public interface Transform {
    Object apply(Object value);
}
