// Stands in for androidx.activity's ComponentActivity: an activity that owns a view-model store and hands each new intent to its listeners.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Factory extends Activity implements ViewModelStoreOwner {
    public final List<Consumer<Intent>> listeners = new CopyOnWriteArrayList<>();
    /**
     * Unlike ComponentActivity, this store is not carried over to the activity recreated after a
     * configuration change.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : listeners) {
            listener.accept(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
