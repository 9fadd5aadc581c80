// Stands in for androidx.lifecycle's event observer that a screen adds while it is shown (LifecycleEventEffect):
// kind 4 removes itself once its lifecycle is destroyed.
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LibraryAction implements LifecycleEventObserver {
    private final ScreenLifecycle lifecycle;
    private final LibraryRepository repository;
    private final Context context;
    private final byte kind;

    public LibraryAction(ScreenLifecycle lifecycle, LibraryRepository repository, Context context, byte kind) {
        this.lifecycle = lifecycle;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
