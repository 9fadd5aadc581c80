package unnamed;

import java.util.List;

// Stands in for Navigation Compose's NavHost under a friendly name: a node naming the back stack's top route
// (the app's own screens are composed by the app's root).
public final class HolderViewKt {
    private HolderViewKt() {
    }

    public static void HolderView(Holder holder, Composer composer, int changed) {
        List<Object> stack = holder.navController.backStack;
        UiNode.emit(composer, "NavHost", stack.isEmpty() ? null : String.valueOf(stack.get(stack.size() - 1)));
    }
}
