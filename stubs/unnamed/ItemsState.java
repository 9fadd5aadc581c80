// Stands in for Coil's ImageLoader.Builder: the context and the component registry that build() hands the loader.
package unnamed;

import android.content.Context;

import java.util.Collections;

public class ItemsState {
    private final Context context;
    public Registry config = new Registry(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());

    public ItemsState(Context context) {
        this.context = context.getApplicationContext();
    }

    public Repository build() {
        return new Repository(context, config);
    }
}
