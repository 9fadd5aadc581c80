package unnamed;

import android.content.Intent;

import java.util.function.Consumer;

import net.ch.app.MainActivity;

/** Takes the link of each intent that reaches the running activity as the URI to open. */
public final class OpenUriListener implements Consumer<Intent> {
    private final MainActivity activity;

    public OpenUriListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Intent intent) {
        if (intent.getData() != null) {
            activity.pendingUri.setValue(intent.getData());
        }
    }
}
