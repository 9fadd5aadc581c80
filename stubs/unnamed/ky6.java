// Stand-in for a media event listener (minified ky6): g an error by id and code, with xd8's load events.
package unnamed;

public interface ky6 extends xd8 {
    void g(int id, int code, Object payload);
}
