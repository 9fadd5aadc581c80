// Stand-in for Play services' OnCompleteListener.
package unnamed;

public interface gg4 {
    void m(zfc task);
}
