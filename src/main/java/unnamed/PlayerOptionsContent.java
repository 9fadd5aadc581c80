/*
 * Composes the options row: invoke reads the current speed from playbackState, composes SpeedLabel
 * with a click block that sets the player's speed, then builds one switch row per setting through
 * toggle. Each switch reads its m54 state at composition, shows its string resource through sh6.b,
 * and on click writes the opposite value through an ActionReference over the settings' repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.coursetrain.app.R;

/**
 * The player's options row (kind 0): the speed button, which steps to the next speed (after the
 * fastest, the slowest), and the autoplay and voice boost switches.
 */
public final class PlayerOptionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PlaybackUiState playbackState;
    public final mr4 player;
    public final PlayerSettings settings;
    public final m54 primaryState;
    public final m54 secondaryState;
    public final byte kind;

    public PlayerOptionsContent(PlaybackUiState playbackState, mr4 player, PlayerSettings settings, m54 primaryState,
            m54 secondaryState, byte kind) {
        this.playbackState = playbackState;
        this.player = player;
        this.settings = settings;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        of2 composer = (of2) composerArg;
        float speed = playbackState.speed;
        PlayerScreenKt.SpeedLabel(speed, (vd2) () -> {
            // If nearestSpeed gives nothing more than 0.01 above the current speed, the first
            // listed speed is set instead; for example, at 2.0 a result of 2.0 is not above 2.01,
            // so playback goes to PLAYBACK_SPEEDS[0].
            float next = PlaybackUtils.nearestSpeed(speed);
            float first = ((Number) PlaybackUtils.PLAYBACK_SPEEDS.get(0)).floatValue();
            ((Player) player).setPlaybackSpeed(next <= speed + 0.01F ? first : next);
            return Unit.INSTANCE;
        }, composer, 0);
        toggle(composer, R.string.player_autoplay, primaryState, (byte) 16);
        toggle(composer, R.string.player_voice_boost, secondaryState, (byte) 11);
        return Unit.INSTANCE;
    }

    private void toggle(of2 composer, int label, m54 state, byte kind) {
        // A null or non-Boolean value counts as off.
        boolean on = Boolean.TRUE.equals(state.getValue());
        String text = eu5.I(label, composer);
        ActionReference write = new ActionReference(settings.repository, kind);
        // The click writes the negation of the value read in this composition.
        an0.e(on, (vd2) () -> write.b(!on), (Function2<Object, Object, Object>) (c, ch) -> {
            sh6.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, composer, 0, 0);
    }
}
