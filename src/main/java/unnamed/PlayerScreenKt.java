/*
 * Builds the lesson player screen as UI functions that all write into one shared composer.
 * PlayerContent picks a body from the PlayerState and, for playing content, hands rt2.a a
 * PlayerContentUpdate built from the lesson, metadata, current PlaybackUiState and callbacks.
 * PlayerInfo emits artwork, title and track texts, then calls PositionBar and PlayerButtons and
 * ends with an options row; SkipLabel and SpeedLabel draw single controls. Each UI function opens
 * a group with Z, packs per-argument change bits into an int, passes a summary of them to P, calls
 * S() instead of emitting when P returns false, and finally attaches a restart object to the scope
 * from s(). playbackStateOf turns a player into a PlaybackUiState and seekBy moves the player by
 * an offset within bounds.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import net.coursetrain.app.R;
import kotlinx.coroutines.flow.Flow;

public abstract class PlayerScreenKt {
    /**
     * Loading emits only an empty group, PlayerStatePlaying shows paywall_text and paywall_pricing
     * wired to onSubscribe, PlayerStateError shows a message with onRetry, and
     * PlayerStatePlayingContent shows the lesson content when lesson is non-null. The finished
     * effect, the three a0 slots and the state body all sit inside one column opened by b0 and
     * closed by the final p(true).
     */
    public static final void PlayerContent(Metadata metadata, PlayerState state, Lesson lesson, mr4 player,
            boolean showPlaybackError, boolean isFinished, vd2 onBack, vd2 onRetry, vd2 onRetryPlayback,
            vd2 onSubscribe, xd2 onAction, vd2 onNext, vd2 onPrevious, Dispatcher dispatcher, vd2 onTitleClick,
            of2 composer, int changed) {
        composer.Z(2089789228);
        // Each argument owns a two-bit slot holding its lower value (2, 16, 128, ...) or the
        // doubled one: metadata uses bits 1-2, state bits 4-5, lesson bits 7-8, and so on up to
        // onSubscribe in bits 28-29. changed is ORed in, so bits the caller set stay set.
        int dirty = changed | (composer.f(metadata) ? 4 : 2) | (composer.f(state) ? 32 : 16)
                | (composer.h(lesson) ? 256 : 128) | (composer.h(player) ? 2048 : 1024)
                | (composer.g(showPlaybackError) ? 16384 : 8192) | (composer.g(isFinished) ? 131072 : 65536);
        // onBack and onSubscribe are checked only when the caller left their slot at zero;
        // otherwise the caller's bits stand.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        dirty |= (composer.h(onRetry) ? 8388608 : 4194304) | (composer.h(onRetryPlayback) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSubscribe) ? 536870912 : 268435456;
        }
        // dirty1 holds the five arguments that do not fit in dirty, starting again at bits 1-2 for
        // onAction, and never includes changed.
        int dirty1 = (composer.h(onAction) ? 4 : 2) | (composer.h(onNext) ? 32 : 16)
                | (composer.h(onPrevious) ? 256 : 128) | (composer.f(dispatcher) ? 2048 : 1024)
                | (composer.h(onTitleClick) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 plus the lower bit of all ten slots; it equals 0x12492492 only
        // when every slot took its lower value and bit 0 is clear. dirty1 is tested the same way
        // with 0x2493, so P gets false only when both hold.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Boolean finishedKey = isFinished;
            int onNextBits = dirty1 & 0x70;
            // (0x70000 & dirty) == 131072 holds when isFinished took its higher value and
            // onNextBits == 32 when onNext did; either forces a new DelayedActionLambda instead of
            // reusing the one read back from M().
            int finishedEffectChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (onNextBits == 32 ? 1 : 0);
            Object finishedEffect = composer.M();
            yo5 empty = nx0.a;
            if (finishedEffectChanged != 0 || finishedEffect == empty) {
                finishedEffect = new DelayedActionLambda(isFinished, onNext, null);
                composer.i0(finishedEffect);
            }
            le2 finishedBlock = (le2) finishedEffect;
            // retryBits moves onRetry's slot from bits 22-23 down to bits 7-8; the 0x380 mask in
            // the error branch passes only those bits on to ActionMessage.
            int retryBits = dirty >> 15;
            dc0.h(finishedBlock, composer, finishedKey);
            y32 fillMaxSize = my5.c;
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 columnModifier = rx2.f0(composer, fillMaxSize);
            my0 nodeFactory = gx0.b;
            // b0 opens the column and the p(true) just before the else closes it; the wx2 calls
            // pass columnPolicy, localMap, hashKey and columnModifier against gx0 keys f, e, g, h
            // and d, and every other layout block here repeats that order.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, columnPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            wx2.N(gx0.g, composer, hashKey);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, columnModifier);
            s52 windowInsets = op0.g(0, 14);
            zt1 localColors = fq0.a;
            // Both colour arguments of v9a.a come from field n of the same dq0, so they always
            // receive one value.
            rm6 barColors = v9a.a(((dq0) composer.j(localColors)).n, ((dq0) composer.j(localColors)).n, composer);
            // The three a0 wrappers capture onTitleClick with metadata, onBack, and dispatcher
            // respectively.
            lo.b(dc0.a0(-382026054, new PlayerButtonsLambda(onTitleClick, metadata, (byte) 2), composer), null,
                    dc0.a0(1074293180, new ComposableBody(onBack, (byte) 3), composer),
                    dc0.a0(1447040741, new ActionTask(dispatcher, (byte) 3), composer), 0.0F, windowInsets,
                    barColors, composer, 3462, 146);
            // Loading and Playing are compared with equals against their INSTANCE objects, while
            // Error is matched by type so its error field can be read.
            if (state.equals(PlayerStateLoading.INSTANCE)) {
                // Each branch opens a group with its own key and closes it with p(false); a new
                // branch needs its own Y/p pair to keep groups balanced.
                composer.Y(-1887494918);
                composer.p(false);
            } else if (state.equals(PlayerStatePlaying.INSTANCE)) {
                composer.Y(-1887493671);
                // dirty >> 21 & 0x380 moves onSubscribe's slot from bits 28-29 into bits 7-8 for
                // this call.
                LessonCardKt.ActionMessage(dirty >> 21 & 0x380, 0, onSubscribe, composer,
                        eu5.I(R.string.paywall_text, composer), eu5.I(R.string.paywall_pricing, composer));
                composer.p(false);
            } else if (state instanceof PlayerStateError) {
                composer.Y(-1887489289);
                RetryException error = ((PlayerStateError) state).error;
                String message;
                // A null and a non-null error each open a group with neighbouring keys, so the
                // group count matches either way; message stays null for a null error or a null
                // result from errorMessage.
                if (error == null) {
                    composer.Y(1617403574);
                    composer.p(false);
                    message = null;
                } else {
                    composer.Y(1617403575);
                    int stable = RetryException.$stable;
                    message = LessonCardKt.errorMessage(error, composer);
                    composer.p(false);
                }
                // The fallback player_error string is read through groupedString with its own
                // group key, while a non-null message opens an empty group keyed -1887488610, so
                // both paths add exactly one group.
                if (message == null) {
                    message = ResourceOutlines.groupedString(composer, -1887487525, R.string.player_error, composer,
                            false);
                } else {
                    composer.Y(-1887488610);
                    composer.p(false);
                }
                LessonCardKt.ActionMessage(retryBits & 0x380, 0, onRetry, composer, message,
                        eu5.I(R.string.action_retry, composer));
                composer.p(false);
            } else {
                // A state outside the four handled kinds reaches noBranchMatched, whose result is
                // thrown.
                if (!(state instanceof PlayerStatePlayingContent)) {
                    throw BranchOutlines.noBranchMatched(-1887495170, composer, false);
                }
                composer.Y(-1887481509);
                // Without a lesson only an empty group is emitted, so no playback holder, effects
                // or content are created.
                if (lesson != null) {
                    composer.Y(1617632665);
                    // The holder is rebuilt only when player differs; with no player it starts
                    // from PlaybackUiState(true, 0L, 0L, 1.0F), otherwise from
                    // playbackStateOf(player).
                    boolean playerChanged = composer.f(player);
                    Object rememberedState = composer.M();
                    if (playerChanged || rememberedState == empty) {
                        rememberedState = wx2.I(player != null ? playbackStateOf(player)
                                : new PlaybackUiState(true, 0L, 0L, 1.0F));
                        composer.i0(rememberedState);
                    }
                    l56 playbackHolder = (m54) rememberedState;
                    // ActionDispatcher captures player and the holder and is rebuilt when either
                    // changes, so it never refers to a replaced holder.
                    boolean listenerChanged = composer.h(player) | composer.f(playbackHolder);
                    Object listenerEffect = composer.M();
                    if (listenerChanged || listenerEffect == empty) {
                        listenerEffect = new ActionDispatcher(player, playbackHolder, (byte) 6);
                        composer.i0(listenerEffect);
                    }
                    dc0.d(player, (xd2) listenerEffect, composer);
                    // lifecycle comes from the kb3 read through ye3.a; LifecycleSyncTask captures
                    // player, lifecycle and the holder and is rebuilt when any of the three
                    // changes.
                    mb3 lifecycle = ((kb3) composer.j(ye3.a)).h();
                    boolean lifecycleChanged = composer.h(player) | composer.h(lifecycle) | composer.f(playbackHolder);
                    Object lifecycleEffect = composer.M();
                    if (lifecycleChanged || lifecycleEffect == empty) {
                        LifecycleSyncTask syncTask = new LifecycleSyncTask(player, lifecycle, playbackHolder, null,
                                (byte) 5);
                        composer.i0(syncTask);
                        lifecycleEffect = syncTask;
                    }
                    dc0.i(player, lifecycle, (le2) lifecycleEffect, composer);
                    // current is the holder's value at this pass and is one of the inputs compared
                    // in contentChanged.
                    PlaybackUiState current = (PlaybackUiState) playbackHolder.getValue();
                    zj4 contentPadding = rz0.d(2, 24.0F);
                    // Covers every value PlayerContentUpdate captures: onRetryPlayback (bits
                    // 25-26), metadata (bits 1-2), lesson, current, player, showPlaybackError
                    // (bits 13-14), and onNext, onPrevious and onAction from dirty1. A test such
                    // as (dirty & 0x380) == 256 holds when that slot took its higher value; lesson
                    // is checked again through h when it did not. A captured value left out here
                    // would keep stale content.
                    boolean contentChanged = (dirty & 0xe000000) == 67108864 | ((dirty & 0xe) == 4
                            | ((dirty & 0x380) == 256 || composer.h(lesson)) | composer.f(current)
                            | composer.h(player) | (0xe000 & dirty) == 16384) | onNextBits == 32
                            | (dirty1 & 0x380) == 256 | (dirty1 & 0xe) == 4;
                    Object content = composer.M();
                    if (contentChanged || content == empty) {
                        PlayerContentUpdate listContent = new PlayerContentUpdate(lesson, metadata, current, player,
                                showPlaybackError, onRetryPlayback, onNext, onPrevious, onAction);
                        composer.i0(listContent);
                        content = listContent;
                    }
                    rt2.a(null, null, contentPadding, false, null, null, null, false, null, (xd2) content, composer,
                            384, 507);
                    composer.p(false);
                } else {
                    composer.Y(1618296716);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // PlayerContentRestart captures all fifteen arguments and the caller's changed rather than
        // dirty; when s() returns null no restart object is attached.
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerContentRestart(metadata, state, lesson, player, showPlaybackError, isFinished, onBack,
                    onRetry, onRetryPlayback, onSubscribe, onAction, onNext, onPrevious, dispatcher, onTitleClick,
                    changed);
        }
    }

    /**
     * Emits a full-width row of five controls: previous and next use the caller's callbacks, while
     * rewind, play/pause and forward use PlayerMenuAction objects built on player and get false as
     * their third argument.
     */
    public static final void PlayerButtons(Lesson lesson, PlaybackUiState playbackState, mr4 player, vd2 onNext,
            vd2 onPrevious, of2 composer, int changed) {
        composer.Z(-1205671254);
        int dirty;
        // Each slot is checked only when the caller left it at zero; PlayerInfo fills every slot,
        // so its bits are used unchanged. Bit 3 (8) set by the caller makes lesson go through h
        // instead of f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playbackState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(player) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onPrevious) ? 16384 : 8192) : dirty;
        // 0x2493 equals 0x2492 only when bit 0 is clear and all five slots hold their lower value.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            y04 modifier = y04.b;
            b14 rowModifier = my5.c(modifier, 1.0F);
            zf5 rowPolicy = yf5.a(rx2.f, c9.I, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, rowModifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            wx2.N(gx0.g, composer, hashKey);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            b14 smallButton = my5.g(modifier, 52.0F);
            boolean hasPrevious;
            // hasPrevious is true for any non-null previousTrack(), while next is enabled when
            // nextTrack() is not ButtonKind.NONE, so the two ends use different tests.
            if (lesson.previousTrack() != null) {
                hasPrevious = true;
            } else {
                hasPrevious = false;
            }
            // dirtyAll >> 12 & 0xe moves onPrevious's slot from bits 13-14 to bits 1-2, ORed with
            // the constant 0x180030.
            int previousFlags = dirtyAll >> 12 & 0xe | 0x180030;
            ze7.c(onPrevious, smallButton, hasPrevious, null, null, PlayerButtonIcons.previous, composer,
                    previousFlags, 56);
            // The three PlayerMenuAction objects differ only in the byte (0, 1, 2), and each is
            // rebuilt when player changes so none keeps a replaced player.
            boolean rewindChanged = composer.h(player);
            Object rewind = composer.M();
            yo5 empty = nx0.a;
            if (rewindChanged || rewind == empty) {
                rewind = new PlayerMenuAction(player, (byte) 0);
                composer.i0(rewind);
            }
            ze7.c((vd2) rewind, my5.g(modifier, 52.0F), false, null, null, PlayerButtonIcons.rewind, composer,
                    1572912, 60);
            boolean playPauseChanged = composer.h(player);
            Object playPause = composer.M();
            if (playPauseChanged || playPause == empty) {
                playPause = new PlayerMenuAction(player, (byte) 1);
                composer.i0(playPause);
            }
            ze7.a((vd2) playPause, my5.g(modifier, 72.0F), false, null, null,
                    dc0.a0(-700126042, new ComposeLambda(playbackState, (byte) 3), composer), composer, 1572912);
            boolean forwardChanged = composer.h(player);
            Object forward = composer.M();
            if (forwardChanged || forward == empty) {
                forward = new PlayerMenuAction(player, (byte) 2);
                composer.i0(forward);
            }
            ze7.c((vd2) forward, my5.g(modifier, 52.0F), false, null, null, PlayerButtonIcons.forward, composer,
                    1572912, 60);
            // dirtyAll >> 9 & 0xe moves onNext's slot from bits 10-11 to bits 1-2.
            ze7.c(onNext, my5.g(modifier, 52.0F), !lesson.nextTrack().equals(ButtonKind.NONE), null, null,
                    PlayerButtonIcons.next, composer, dirtyAll >> 9 & 0xe | 0x180030, 56);
            composer.p(true);
        } else {
            composer.S();
        }
        // PlayerButtonsUpdate captures the five arguments and the caller's changed.
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerButtonsUpdate(lesson, playbackState, player, onNext, onPrevious, changed, (byte) 0);
        }
    }

    /**
     * Emits a column spaced 14 apart: an artwork box with an optional error banner, a title and
     * track-number column, PositionBar, PlayerButtons and an options row driven by PlayerSettings;
     * courseId is used only in the artwork address.
     */
    public static final void PlayerInfo(String courseId, Lesson lesson, PlaybackUiState playbackState, mr4 player,
            boolean showError, vd2 onRetry, vd2 onNext, vd2 onPrevious, of2 composer, int changed) {
        composer.Z(-1906283059);
        // courseId takes bits 1-2 through onPrevious at bits 22-23, and unlike PlayerContent every
        // slot is checked whatever changed holds.
        int dirty = changed | (composer.f(courseId) ? 4 : 2) | (composer.h(lesson) ? 32 : 16)
                | (composer.f(playbackState) ? 256 : 128) | (composer.h(player) ? 2048 : 1024)
                | (composer.g(showError) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536)
                | (composer.h(onNext) ? 1048576 : 524288) | (composer.h(onPrevious) ? 8388608 : 4194304);
        // 0x492493 equals 0x492492 only when bit 0 is clear and all eight slots hold their lower
        // value.
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.Y(2013030079);
            wj1 density = (wj1) composer.j(oy0.h);
            v73 windowInfo = (v73) (s27) composer.j(oy0.u);
            // The window size state is created lazily from the provider and cached on the window info.
            yk4 sizeState = windowInfo.b;
            // With no stored state the provider is called once and then dropped by nulling
            // windowInfo.a; gk1.c is used when there is no provider or it returns null.
            if (sizeState == null) {
                vd2 sizeProvider = windowInfo.a;
                gk1 size;
                if (sizeProvider == null || (size = (gk1) sizeProvider.a()) == null) {
                    size = gk1.c;
                }
                sizeState = wx2.I(size);
                windowInfo.b = sizeState;
                windowInfo.a = null;
            }
            // Only the low 32 bits of the packed value from a() are used, passed through
            // density.N.
            float windowHeight = density.N((int) (((gk1) sizeState.getValue()).a() & 0xffffffffL));
            composer.p(false);
            float artHeight = windowHeight * 0.45F;
            y04 modifier = y04.b;
            b14 columnModifier = rz0.V(my5.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            ja0 centerHorizontally = c9.L;
            oq0 columnPolicy = mq0.a(new eu(14.0F, true, new my1((byte) 2)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, columnModifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ck setPolicy = gx0.f;
            wx2.N(setPolicy, composer, columnPolicy);
            ck setLocals = gx0.e;
            wx2.N(setLocals, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, hashKey);
            ad onHashSet = gx0.h;
            wx2.L(composer, onHashSet);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, materialized);
            // Artwork height is 45% of the window height, capped at 340dp.
            zp1 preferredHeight = new zp1(artHeight);
            zp1 maxHeight = new zp1(340.0F);
            // For a windowHeight of 700 the preferred 315 is kept; for 900 the preferred 405
            // exceeds 340, so 340 is used before gk3.j applies its factor and gd1.a0 applies
            // if5.a(16.0F).
            b14 artModifier = gd1.a0(gk3.j(my5.d(modifier,
                    (preferredHeight.compareTo(maxHeight) > 0 ? maxHeight : preferredHeight).x), 0.8199357F),
                    if5.a(16.0F));
            sk3 boxPolicy = nc0.c(c9.y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            vn4 boxLocals = composer.l();
            b14 boxModifier = rx2.f0(composer, artModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, boxPolicy);
            wx2.N(setLocals, composer, boxLocals);
            // Outlines.setHash takes the key hash, setHash and onHashSet in one call where the
            // outer column used separate wx2.N and wx2.L calls.
            Outlines.setHash(boxKeyHash, composer, setHash, composer, onHashSet);
            wx2.N(setModifier, composer, boxModifier);
            // The address is a fixed prefix, then courseId, then a .webp suffix, requested at 510
            // by 622.
            LessonCardKt.RemoteImage(
                    Outlines.concat(new StringBuilder("https://media.example/courses/510x622/"), courseId, ".webp"),
                    510, 622, my5.c, composer, 3504);
            // Both branches open a group with their own key and share the p(false) that follows,
            // keeping groups balanced whether or not the banner shows.
            if (showError) {
                composer.Y(-482311372);
                PlayerUiKt.InfoBanner(eu5.I(R.string.player_error, composer), eu5.I(R.string.action_retry, composer),
                        onRetry, composer, dirty >> 9 & 0x380);
            } else {
                composer.Y(-2066647815);
            }
            composer.p(false);
            composer.p(true);
            oq0 textPolicy = mq0.a(new eu(4.0F, true, new my1((byte) 2)), centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(composer.T);
            vn4 textLocals = composer.l();
            b14 textModifier = rx2.f0(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, textPolicy);
            wx2.N(setLocals, composer, textLocals);
            Outlines.setHash(textKeyHash, composer, setHash, composer, onHashSet);
            wx2.N(setModifier, composer, textModifier);
            String title = lesson.track.title;
            zt1 localTypography = vr6.a;
            ti6 titleStyle = ((tr6) composer.j(localTypography)).g;
            sh6.b(title, null, 0L, null, 0L, ub2.C, null, 0L, null, new ke6(3), 0L, 2, false, 3, 0, null, titleStyle,
                    composer, 1572864, 24960, 109502);
            // player_track_of is filled with trackNumber and the size of lesson.tracks, for
            // example 3 and 12.
            String trackLabel = eu5.J(R.string.player_track_of,
                    new Object[]{lesson.trackNumber, lesson.tracks.size()}, composer);
            ti6 trackStyle = ((tr6) composer.j(localTypography)).k;
            sh6.b(trackLabel, null, PlayerUiKt.secondaryTextColor(composer), null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, trackStyle, composer, 0, 0, 131066);
            composer.p(true);
            long position = playbackState.position;
            long duration = playbackState.duration;
            // This label is shown by PositionBar only while the player's duration is not positive.
            String durationLabel = DurationText.format(lesson.track.duration);
            boolean seekChanged = composer.h(player);
            Object seek = composer.M();
            // SeekToAction is rebuilt whenever player changes, so seeking always targets the
            // current player.
            if (seekChanged || seek == nx0.a) {
                seek = new SeekToAction(player, (byte) 6);
                composer.i0(seek);
            }
            PositionBar(position, duration, durationLabel, (xd2) seek, composer, 0);
            // Repacks five slots into PlayerButtons' layout: lesson bits 4-5 to 1-2 plus bit 3,
            // playbackState 7-8 to 4-5, player 10-11 to 7-8, onNext 19-20 to 10-11 and onPrevious
            // 22-23 to 13-14; since each moved slot is non-zero, PlayerButtons skips its own
            // checks.
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            PlayerButtons(lesson, playbackState, player, onNext, onPrevious, composer,
                    shifted3 & 0x380 | (shifted3 & 0xe | 8 | shifted3 & 0x70) | shifted9 & 0x1c00
                            | shifted9 & 0xe000);
            // Both m54 results start from Boolean.FALSE and go with playbackState, player and
            // settings into PlayerOptionsContent, laid out in a row spaced 8 apart and centred
            // vertically.
            PlayerSettings settings = PlayerSettingsKt.current(composer);
            Flow primaryFlow = settings.primaryEnabled;
            Boolean initial = Boolean.FALSE;
            m54 primaryState = gk3.n(primaryFlow, initial, composer);
            m54 secondaryState = gk3.n(settings.secondaryEnabled, initial, composer);
            ka0 centerVertically = c9.I;
            qh8.a(null, new eu(8.0F, true, new ot((byte) 1)), null, centerVertically, 0, 0,
                    dc0.a0(-1348028056, new PlayerOptionsContent(playbackState, player, settings, primaryState,
                            secondaryState, (byte) 0), composer),
                    composer, 1575984, 53);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            // PlayerInfoUpdate captures all eight arguments and the caller's changed.
            scope.d = new PlayerInfoUpdate(courseId, lesson, playbackState, player, showError, onRetry, onNext,
                    onPrevious, changed);
        }
    }

    /**
     * Shows a slider over 0 to max(duration, 1) above a row with the position and duration texts;
     * while a drag value exists it replaces position in both the slider and the position text.
     */
    public static final void PositionBar(long position, long duration, String durationLabel, xd2 onSeek,
            of2 composer, int changed) {
        composer.Z(562114860);
        int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(duration) ? 32 : 16)
                | (composer.f(durationLabel) ? 256 : 128) | (composer.h(onSeek) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The drag holder is created only when M() returns nx0.a, so argument changes never
            // replace it.
            Object remembered = composer.M();
            yo5 empty = nx0.a;
            if (remembered == empty) {
                remembered = wx2.I(null);
                composer.i0(remembered);
            }
            // Holds the slider value while the user drags, null otherwise.
            m54 dragValue = (m54) remembered;
            // A duration of 0 or -1 gives a max of 1 so the range is never empty; 90000 gives
            // 90000.0.
            float maxValue = duration >= 1L ? duration : 1L;
            Float dragging = (Float) dragValue.getValue();
            // A drag value of 4200.7 is truncated to 4200 before formatting.
            String positionText = PlaybackUtils.formatDuration(dragging != null ? (long) dragging.floatValue() : position);
            // Examples: duration 90000 formats 90000; duration 0 with an empty label formats 0;
            // duration -1 with a non-empty label shows that label as given.
            int durationSign = duration < 0L ? -1 : duration == 0L ? 0 : 1;
            // Until the player knows the duration, fall back to the lesson's own duration label.
            String durationText = durationSign > 0 ? PlaybackUtils.formatDuration(duration)
                    : durationLabel.length() == 0 ? PlaybackUtils.formatDuration(0L) : durationLabel;
            // description joins both texts through player_position and reaches the slider through
            // ContentDescriptionSemantics, rebuilt when the string changes.
            String description = eu5.J(R.string.player_position, new Object[]{positionText, durationText}, composer);
            y04 modifier = y04.b;
            b14 columnModifier = my5.c(modifier, 1.0F);
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            b14 materialized = rx2.f0(composer, columnModifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ck setPolicy = gx0.f;
            wx2.N(setPolicy, composer, columnPolicy);
            ck setLocals = gx0.e;
            wx2.N(setLocals, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, hashKey);
            ad onHashSet = gx0.h;
            wx2.L(composer, onHashSet);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, materialized);
            Float dragged = (Float) dragValue.getValue();
            float sliderValue = wx2.m(dragged != null ? dragged.floatValue() : position, 0.0F, maxValue);
            vo0 range = new vo0(0.0F, maxValue);
            // The slider stays disabled until duration is positive, matching the fallback duration
            // text.
            boolean enabled = durationSign > 0;
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.M();
            if (descriptionChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(description, (byte) 0);
                composer.i0(semantics);
            }
            b14 sliderModifier = hq5.b(modifier, false, (xd2) semantics);
            Object valueChange = composer.M();
            // DragValueUpdate depends only on dragValue, which is never replaced, so it is built
            // once.
            if (valueChange == empty) {
                valueChange = new DragValueUpdate(dragValue, (byte) 1);
                composer.i0(valueChange);
            }
            xd2 onValueChange = (xd2) valueChange;
            // (dirty & 0x1c00) == 2048 holds when onSeek took its higher value; PositionBarSeek is
            // rebuilt then so it never calls an old onSeek.
            int seekChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object valueChangeFinished = composer.M();
            if (seekChanged != 0 || valueChangeFinished == empty) {
                valueChangeFinished = new PositionBarSeek(dragValue, onSeek);
                composer.i0(valueChangeFinished);
            }
            mz5.a(sliderValue, onValueChange, sliderModifier, enabled, range, (vd2) valueChangeFinished, null, null,
                    composer, 48);
            b14 rowModifier = my5.c(modifier, 1.0F);
            Object clearSemantics = composer.M();
            if (clearSemantics == empty) {
                clearSemantics = new PlayerProgressLambda((byte) 10);
                composer.i0(clearSemantics);
            }
            b14 labelsModifier = hq5.a(rowModifier, (xd2) clearSemantics);
            zf5 rowPolicy = yf5.a(rx2.a, c9.H, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, labelsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, rowPolicy);
            wx2.N(setLocals, composer, rowLocals);
            Outlines.setHash(rowKeyHash, composer, setHash, composer, onHashSet);
            wx2.N(setModifier, composer, rowMaterialized);
            zt1 localTypography = vr6.a;
            ti6 positionStyle = ((tr6) composer.j(localTypography)).l;
            sh6.b(positionText, null, PlayerUiKt.secondaryTextColor(composer), null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 131066);
            os2.f(composer, new e43(1.0F, true));
            ti6 durationStyle = ((tr6) composer.j(localTypography)).l;
            sh6.b(durationText, null, PlayerUiKt.secondaryTextColor(composer), null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new PositionBarUpdate(position, duration, durationLabel, onSeek, changed);
        }
    }

    /**
     * Draws the seek icon at size 32 with the fixed text "15" inside a box; description goes to
     * the icon and forward to MirrorTransform.
     */
    public static final void SkipLabel(boolean forward, String description, of2 composer, int changed) {
        composer.Z(1711081582);
        int dirty = changed | (composer.f(description) ? 32 : 16);
        // forward never gets a slot bit here, so bit 1 of the 18 can only come from changed,
        // together with description's lower value 16 in bit 4.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            sk3 boxPolicy = nc0.c(c9.C, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            vn4 localMap = composer.l();
            y04 modifier = y04.b;
            b14 materialized = rx2.f0(composer, modifier);
            my0 nodeFactory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, boxPolicy);
            wx2.N(gx0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            wx2.N(gx0.g, composer, hashKey);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, materialized);
            wq2 icon = (wq2) PathIcons.seek.getValue();
            b14 iconModifier = my5.g(modifier, 32.0F);
            Object transform = composer.M();
            yo5 empty = nx0.a;
            if (transform == empty) {
                transform = new MirrorTransform((byte) 0, forward);
                composer.i0(transform);
            }
            lp2.a(icon, description, dc0.N(iconModifier, (xd2) transform), 0L, composer, dirty & 0x70, 8);
            b14 labelModifier = rz0.V(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            Object clearSemantics = composer.M();
            if (clearSemantics == empty) {
                clearSemantics = new PlayerProgressLambda((byte) 9);
                composer.i0(clearSemantics);
            }
            sh6.b("15", hq5.a(labelModifier, (xd2) clearSemantics), 0L, null, ew2.u(9), ub2.C, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262060);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new SkipLabelUpdate(forward, description, changed, (byte) 1);
        }
    }

    /**
     * Formats speed with pattern 0.## and the locale's symbols, then appends the × sign: 1.5 gives
     * 1.5×, 2.0 gives 2×, 1.333 gives 1.33×, and a comma locale gives 1,5×.
     */
    public static final void SpeedLabel(float speed, vd2 onClick, of2 composer, int changed) {
        composer.Z(1193480922);
        // 0x13 equals 18 only when bit 0 is clear and both speed (bit 1) and onClick (bit 4) hold
        // their lower value.
        int dirty = (composer.c(speed) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = w88.a(composer);
            List speeds = PlaybackUtils.PLAYBACK_SPEEDS;
            String speedText = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(locale))
                    .format(Float.valueOf(speed)) + "\u00d7";
            String label = eu5.I(R.string.player_speed, composer);
            zj4 buttonPadding = ef0.a;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-5 to bits 1-2.
            ia8.d(onClick, null, false, null, ef0.b(0L, dj6.c(composer), composer, 13), null,
                    dc0.a0(-958201795, new SpeedLabelContent(label, speedText, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 494);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new SpeedLabelUpdate(speed, onClick, changed);
        }
    }

    /**
     * Negative durations are stored as 0, so -1 becomes 0 while 60000 stays 60000; the other
     * fields come from vv6.g0, U0 and field a of h().
     */
    public static final PlaybackUiState playbackStateOf(mr4 player) {
        long duration;
        return new PlaybackUiState(vv6.g0(player, true), player.U0(),
                (duration = player.getDuration()) < 0L ? 0L : duration, player.h().a);
    }

    /**
     * A negative duration is first turned into 0, which leaves the target unclamped above.
     */
    public static final void seekBy(mr4 player, long offset) {
        long current = player.U0();
        long duration = player.getDuration();
        if (duration < 0L) {
            duration = 0L;
        }
        List speeds = PlaybackUtils.PLAYBACK_SPEEDS;
        long target = current + offset;
        // 5000 with offset -10000 gives -5000, floored to 0; 50000 with 15000 against a duration
        // of 60000 gives 60000, and with duration 0 it stays 65000.
        if (target < 0L) {
            target = 0L;
        }
        // Only clamp to the duration once the player knows it.
        player.S(duration <= 0L || target <= duration ? target : duration);
    }
}
