// Stand-in for Media3's TransferListener (minified le1).
package unnamed;

public interface le1 {
}
