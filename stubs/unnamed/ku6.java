// Stand-in for Play services' unavailable-module exception (minified ku6).
package unnamed;

public class ku6 extends Exception {
}
