// Stand-in for a media session error callback (minified j87): c an error update.
package unnamed;

public interface j87 {
    void c(wf2 update);
}
