package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The input bar's send icon, tinted as an active control while sending is possible and muted otherwise. */
public final class SendIconLambda implements le2 {
    private final boolean canSend;

    public SendIconLambda(byte kind, boolean canSend) {
        this.canSend = canSend;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        ThemeColors colors = (ThemeColors) c.j(ThemeHolder.CURRENT);
        lp2.a(new IconImage("Send"), eu5.I(R.string.comments_send, c), null, canSend ? colors.secondary : colors.muted, c, 0, 0);
        return Unit.INSTANCE;
    }
}
