// Stand-in for a media event that Invoker posts to its listener (minified py6).
package unnamed;

public class py6 {
}
