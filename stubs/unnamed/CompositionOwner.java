// Stand-in for AndroidX's ViewModelStoreOwner under the name the notifications screen uses.
package unnamed;

public interface CompositionOwner extends StoreOwner {
}
