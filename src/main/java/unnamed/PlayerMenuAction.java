package unnamed;

import kotlin.Unit;

/** The player's transport buttons: kind 0 goes back 15 s, kind 1 plays or pauses, kind 2 goes on 15 s. */
public final class PlayerMenuAction implements vd2 {
    public final mr4 player;
    public final byte kind;

    public PlayerMenuAction(mr4 player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (player == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                PlayerScreenKt.seekBy(player, -15000L);
                break;
            case 1:
                // The button shows play while paused, idle or ended: it then plays, else it pauses.
                if (vv6.g0(player, true)) {
                    ((Player) player).play();
                } else {
                    ((Player) player).pause();
                }
                break;
            default:
                PlayerScreenKt.seekBy(player, 15000L);
                break;
        }
        return Unit.INSTANCE;
    }
}
