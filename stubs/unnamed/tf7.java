// Stand-in for a media event payload (minified tf7).
package unnamed;

public class tf7 {
}
