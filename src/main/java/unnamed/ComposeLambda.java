/*
 * Packs many small callbacks into one class: the id byte picks a body in invoke, and content is
 * the single captured object, cast to the type that body expects. Most bodies are composable
 * content that reads a changed-bits Integer from p2, asks the Composer whether to run, and
 * otherwise skips to the group end. Other bodies compute values: a rectangle hit test, a
 * time-window filter, a sheet anchor map, and a sweep under a lock that notifies observers and
 * resumes pending waiters. Both constructors store the same two fields.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.coursetrain.app.R;
import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke; any id outside 0 to 28 falls through to the default image body.
     */
    public final byte id;
    /**
     * Captured object for the chosen body; a value of the wrong type fails with ClassCastException
     * at that body's cast.
     */
    public final Object content;

    public ComposeLambda(Object content, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0: {
                ProtoLogger logger = (ProtoLogger) content;
                RectF first = (RectF) p1;
                RectF second = (RectF) p2;

                // Both rectangles are converted to BoundsRect first, so the tests below work on
                // BoundsRect rather than on RectF.
                BoundsRect firstRect = RectConversions.toBounds(first);
                BoundsRect secondRect = RectConversions.toBounds(second);

                // Kind 11 asks whether the two rectangles overlap at all; every other kind asks
                // whether the packed center point of the first lies inside the second.
                switch (logger.kind) {
                    case 11: {
                        return firstRect.intersects(secondRect);
                    }
                    default: {
                        long offset = firstRect.center();
                        return secondRect.contains(offset);
                    }
                }
            }

            case 1: {
                Holder holder = (Holder) content;
                Composer composer = (Composer) p1;
                // p2 is not read here; content is forwarded with changedFlags(1), as in cases 6,
                // 10, 14 and 22.
                HolderViewKt.HolderView(holder, composer, IntHelper.changedFlags(1));
                return Unit.INSTANCE;
            }

            case 2: {
                LabelEntry bar = (LabelEntry) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                // This check recurs in later cases: bit 0, and whether the low two bits equal 2,
                // go to shouldExecute, and when it returns false the body emits nothing and calls
                // skipToGroupEnd instead.
                boolean shouldRender = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !shouldRender)) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the label resource through the composer and passes it to Text, with
                    // every optional argument left at null, zero or false.
                    String label = PluralResources.stringResource(bar.labelRes, composer);
                    ProgressText.Text(
                            label,
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                }

                return Unit.INSTANCE;
            }

            case 3: {
                PlaybackUiState state = (PlaybackUiState) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean shouldRender = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !shouldRender)) {
                    composer.skipToGroupEnd();
                } else {
                    // The paused state shows the play icon and play label, and the playing state
                    // shows pause, so the button offers the opposite of the current state.
                    VectorIcon icon = state.paused ? (VectorIcon) PathIcons.play.getValue() : (VectorIcon) PathIcons.pause.getValue();
                    int label = state.paused ? R.string.player_play : R.string.player_pause;

                    String iconLabel = PluralResources.stringResource(label, composer);

                    // The icon is drawn 40 square and labelled with the resolved string.
                    IconViews.Icon(icon, iconLabel, DpSizeUtils.squareSize(Dimens.base, 40.0f), 0L, composer, 384, 8);
                }

                return Unit.INSTANCE;
            }

            case 4: {
                TimeWindow channel = (TimeWindow) content;
                TimeSource owner = (TimeSource) p1;
                Long currentTime = (Long) p2;
                // Acts as a filter: the timestamp comes back unchanged when the window contains
                // it, and as null otherwise; owner is not consulted.
                boolean filter = TimeWindows.contains(channel, currentTime.longValue());
                return filter ? currentTime : null;
            }

            case 5: {
                GestureNode controller = (GestureNode) content;
                Item bar = (Item) p1;
                DelayMarker event = (DelayMarker) p2;
                // Starts a GestureTask for the event in the node's coroutine scope and returns
                // without waiting for it; bar is not read.
                CoroutineBuildersKt.launch(controller.getCoroutineScope(), null, new GestureTask(controller, event, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }

            case 6: {
                TabModel tab = (TabModel) content;
                Composer composer = (Composer) p1;
                CoroutineScopeKt.TabView(tab, composer, IntHelper.changedFlags(1));
                return Unit.INSTANCE;
            }

            case 7: {
                TabTitle tab = (TabTitle) content;
                Composer composer = (Composer) p1;
                // The start and end calls must stay paired around the read; 666084174 is the group
                // key.
                composer.startReplaceGroup(666084174);
                String label = tab.text;
                composer.endGroup(false);
                return label;
            }

            case 8: {
                ResizeHandler splitter = (ResizeHandler) content;
                ResizeInfo layout = (ResizeInfo) p1;
                SizeValue constraints = (SizeValue) p2;
                // Passes the three resize components through unchanged and converts only the raw
                // constraint before calling onResize.
                splitter.onResize(layout.first, layout.second, layout.third, PluralResources.convert(constraints.raw));
                return Unit.INSTANCE;
            }

            case 9: {
                FloatHolder state = (FloatHolder) content;
                Item bar = (Item) p1;
                float value = ((Float) p2).floatValue();
                // Marks the item consumed before storing the new float in the holder.
                bar.consume();
                state.value = value;
                return Unit.INSTANCE;
            }

            case 10: {
                PlayerModel player = (PlayerModel) content;
                Composer composer = (Composer) p1;
                PlayerViewKt.PlayerView(player, composer, IntHelper.changedFlags(1));
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                int mask = bits & 1;
                boolean render = (bits & 3) == 2;

                if (composer.shouldExecute(mask, !render)) {
                    throw null;
                }
                composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

            case 12: {
                PositionSink provider = (PositionSink) content;
                Item bar = (Item) p1;
                DelayMarker event = (DelayMarker) p2;
                // Only the event's packed value reaches the sink; the item in p1 is ignored.
                provider.onPosition(event.packedValue);
                return Unit.INSTANCE;
            }

            case 13: {
                SectionModel splitter = (SectionModel) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                int mask = bits & 1;
                boolean render = (bits & 3) == 2;

                // This test is written the other way round: SectionRenderer runs when
                // shouldExecute agrees, and otherwise the group is skipped.
                if (composer.shouldExecute(mask, !render)) {
                    SectionRenderer.INSTANCE.Render(splitter, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 14: {
                ContentBlock provider = (ContentBlock) content;
                Composer composer = (Composer) p1;
                provider.render(IntHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }

            case 15: {
                SheetPosition hidden = SheetPosition.Hidden;
                SheetPosition partially = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;

                SheetHost provider = (SheetHost) content;
                Timestamp size = (Timestamp) p1;

                // Builds an anchor map from sheet position to vertical offset. Hidden sits at the
                // full available height. PartiallyExpanded sits at half the height, but only when
                // the content is taller than that half. Expanded sits at the height minus the
                // content height, floored at 0, but only when the content height is nonzero.
                LayoutBounds bounds = (LayoutBounds) p2;
                float height = LayoutBounds.maxHeight(bounds.packed);

                // LinkedHashMap keeps the anchors in insertion order: Hidden, PartiallyExpanded,
                // Expanded.
                Map map = new LinkedHashMap();
                map.put(hidden, height);

                // The float here and the int below both take the low 32 bits of size.packed, so
                // they hold the same content height.
                float partialHeight = (int) (size.packed & 0xFFFFFFFFL);
                float half = height / 2.0f;

                if (partialHeight > half) {
                    map.put(partially, half);
                }

                int contentHeight = (int) (size.packed & 0xFFFFFFFFL);
                if (contentHeight != 0) {
                    // Example: height 800 and content 600 give Hidden 800, PartiallyExpanded 400
                    // (since 600 > 400) and Expanded 200; content 300 skips the partial anchor and
                    // gives Expanded 500.
                    map.put(expanded, Math.max(0.0f, height - contentHeight));
                }

                Measurer measured = new Measurer(map);

                // The current position's ordinal picks a target that exists in the map. Ordinal 0
                // maps to Hidden. Ordinal 1 prefers Expanded. Ordinal 2 prefers PartiallyExpanded,
                // then Expanded. Both fall back to Hidden, which is always present.
                int ordinal = ((SheetPosition) provider.state.current.getValue()).ordinal();
                SheetPosition selected;

                switch (ordinal) {
                    case 0:
                        selected = hidden;
                        break;

                    case 1:
                        selected = map.containsKey(expanded) ? expanded : hidden;
                        break;

                    case 2:
                        if (map.containsKey(partially)) {
                            selected = partially;
                        } else if (map.containsKey(expanded)) {
                            selected = expanded;
                        } else {
                            selected = hidden;
                        }
                        break;

                    default:
                        // Any other ordinal is reported through ErrorLogger.unreachable, and the
                        // body returns null.
                        ErrorLogger.unreachable();
                        return null;
                }

                // Returns the anchors wrapped in a Measurer together with the chosen target.
                return new InfoRow(measured, selected);
            }

            case 16: {
                ObserverStore store = (ObserverStore) content;
                Set keys = (Set) p1;
                SnapshotRef value = (SnapshotRef) p2;

                // Everything below runs while holding store.lock, so the observer sweep, the
                // resumes and the clearing of pending form one step for any other holder of that
                // lock.
                synchronized (store.lock) {
                    androidx.collection.ScatterMap cache = store.observers;
                    // The dispatcher captures the changed keys and the store, and is applied to
                    // each full key of the observers map.
                    ActionDispatcher block = new ActionDispatcher(keys, store, (byte) 29);

                    ChannelFactory.checkArity(1, block);

                    // Walks the hash table eight control bytes at a time; a byte below 0x80 marks a full slot.
                    Object[] k = cache.keys;
                    long[] metadata = cache.metadata;
                    // The walk ends at group metadata.length - 2; when metadata has fewer than two
                    // longs, i is negative and the loop is skipped entirely.
                    int i = metadata.length - 2;

                    if (i >= 0) {
                        int index = 0;
                        while (true) {
                            long group = metadata[index];
                            // masked equals 0x8080808080808080 only when every byte has bit 7 set
                            // and bit 6 clear, so such a group holds no full slot and is skipped
                            // without reading its bytes.
                            long masked = (~group << 7) & group & 0x8080808080808080L;

                            if (masked != 0x8080808080808080L) {
                                // bits is 8 for every group before the last and 7 for the last,
                                // because when index equals i, ~0 shifted right by 31 gives 1.
                                // Example: metadata of length 3 gives i = 1, so group 0 scans
                                // slots 0 to 7 and group 1 scans slots 8 to 14.
                                int bits = 8 - ((~(index - i)) >>> 31);

                                for (int j = 0; j < bits; j++) {
                                    if ((group & 0xFFL) < 128L) {
                                        // A slot's position is the group index times 8 plus the
                                        // byte offset; group shifts right by 8 after each byte so
                                        // the next control byte sits in the low bits.
                                        block.b(k[(index << 3) + j]);
                                    }
                                    group >>= 8;
                                }

                                // A short count only happens on the last group, so this ends the
                                // walk after it.
                                if (bits != 8) {
                                    break;
                                }
                            }

                            if (index == i) {
                                break;
                            }

                            index = index + 1;
                        }
                    }

                    // The same walk runs over the pending set, where each full slot holds a
                    // SessionReleaser that is resumed with Unit.
                    androidx.collection.MutableScatterSet s = store.pending;
                    Object[] v = s.elements;
                    long[] meta = s.metadata;
                    int limit = meta.length - 2;

                    if (limit >= 0) {
                        int index = 0;
                        while (true) {
                            long group = meta[index];
                            long masked = (~group << 7) & group & 0x8080808080808080L;

                            if (masked != 0x8080808080808080L) {
                                int bits = 8 - ((~(index - limit)) >>> 31);

                                for (int j = 0; j < bits; j++) {
                                    if ((group & 0xFFL) < 128L) {
                                        SessionReleaser sessionReleaser = (SessionReleaser) v[(index << 3) + j];
                                        sessionReleaser.resume(Unit.INSTANCE);
                                    }
                                    group >>= 8;
                                }

                                if (bits != 8) {
                                    break;
                                }
                            }

                            if (index == limit) {
                                break;
                            }

                            index = index + 1;
                        }
                    }

                    // Clearing after the walk, still under the lock, means this sweep resumes each
                    // waiter it found once and leaves none behind.
                    store.pending.clear();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                TitleEntry atomic = (TitleEntry) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 2, but reads the entry's titleRes instead of labelRes.
                    String label = PluralResources.stringResource(atomic.titleRes, composer);
                    ProgressText.Text(
                            label,
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142
                    );
                }

                return Unit.INSTANCE;
            }

            case 18: {
                NamedSource source = (NamedSource) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    String label = source.name;
                    // The source name is drawn with the theme's body style, read from the
                    // AppThemeKey local.
                    TextStyle style = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodyStyle;
                    ProgressText.Text(
                            label,
                            null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131070
                    );
                }

                return Unit.INSTANCE;
            }

            case 19: {
                OverlayModel overlay = (OverlayModel) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    // The overlay is cast to TextOverlay; its text is padded by 12 and drawn with
                    // the emphasis weight and the theme's caption style.
                    String label = ((TextOverlay) overlay).text;

                    ProgressText.Text(
                            label,
                            CoroutineBuildersKt.padding(Dimens.base, 12.0f), 0L, null, 0L, null, FontWeights.emphasis, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer.consume(AppThemeKey.LOCAL)).captionStyle, composer, 48, 3072, 122748
                    );
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Target snackbar = (Target) content;
                Item slot = (Item) p1;
                DelayMarker event = (DelayMarker) p2;

                // The slot is consumed before its position is read.
                slot.consume();

                // Needs a non-empty list. The last element is read as a collection, the slot's
                // position is wrapped in a DelayMarker, and the last entry is replaced by that
                // collection with the marker appended.
                int index = ChannelFactory.lastIndex(snackbar);
                Collection current = (Collection) CollectionsUtils.lastElement(snackbar);

                long key = slot.position;
                DelayMarker marker = new DelayMarker(key);

                snackbar.set(index, CollectionsUtils.plusElement(marker, current));
                return Unit.INSTANCE;
            }

            case 21: {
                DiffModel diff = (DiffModel) content;
                Composer host = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!host.shouldExecute(mask, !render)) {
                    host.skipToGroupEnd();
                } else {
                    // DiffView receives the model, with its optional arguments left null or zero.
                    DiffViewKt.DiffView(diff, null, null, 0, host, 0);
                }

                return Unit.INSTANCE;
            }

            case 22: {
                SubscriptionModel result = (SubscriptionModel) content;
                Composer composer = (Composer) p1;
                ProfileScreenKt.SubscriptionStatus(result, composer, IntHelper.changedFlags(1));
                return Unit.INSTANCE;
            }

            case 23: {
                IconEntry provider = (IconEntry) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the entry's icon 24 square, with no description, tinted with the
                    // current content color.
                    IconViews.Icon(provider.icon, null, DpSizeUtils.squareSize(Dimens.base, 24.0f), ColorUtils.contentColor(composer), composer, 384 | 48, 0);
                }

                return Unit.INSTANCE;
            }

            case 24: {
                Integer context = (Integer) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    String resolved;
                    // A null count shows a dash placeholder instead of a number.
                    if (context != null) {
                        resolved = String.valueOf(context.intValue());
                    } else {
                        resolved = "—";
                    }

                    // Digits use the theme's number style together with the numeric font family.
                    TextStyle style = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).numberStyle;

                    ProgressText.Text(
                            resolved,
                            null, 0L, null, 0L, FontFamily.numeric, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0 | 1572864, 0, 131006
                    );
                }

                return Unit.INSTANCE;
            }

            case 25: {
                VectorIcon source = (VectorIcon) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                int mask = bits & 1;
                boolean render = (bits & 3) == 2;

                if (composer.shouldExecute(mask, !render)) {
                    // Draws the icon 18 square with no description.
                    IconViews.Icon(source, null, DpSizeUtils.squareSize(Dimens.base, 18.0f), 0L, composer, 48 | 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 26: {
                Boolean flag = (Boolean) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    // A true flag offers to stop, showing the stop-follow icon and label; a false
                    // flag offers to follow.
                    VectorIcon icon = flag.booleanValue() ? PathIcons.followStop() : (VectorIcon) PathIcons.follow.getValue();
                    int text = flag.booleanValue() ? R.string.follow_courses_stop : R.string.follow_courses;

                    String label = PluralResources.stringResource(text, composer);
                    IconViews.Icon(icon, label, null, ColorUtils.contentColor(composer), composer, 0, 4);
                }

                return Unit.INSTANCE;
            }

            case 27: {
                CourseModel source = (CourseModel) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    // The model is cast further to CourseCard; any other CourseModel fails at this
                    // cast.
                    CourseCard wrapper = (CourseCard) source;
                    String slug = wrapper.course.imageKey;
                    // The image address comes from the course's image key for a fixed 260x159
                    // rendition, which RemoteImage also receives as its pixel size; it is drawn in
                    // a 56x34 box with corners rounded by 4.
                    String url = "https://cdn.learning.example/courses/260x159/" + slug + ".webp";

                    LessonCardKt.RemoteImage(url, 260, 159,
                            CollectionsKt.clip(DpSizeUtils.size(Dimens.base, 56f, 34f), Shapes.rounded(4.0f)),
                            composer, 48 | 384);
                }

                return Unit.INSTANCE;
            }

            case 28: {
                ResourceSource source = (ResourceSource) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();

                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    String slug = source.category.imageKey;
                    // The category image uses a 60x60 rendition, shown 36 square and clipped to a
                    // circle.
                    String url = "https://cdn.learning.example/categories/60x60/" + slug + ".webp";

                    LessonCardKt.RemoteImage(url, 60, 60,
                            CollectionsKt.clip(DpSizeUtils.squareSize(Dimens.base, 36f), Shapes.circle),
                            composer, 48 | 384);
                }

                return Unit.INSTANCE;
            }

            default: {
                ItemSource source = (ItemSource) content;
                Composer composer = (Composer) p1;
                int bits = ((Integer) p2).intValue();
                boolean render = (bits & 3) == 2;
                int mask = bits & 1;

                if (!composer.shouldExecute(mask, !render)) {
                    composer.skipToGroupEnd();
                } else {
                    Tile tile = source.tile;
                    String name = tile.name;

                    String slug = tile.key.toLowerCase(Locale.ROOT);
                    String url = "https://cdn.learning.example/sources/120x120/" + slug + ".webp";

                    // The cover image receives the tile's name and a size of 36 along with the
                    // address.
                    SearchScreenKt.CoverImage(name, 36.0f, url, (of2) composer, 48);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the int argument is discarded.
     */
    public ComposeLambda(Object content, int ignored, byte id) {
        this.id = id;
        this.content = content;
    }
}
