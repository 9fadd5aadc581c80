// Stand-in for AndroidX's ViewModel under the app's package name, on the real class.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
