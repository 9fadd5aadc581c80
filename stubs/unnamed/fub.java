// Stand-in for a stream's closing frame (minified fub).
package unnamed;

public class fub {
}
