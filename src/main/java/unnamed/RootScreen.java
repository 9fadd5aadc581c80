// The root object that the app's injection builds from its flags, store, view model and navigator.
package unnamed;

public final class RootScreen {
    public final MeasurementFlag flag;
    public final SeedHolder seed;
    public final Store store;
    public final ViewModel viewModel;
    public final Navigator navigator;

    public RootScreen(MeasurementFlag flag, SeedHolder seed, Store store, ViewModel viewModel, Navigator navigator) {
        this.flag = flag;
        this.seed = seed;
        this.store = store;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
