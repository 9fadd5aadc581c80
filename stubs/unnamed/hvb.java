// Stand-in for the flag target that nmc keeps (minified hvb).
package unnamed;

public abstract class hvb extends ylb {
}
