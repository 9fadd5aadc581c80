package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** The app's dialogs: a confirmation, and the host that shows a short message (a toast). */
public final class AppDialogs {
    private AppDialogs() {
    }

    /** Asks to confirm titleRes: Cancel dismisses, OK confirms and dismisses. */
    public static void confirm(int titleRes, vd2 onDismiss, vd2 onConfirm, of2 composer, int changed) {
        String title = eu5.I(titleRes, composer);
        o78.a(onDismiss, (le2) (c, ch) -> {
            UiNode.emit((Composer) c, "Button", "OK", null, () -> {
                onConfirm.a();
                return onDismiss.a();
            }, null, null, null);
            return Unit.INSTANCE;
        }, null, (le2) (c, ch) -> {
            UiNode.emit((Composer) c, "Button", "Cancel", null, onDismiss, null, null, null);
            return Unit.INSTANCE;
        }, null, (le2) (c, ch) -> {
            UiNode.emit((Composer) c, "Text", title);
            return Unit.INSTANCE;
        }, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The message host of this place: j(message, actionLabel, duration) shows the message (a string or a string resource). */
    public static ne2 rememberHost(of2 composer) {
        Context context = (Context) composer.j(od.b);
        Object remembered = composer.M();
        if (remembered == nx0.a) {
            remembered = (ne2) (message, action, duration, continuation) -> {
                String text = message instanceof Integer ? context.getString((Integer) message) : String.valueOf(message);
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            };
            composer.i0(remembered);
        }
        return (ne2) remembered;
    }
}
