// Stand-in for the result of a Media3 manifest load (minified ol2).
package unnamed;

public interface ol2 {
}
