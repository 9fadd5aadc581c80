// Stand-in for ML Kit GenAI's connection to the AICore service: bind() binds the service, binding holds the
// binder it hands over (or the failure to bind), and release() lets it go.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.CompletableFuture;

public final class AiCoreConnection implements ServiceConnection {
    public final Object lock = new Object();
    public final AiCoreServiceConnector connector;
    public final Binding binding = new Binding();

    public AiCoreConnection(AiCoreServiceConnector connector) {
        this.connector = connector;
    }

    public void bind() {
        Intent intent = new Intent().setComponent(AiCoreServiceConnector.AI_CORE_SERVICE);
        synchronized (this.lock) {
            if (!this.connector.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                this.binding.completeExceptionally(new IllegalStateException("AICore service is not available"));
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binding.complete(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** The bound service's binder, once connected. */
    public static final class Binding extends CompletableFuture<IBinder> {
        public void release() {
            cancel(false);
        }
    }
}
