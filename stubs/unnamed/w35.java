// Stand-in for Firebase components' Provider (minified w35): get the provided value.
package unnamed;

public interface w35 {
    Object get();
}
