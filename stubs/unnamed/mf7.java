// Stand-in for a media flag key (minified mf7).
package unnamed;

public class mf7 {
}
