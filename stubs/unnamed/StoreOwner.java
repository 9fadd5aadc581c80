// Stand-in for AndroidX's ViewModelStoreOwner under a readable name.
package unnamed;

public interface StoreOwner extends a07 {
}
