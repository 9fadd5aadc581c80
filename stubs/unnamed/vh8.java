// Stand-in for Play services' RemoteCall (minified vh8): accept the connected client and the completion source.
package unnamed;

public interface vh8 {
    void accept(Object client, Object source);
}
