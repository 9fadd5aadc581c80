// Stand-in for Guava's Function as the sequential transformed list holds it.
package unnamed;

public interface ElementFunction {
    Object apply(Object value);
}
