package unnamed;

import kotlin.Unit;

/** The position bar's seek: kind 6 seeks the player to the position in milliseconds it is given. */
public final class SeekToAction implements xd2 {
    public final mr4 player;
    public final byte kind;

    public SeekToAction(mr4 player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b(Object positionMs) {
        player.S(((Number) positionMs).longValue());
        return Unit.INSTANCE;
    }
}
