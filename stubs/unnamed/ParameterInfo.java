// Stand-in for a Firebase component parameter type.
package unnamed;

public interface ParameterInfo {
}
