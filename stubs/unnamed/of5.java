// Stand-in for an identity-keyed map's key (minified of5).
package unnamed;

public class of5 {
}
