// Stand-in for an ML Kit client request key (minified hrc).
package unnamed;

public class hrc {
}
