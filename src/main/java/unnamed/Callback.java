package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for several small callbacks: kind selects the body, owner is what it captured. The
 * area that constructs a kind writes that kind's body here. As a remote callback it is told when
 * the other side is done.
 */
public class Callback implements IInterface, Function0<Object>, Function1<Object, Object>, xd2, CounterErrorHandler, ChannelListener {
    public final Object owner;
    public final byte kind;

    public Callback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void notifyDone() throws RemoteException {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The image loader's HTTP client.
                return new okhttp3.OkHttpClient();
            case 11:
                // The drawable painter's callback: a frame that the drawable invalidates bumps the
                // painter's frame (and size) state; its scheduled frames run on the main looper.
                final DrawableWrapper painter = (DrawableWrapper) owner;
                final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
                return new android.graphics.drawable.Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(android.graphics.drawable.Drawable drawable) {
                        painter.currentFrame.setValue(((Number) painter.currentFrame.getValue()).intValue() + 1);
                        painter.intrinsicSize.setValue(new PackedSize(DrawableSizes.intrinsicSize(drawable)));
                    }

                    @Override
                    public void scheduleDrawable(android.graphics.drawable.Drawable drawable, Runnable what, long when) {
                        mainHandler.postAtTime(what, when);
                    }

                    @Override
                    public void unscheduleDrawable(android.graphics.drawable.Drawable drawable, Runnable what) {
                        mainHandler.removeCallbacks(what);
                    }
                };
            case 18:
                // Closes a clip's output stream.
                try {
                    ((java.io.Closeable) owner).close();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                // A media route changed: the cast button's state follows the selected route.
                ((SettingsSyncManager) owner).syncState();
                return kotlin.Unit.INSTANCE;
            case 26:
                return ((Function0<?>) owner).invoke();
        }
        throw new UnsupportedOperationException("Callback kind " + kind + " takes no call without an argument");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Callback kind " + kind + " takes no call with an argument");
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
