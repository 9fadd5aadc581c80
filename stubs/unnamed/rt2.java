package unnamed;

/** Stands in for a merged static facade: Compose's LazyColumn (a) and kotlinx.coroutines' isActive (w) and ensureActive (m) of a context. */
public final class rt2 {
    private rt2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void a(b14 modifier, j73 state, zj4 contentPadding, boolean reverseLayout, bu verticalArrangement,
            ja0 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, xd2 content,
            of2 composer, int changed, int defaults) {
        y63.list(composer, modifier != null ? modifier : y04.b, state != null ? state : m73.a(0, composer, 3), reverseLayout, content);
    }

    /** WindowInsets.ime's visibility holder. */
    public static e47 l(of2 composer) {
        return e47.INSTANCE;
    }

    /** ensureActive of a context: a cancelled job throws its cancellation. */
    public static void m(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static boolean w(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's store keeps the view model under its key. */
    public static androidx.lifecycle.ViewModel Q(kotlin.reflect.KClass type, a07 owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            of2 composer) {
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
