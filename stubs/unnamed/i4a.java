// Stand-in for a stream event (minified i4a).
package unnamed;

public class i4a {
}
