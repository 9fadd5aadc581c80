// Stand-in for an ML Kit Play services client (minified qlc): m its service proxy.
package unnamed;

public abstract class qlc extends t80 {
}
