// Stand-in for AndroidX's ViewModelStoreOwner, as the real interface.
package unnamed;

public interface a07 extends ViewModelStoreOwner {
}
