/*
 * Renders a comment thread screen. CommentsScreen builds a FormState view model from the payload,
 * repository and filter, reads its load state and the signed-in measurement id, and passes them
 * with a set of cached callbacks to CommentsContent, which draws a top bar and a state-dependent
 * list. CommentItem draws one comment row indented by its depth, and CommentOverflowMenu,
 * CommentInputBar and CommentsLoadingPlaceholder supply the row menu, the bottom input bar and the
 * loading skeleton. Every function follows the same call order: a Z call with its own number, a
 * per-parameter change bitmask, a guarded body that either emits nodes or calls S(), and a restart
 * object stored on the ScopeUpdate returned by s(). Cached objects are read with M(), rebuilt only
 * when an input changed or M() returned ComposeConstants.empty, and then passed to i0.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import java.util.WeakHashMap;

import net.coursetrain.app.R;

/**
 * Holds only static UI functions; it is abstract and is never instantiated here.
 */
public abstract class CommentReplyUiKt {

    /**
     * Draws one comment: avatar initial, author name, a reply-to and date line, an optional
     * overflow menu, the body text, like and dislike buttons and a reply text button, followed by
     * a divider. Go by the wiring, not the names: both vote buttons call onReplyClick through
     * VoteClick (tag 0 for like, 1 for dislike), the reply text button runs onLikeClick, and
     * onDislikeClick and onRepliesToggle are only handed to the overflow menu.
     */
    public static final void CommentItem(final CommentTreeNode payload,
                                         final boolean showReplies,
                                         final xd2 onReplyClick,
                                         final Action2 onLikeClick,
                                         final Action2 onDislikeClick,
                                         final Action2 onRepliesToggle,
                                         of2 composer,
                                         int changedFlags) {
        composer.Z(1622674052);
        // Each parameter gets a slot of bits, and the higher bit is set when the f, g or h check
        // returns true: payload 4 or 2, showReplies 32 or 16, onReplyClick 256 or 128, onLikeClick
        // 2048 or 1024, onDislikeClick 16384 or 8192. For payload, f is used when bit 8 of
        // changedFlags is clear and h when it is set.
        int dirty = changedFlags
                | (((changedFlags & 8) == 0 ? composer.f(payload) : composer.h(payload)) ? 4 : 2)
                | (composer.g(showReplies) ? 32 : 16) | (composer.h(onReplyClick) ? 256 : 128)
                | (composer.h(onLikeClick) ? 2048 : 1024) | (composer.h(onDislikeClick) ? 16384 : 8192);
        // onRepliesToggle takes the next slot, 131072 or 65536. The masks and shifts used further
        // down (0x380, >> 9) depend on this exact layout.
        int flags = (composer.h(onRepliesToggle) ? 131072 : 65536) | dirty;
        // The second argument is false only when every slot holds its low bit and bit 0 is clear:
        // 0x12493 keeps bit 0 plus the six slots, and 74898 is 2+16+128+1024+8192+65536. For
        // example, if all six checks return false and changedFlags adds nothing else in the mask,
        // the test yields false.
        if (composer.P(flags & 1, (0x12493 & flags) != 74898)) {
            CommentData comment = payload.comment;
            int depth = payload.depth;
            String text = comment.text;
            String date = comment.date;
            Author author = comment.author;
            // The plain text is rebuilt only when the f check on comment.text fires or M() returns
            // the empty marker; otherwise the string from M() is reused, so the conversion runs
            // once per distinct text.
            boolean textChanged = composer.f(text);
            Object cachedText = composer.M();
            EmptyValue empty = ComposeConstants.empty;
            if (textChanged || cachedText == empty) {
                String rawText = comment.text;
                TextPattern defaultPattern = TranscriptUtils.BLOCK_END_PATTERN;
                // BLOCK_END_PATTERN is replaced with newlines before toPlainText runs, so the
                // conversion sees line breaks where block ends were.
                cachedText = TranscriptUtils.toPlainText(TranscriptUtils.BLOCK_END_PATTERN.replace(rawText, "\n"));
                composer.i0(cachedText);
            }
            String plainText = (String) cachedText;
            Locale locale = LocaleProvider.current(composer);
            // This uses | rather than || so both f calls always run; with || the locale check
            // would be skipped whenever the date had changed. A change in either the date or the
            // locale reformats the date.
            boolean dateChanged = composer.f(date) | composer.f(locale);
            Object cachedDate = composer.M();
            if (dateChanged || cachedDate == empty) {
                Object formatted;
                try {
                    // Only the first ten characters are parsed, with LocalDate's ISO yyyy-MM-dd
                    // format, so a full timestamp parses by its date part alone. Any Throwable
                    // from parsing or from formatLongDate is wrapped in RetryException rather than
                    // propagated.
                    LocalDate parsed = LocalDate.parse(StringSlicesKt.take(10, date));
                    formatted = SeriesUtils.formatLongDate(parsed, locale);
                } catch (Throwable error) {
                    formatted = new RetryException(error);
                }
                // An unparsable date is shown as an empty string
                cachedDate = (String) (formatted instanceof RetryException ? "" : formatted);
                composer.i0(cachedDate);
            }
            String formattedDate = (String) cachedDate;
            // The secondary theme colour is read once here and later used for the reply and date
            // line.
            long secondaryColor = ((ThemeColors) composer.j(ThemeHolder.CURRENT)).secondary;
            Modifiers base = Modifiers.EMPTY;
            // The left indent grows by 24 per level of depth: depth 0 gives 0, and depth 2 gives
            // 48, which visually nests replies under their parent.
            b14 indented = CoroutineBuildersKt.padding(base, 24.0F * depth, 12.0F, 0.0F, 0.0F, 12);
            ColumnArrangement top = Coroutines.TOP;
            HorizontalAlign start = ActivityDefaults.START;
            oq0 columnPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            vn4 locals = composer.l();
            b14 columnModifier = Coroutines.materialize(composer, indented);
            ChartSlotKey nodeFactory = ChartSlots.NODE_FACTORY;
            // Each b0 block is matched later by a p(true): the outer column opened here closes at
            // the end, the header row holds the avatar box (closed right after the initial) and
            // the info column (closed after the meta line), and the body text and action row sit
            // in the outer column.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ChartSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ChartSlots.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ChartSlots.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ChartSlots.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ChartSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = ActivityDefaults.CENTER_VERTICALLY;
            ChartMarker headerPolicy = ChartMarkerFactory.create(
                    new ChartConfig(10.0F, true, new CoroutineErrors((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            vn4 headerLocals = composer.l();
            b14 headerModifier = Coroutines.materialize(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            StringUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The avatar is a 32 by 32 box whose background is the current content colour at 15%
            // alpha.
            b14 avatarBackground = ChannelFactory.background(DpSizeUtils.size(base, 32.0F),
                    ColorMath.withAlpha(0.15F, ChartUtils.contentColor(composer)), ColorFilters.NONE);
            // The ClickHandler is built only when M() returns the empty marker and is never
            // rebuilt for a changed input; clearSemantics then applies it to the avatar modifier.
            Object avatarSemantics = composer.M();
            if (avatarSemantics == empty) {
                avatarSemantics = new ClickHandler((byte) 21);
                composer.i0(avatarSemantics);
            }
            b14 avatarModifier = ClickableModifiers.clearSemantics(avatarBackground, (xd2) avatarSemantics);
            BoxPolicy avatarPolicy = PainterFactory.boxPolicy(ActivityDefaults.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            vn4 avatarLocals = composer.l();
            b14 avatarMaterialized = Coroutines.materialize(composer, avatarModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, avatarPolicy);
            NodeUpdater.set(setLocals, composer, avatarLocals);
            StringUtils.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, avatarMaterialized);
            // Avatar shows the author's first letter
            String initial = StringSlicesKt.take(1, author.name).toUpperCase(Locale.ROOT);
            ProgressText.text(initial, null, ChartUtils.contentColor(composer), null, 0L, FontWeights.STRONG, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            composer.p(true);
            ModifierElement infoWeight = new ModifierElement(1.0F, true);
            oq0 infoPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            vn4 infoLocals = composer.l();
            b14 infoModifier = Coroutines.materialize(composer, infoWeight);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            StringUtils.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, infoModifier);
            String authorName = author.name;
            LocalKey typography = TypeScale.CURRENT;
            ProgressText.text(authorName, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TypeStyles) composer.j(typography)).nameStyle, composer, 0, 24960, 110590);
            Author parent = comment.parent;
            String none = null;
            String replyTarget;
            // A reply target is kept only when the comment has a parent whose name is non-null and
            // non-empty and the depth is above zero. Example: a top-level comment (depth 0) never
            // gets the reply-to label, even if it has a parent.
            if (parent == null || (replyTarget = parent.name) == null || depth <= 0 || replyTarget.length() <= 0) {
                replyTarget = null;
            }
            String replyLabel;
            // Both branches make one Y call with distinct numbers followed by one p(false), so the
            // call sequence stays matched whichever branch runs.
            if (replyTarget == null) {
                composer.Y(1031052663);
                composer.p(false);
                replyLabel = null;
            } else {
                composer.Y(1031052664);
                replyLabel = StringResources.format(R.string.comments_reply_to, new Object[]{replyTarget}, composer);
                composer.p(false);
            }
            // The meta line joins the reply label and the formatted date with " · "; an empty
            // formatted date is replaced by null before the join.
            ProgressText.text(CollectionsUtils.joinToString$default(
                            ArrayUtils.toList(new String[]{replyLabel, formattedDate.length() != 0 ? formattedDate : none}),
                            " \u00b7 ", null, null, null, 62), null,
                    secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((TypeStyles) composer.j(typography)).metaStyle, composer, 0, 24960, 110586);
            composer.p(true);
            // The overflow menu receives whether the comment has no replies. flags >> 9 & 0x3f0
            // moves onDislikeClick's slot (8192/16384) down to 16/32 and onRepliesToggle's slot
            // (65536/131072) down to 128/256, which are the second and third parameter slots of
            // CommentOverflowMenu.
            if (showReplies) {
                composer.Y(1758262284);
                CommentOverflowMenu(comment.replies.isEmpty(), onDislikeClick, onRepliesToggle, composer,
                        flags >> 9 & 0x3f0);
            } else {
                composer.Y(-1328380616);
            }
            composer.p(false);
            // This p(true) closes the header row, so the body text below spans the full width of
            // the outer column.
            composer.p(true);
            // The body shows the cached plainText, so a comment whose text is unchanged is not
            // converted again.
            ProgressText.text(plainText, CoroutineBuildersKt.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeStyles) composer.j(typography)).bodyStyle, composer, 48, 0, 131068);
            Object[] replyArgs = new Object[1];
            String name = author.name;
            replyArgs[0] = name;
            // The formatted reply action string, which includes the author name, becomes the
            // semantics label of the reply button below.
            String replyAction = StringResources.format(R.string.comments_reply_action, replyArgs, composer);
            ChartMarker actionsPolicy = ChartMarkerFactory.create(Coroutines.START, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            vn4 actionsLocals = composer.l();
            b14 actionsModifier = Coroutines.materialize(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            StringUtils.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            IconImage likeIcon = (IconImage) VoteIcons.LIKE.getValue();
            String likeLabel = StringResources.format(R.string.comments_like_of, new Object[]{name}, composer);
            int likes = comment.likes;
            // voteFlags is the onReplyClick slot; 256 means its h check returned true. Example:
            // when onReplyClick is unchanged the slot is 128, so the VoteClick from M() is reused.
            int voteFlags = flags & 0x380;
            int likeChanged = voteFlags == 256 ? 1 : 0;
            Object likeClick = composer.M();
            if (likeChanged != 0 || likeClick == empty) {
                likeClick = new VoteClick(onReplyClick, (byte) 0);
                composer.i0(likeClick);
            }
            Action2 likeAction = (Action2) likeClick;
            Object[] dislikeArgs = {name};
            // The like button shows comment.likes; the dislike button below shows comment.dislikes
            // with the same VoteClick rebuild rule.
            LessonCardKt.voteButton(likeIcon, likeLabel, likes, false, false, likeAction, composer, 0, 24);
            IconImage dislikeIcon = (IconImage) VoteIcons.DISLIKE.getValue();
            String dislikeLabel = StringResources.format(R.string.comments_dislike_of, dislikeArgs, composer);
            int dislikes = comment.dislikes;
            int dislikeChanged = voteFlags == 256 ? 1 : 0;
            Object dislikeClick = composer.M();
            if (dislikeChanged != 0 || dislikeClick == empty) {
                dislikeClick = new VoteClick(onReplyClick, (byte) 1);
                composer.i0(dislikeClick);
            }
            LessonCardKt.voteButton(dislikeIcon, dislikeLabel, dislikes, false, false, (Action2) dislikeClick, composer,
                    0, 24);
            // The semantics object is rebuilt only when the f check on replyAction fires, for
            // example when the author name or the resource text changes.
            boolean actionChanged = composer.f(replyAction);
            Object actionSemantics = composer.M();
            if (actionChanged || actionSemantics == empty) {
                actionSemantics = new SemanticsLabel(replyAction, (byte) 3);
                composer.i0(actionSemantics);
            }
            b14 replyModifier = ClickableModifiers.semantics(base, false, (xd2) actionSemantics);
            PaddingSpec defaultPadding = ButtonStyles.DEFAULT_PADDING;
            // flags >> 9 & 0xe moves onLikeClick's slot (1024/2048) down to 2/4, the first
            // parameter slot of the button, so the button sees whether its click action changed.
            TextButtons.button(onLikeClick, replyModifier, false, null,
                    ButtonStyles.colors(0L, ChartUtils.contentColor(composer), composer, 13), null,
                    CommentSlots.REPLY_LABEL, composer, flags >> 9 & 0xe | 0x30000000, 492);
            composer.p(true);
            // The divider is drawn inside the outer column after the action row, so every comment
            // ends with its own separator.
            Dividers.line(null, 0.0F, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            // Only reached when P returns false; no nodes are emitted in this case.
            composer.S();
        }
        // The restart object holds the same arguments and the incoming changedFlags, not the
        // computed flags, so a rerun recomputes the change bits from scratch.
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.block = new CommentItemRestart(payload, showReplies, onReplyClick, onLikeClick,
                    onDislikeClick, onRepliesToggle, changedFlags);
        }
    }

    /**
     * Hosts the comment screen: it creates the FormState view model, observes its load state and
     * the current measurement, and keeps two screen-local values: the comment awaiting
     * confirmation in a dialog and an InputState shared by the focus actions and the bottom
     * content. Up to three alert dialogs can appear, one each for the pending target, a message
     * resource and an error, and each is checked independently, so more than one can show at the
     * same time.
     */
    public static final void CommentsScreen(final int payload,
                                            final Action2 item,
                                            final xd2 onCancel,
                                            final CommentFilter filter,
                                            of2 composer,
                                            int changedFlags) {
        composer.Z(1344550520);
        // The slots are payload 4 or 2 (via d), item 32 or 16, onCancel 256 or 128, and filter
        // 2048 or 1024, where filter is checked by its ordinal rather than by identity.
        int flags = changedFlags | (composer.d(payload) ? 4 : 2) | (composer.h(item) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128) | (composer.d(filter.ordinal()) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the value when all four slots report no change and bit 0 is
        // clear.
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            LibraryRepository repository = LibraryProvider.repository(composer);
            // The initializer is rebuilt when the filter slot reads 2048, the payload slot reads
            // 4, or the h check on the repository fires; | keeps every check running. Example: a
            // changed payload only gives flags & 0xe == 4 and forces a new RepliesLambda.
            boolean initChanged = (flags & 0x1c00) == 2048 | ((flags & 0xe) == 4 | composer.h(repository));
            Object init = composer.M();
            EmptyValue empty = ComposeConstants.empty;
            if (initChanged || init == empty) {
                init = new RepliesLambda(payload, repository, filter);
                composer.i0(init);
            }
            xd2 initializer = (xd2) init;
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                // Without an owner, an error is raised and the function returns at once, so
                // nothing after this point runs.
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up by FormState's class on the owner; the extras argument
            // comes from the owner's d() when it is a qj2, otherwise ca1.b.
            FormState viewModel = (FormState) IntHelper.viewModel(ClassRefs.kotlinClass(FormState.class), owner, null,
                    StringUtils.initializer(FormState.class, new ClassWrapper((byte) 0), initializer),
                    owner instanceof qj2 ? ((qj2) owner).d() : ca1.b, composer);
            ObservedValue loadState = gk3.p(viewModel.loadState, composer);
            ObservedValue measurement = gk3.p(repository.tokenStore.measurement, composer);
            // dialogTarget starts as null and is created only once. A StateSetter built on it is
            // passed down to CommentsContent, and it is read back below to decide whether the
            // confirmation dialog is shown.
            Object targetHolder = composer.M();
            Integer userId = null;
            if (targetHolder == empty) {
                targetHolder = NodeUpdater.mutableValueOf(null);
                composer.i0(targetHolder);
            }
            MutableValue dialogTarget = (MutableValue) targetHolder;
            Object inputHolder = composer.M();
            if (inputHolder == empty) {
                // A single InputState is created once and shared by both FocusActionLambda
                // instances and by the CommentsLambda passed as bottom content.
                inputHolder = new InputState();
                composer.i0(inputHolder);
            }
            InputState inputState = (InputState) inputHolder;
            LoadState state = (LoadState) loadState.getValue();
            Measurement current = (Measurement) measurement.getValue();
            // userId stays null while no measurement has been published.
            if (current != null) {
                userId = current.id;
            }
            boolean reloadChanged = composer.h(viewModel);
            Object reloadRef = composer.M();
            if (reloadChanged || reloadRef == empty) {
                // reload and loadMore are method references on the view model, rebuilt only when
                // the h check on viewModel fires, so a new view model instance gets fresh
                // references.
                reloadRef = new ViewModelActionRef(0, viewModel, FormState.class, "reload",
                        "reload()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                composer.i0(reloadRef);
            }
            Action2 reload = (Action2) reloadRef;
            boolean loadMoreChanged = composer.h(viewModel);
            Object loadMoreRef = composer.M();
            if (loadMoreChanged || loadMoreRef == empty) {
                loadMoreRef = new ViewModelActionRef(0, viewModel, FormState.class, "loadMore",
                        "loadMore()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                composer.i0(loadMoreRef);
            }
            Action2 loadMore = (Action2) loadMoreRef;
            // onReply depends on onCancel as well as the view model: a 256 in the onCancel slot
            // means the callback changed and the lambda must capture the new one.
            boolean replyChanged = (flags & 0x380) == 256 | composer.h(viewModel);
            Object replyRef = composer.M();
            if (replyChanged || replyRef == empty) {
                replyRef = new ReplyActionLambda(onCancel, viewModel, (byte) 5);
                composer.i0(replyRef);
            }
            le2 onReply = (le2) replyRef;
            boolean firstChanged = composer.h(viewModel);
            Object firstRef = composer.M();
            if (firstChanged || firstRef == empty) {
                // Two FocusActionLambda objects, tagged 0 and 1, share the same view model and
                // InputState and are passed to CommentsContent as its signal and value arguments.
                firstRef = new FocusActionLambda(viewModel, inputState, (byte) 0);
                composer.i0(firstRef);
            }
            xd2 firstAction = (xd2) firstRef;
            boolean secondChanged = composer.h(viewModel);
            Object secondRef = composer.M();
            if (secondChanged || secondRef == empty) {
                secondRef = new FocusActionLambda(viewModel, inputState, (byte) 1);
                composer.i0(secondRef);
            }
            xd2 secondAction = (xd2) secondRef;
            Object setterRef = composer.M();
            if (setterRef == empty) {
                setterRef = new StateSetter(dialogTarget, (byte) 10);
                composer.i0(setterRef);
            }
            // Arguments map in order: state goes to item, userId to beacon, this function's item
            // to onRetry, reload to style, loadMore to inflater, and onReply to adapter. flags <<
            // 3 & 0x380 moves item's slot (16/32) up to 128/256, the onRetry slot of
            // CommentsContent.
            CommentsContent(state, userId, item, reload, loadMore, onReply, firstAction, secondAction,
                    (xd2) setterRef,
                    dc0.a0(-108618871, new CommentsLambda(viewModel, inputState, onCancel, (byte) 4), composer),
                    composer, flags << 3 & 0x380 | 0x36000000);
            // A non-null target shows a confirmation dialog whose confirm content captures the
            // view model, the target and dialogTarget; dismissing clears through StateToggle and
            // DismissButtonLambda, both built on dialogTarget.
            CommentData target = (CommentData) dialogTarget.getValue();
            if (target == null) {
                composer.Y(640815839);
                composer.p(false);
            } else {
                composer.Y(640815840);
                Object dismissRef = composer.M();
                if (dismissRef == empty) {
                    dismissRef = new StateToggle(dialogTarget, (byte) 6);
                    composer.i0(dismissRef);
                }
                Action2 dismiss = (Action2) dismissRef;
                CommentsLambda confirm = new CommentsLambda(viewModel, target, dialogTarget, (byte) 5, false);
                Dialogs.alert(dismiss, dc0.a0(1689700678, confirm, composer), null,
                        dc0.a0(1709241800, new DismissButtonLambda(dialogTarget, (byte) 2), composer), null,
                        CommentSlots.DIALOG_TITLE, CommentSlots.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
            // A non-null messageRes value shows an alert whose text is rendered from that resource
            // id, with dismiss and confirm actions that both go through the view model.
            Number message = (Integer) viewModel.messageRes.getValue();
            if (message == null) {
                composer.Y(641466281);
                composer.p(false);
            } else {
                composer.Y(641466282);
                int messageValue = message.intValue();
                boolean messageChanged = composer.h(viewModel);
                Object messageDismiss = composer.M();
                if (messageChanged || messageDismiss == empty) {
                    messageDismiss = new ViewModelDismiss(viewModel, (byte) 0);
                    composer.i0(messageDismiss);
                }
                Dialogs.alert((Action2) messageDismiss,
                        dc0.a0(201895007, new ConfirmButtonLambda(viewModel, (byte) 0), composer), null, null, null,
                        null, dc0.a0(1520380132, new ResourceTextLambda(messageValue, (byte) 3), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1572912, 16316);
                composer.p(false);
            }
            // A non-null error shows a separate alert built the same way, with tag 4 for the
            // dismiss action and ErrorTextLambda for the text.
            ErrorInfo error = (ErrorInfo) viewModel.error.getValue();
            if (error == null) {
                composer.Y(641766268);
                composer.p(false);
            } else {
                composer.Y(641766269);
                boolean errorChanged = composer.h(viewModel);
                Object errorDismiss = composer.M();
                if (errorChanged || errorDismiss == empty) {
                    errorDismiss = new ViewModelDismiss(viewModel, (byte) 4);
                    composer.i0(errorDismiss);
                }
                Dialogs.alert((Action2) errorDismiss,
                        dc0.a0(-557640807, new ConfirmButtonLambda(viewModel, (byte) 1), composer), null, null, null,
                        null, dc0.a0(-1177640396, new ErrorTextLambda(error, (byte) 0), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1572912, 16316);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart object captures the four arguments and the incoming changedFlags.
            restartScope.block = new CommentsScreenRestart(payload, item, onCancel, filter, changedFlags);
        }
    }

    /**
     * Draws a static loading skeleton: a column padded 16 on all sides containing four placeholder
     * rows. It reads no data, so the only input is changedFlags.
     */
    public static final void CommentsLoadingPlaceholder(int changedFlags, of2 composer) {
        HorizontalAlign start = ActivityDefaults.START;
        composer.Z(1348825425);
        if (composer.P(changedFlags & 1, changedFlags != 0)) {
            Modifiers base = Modifiers.EMPTY;
            b14 padded = CoroutineBuildersKt.paddingAll(base, 16.0F);
            oq0 columnPolicy = RememberedPairs.rememberPair(
                    new ChartConfig(24.0F, true, new CoroutineErrors((byte) 2)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            vn4 locals = composer.l();
            b14 columnModifier = Coroutines.materialize(composer, padded);
            ChartSlotKey columnFactory = ChartSlots.NODE_FACTORY;
            composer.b0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(ChartSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ChartSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ChartSlots.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, ChartSlots.APPLY_KEY_HASH);
            NodeUpdater.set(ChartSlots.SET_MODIFIER, composer, columnModifier);
            // The Y call before the loop and the p(false) after it bracket all four rows as one
            // unit.
            composer.Y(1887017395);
            // Four placeholder rows: a round avatar and three text lines
            for (int row = 0; row < 4; row++) {
                ChartMarker rowPolicy = ChartMarkerFactory.create(
                        new ChartConfig(10.0F, true, new CoroutineErrors((byte) 2)), ActivityDefaults.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                vn4 rowLocals = composer.l();
                b14 rowModifier = Coroutines.materialize(composer, base);
                ChartSlotKey nodeFactory = ChartSlots.NODE_FACTORY;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeSetter setPolicy = ChartSlots.SET_MEASURE_POLICY;
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = ChartSlots.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = ChartSlots.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
                KeyHashApplier applyKeyHash = ChartSlots.APPLY_KEY_HASH;
                NodeUpdater.applyKeyHash(composer, applyKeyHash);
                NodeSetter setModifier = ChartSlots.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, rowModifier);
                // Each row starts with a 32 by 32 placeholder standing in for the avatar.
                LessonCardKt.icon(DpSizeUtils.size(base, 32.0F), ColorFilters.NONE, composer, 6, 0);
                ModifierElement linesWeight = new ModifierElement(1.0F, true);
                oq0 linesPolicy = RememberedPairs.rememberPair(
                        new ChartConfig(8.0F, true, new CoroutineErrors((byte) 2)), start, composer, 6);
                int linesKeyHash = Long.hashCode(composer.T);
                vn4 linesLocals = composer.l();
                b14 linesModifier = Coroutines.materialize(composer, linesWeight);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setPolicy, composer, linesPolicy);
                NodeUpdater.set(setLocals, composer, linesLocals);
                StringUtils.updateKeyHash(linesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, linesModifier);
                // The three placeholder bars are 14 high with widths of 40%, 100% and 70% of the
                // row, which mimics a short name line, a full text line and a partial line.
                LessonCardKt.icon(DpSizeUtils.height(DpSizeUtils.fillMaxWidth(base, 0.4F), 14.0F), null, composer, 6, 2);
                LessonCardKt.icon(DpSizeUtils.height(DpSizeUtils.fillMaxWidth(base, 1.0F), 14.0F), null, composer, 6, 2);
                LessonCardKt.icon(DpSizeUtils.height(DpSizeUtils.fillMaxWidth(base, 0.7F), 14.0F), null, composer, 6, 2);
                // Two p(true) calls close the lines column and then the row, so each loop pass
                // leaves the node nesting balanced.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart object carries changedFlags and a tag of 2.
            restartScope.block = new PlaceholderRestart(changedFlags, (byte) 2);
        }
    }

    /**
     * Lays out the comment screen body: a column filling the available size, a top bar whose
     * navigation icon runs onRetry, and a weighted area that shows stateContent for the LoadState
     * item, falling back to the EMPTY_STATE slot or to a list built from beacon, adapter, signal,
     * value, data and inflater. The neutral content is drawn afterwards in the same column.
     */
    public static final void CommentsContent(final LoadState item,
                                             final Integer beacon,
                                             final Action2 onRetry,
                                             final Action2 style,
                                             final Action2 inflater,
                                             final le2 adapter,
                                             final xd2 signal,
                                             final xd2 value,
                                             final xd2 data,
                                             final Content neutral,
                                             of2 composer,
                                             int changedFlags) {
        composer.Z(-741998985);
        int dirty;
        // A slot is computed here only when the caller left it at zero; if the caller already set
        // those bits in changedFlags, they are kept and the check is skipped. Example: a caller
        // passing 4 in the item slot marks item as changed without calling f or h.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(beacon) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(style) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(inflater) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.h(adapter) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(signal) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.h(value) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.h(data) ? 67108864 : 33554432;
        }
        // neutral uses the top slot, 268435456 or 536870912, and follows the same skip rule as the
        // others.
        int flags = (0x30000000 & changedFlags) == 0 ? dirty | (composer.h(neutral) ? 536870912 : 268435456) : dirty;
        // 306783378 is 0x12492492, every slot's low bit, so the test yields false only when all
        // ten parameters report no change and bit 0 is clear.
        if (composer.P(flags & 1, (flags & 0x12492493) != 306783378)) {
            FillModifier fillSize = DpSizeUtils.FILL_MAX_SIZE;
            oq0 columnPolicy = RememberedPairs.rememberPair(Coroutines.TOP, ActivityDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            vn4 locals = composer.l();
            b14 columnModifier = Coroutines.materialize(composer, fillSize);
            ChartSlotKey nodeFactory = ChartSlots.NODE_FACTORY;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(ChartSlots.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ChartSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ChartSlots.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, ChartSlots.APPLY_KEY_HASH);
            NodeUpdater.set(ChartSlots.SET_MODIFIER, composer, columnModifier);
            InsetsSpec insets = ChannelFactory.zeroInsets(0, 14);
            BarColors barColors = LessonCardKt.topBarColors(composer);
            // The navigation icon captures onRetry, so in this screen the back action is whatever
            // the caller passes as onRetry.
            Content navigationIcon = dc0.a0(-1695233785, new BackIconLambda(onRetry, (byte) 8), composer);
            TopBars.bar(CommentSlots.TOP_BAR_TITLE, null, navigationIcon, null, 0.0F, insets, barColors, composer, 390,
                    154);
            ModifierElement listWeight = new ModifierElement(1.0F, true);
            // The list content captures six parameters directly; it does not read any of them
            // until it is invoked.
            Content listContent = dc0.a0(1904561515,
                    new CommentListLambda(beacon, adapter, signal, value, data, inflater), composer);
            LessonCardKt.stateContent(item, style, listWeight, CommentSlots.EMPTY_STATE, listContent, composer,
                    flags & 0xe | 0x6c00 | flags >> 6 & 0x70, 0);
            // flags >> 27 & 0xe moves neutral's slot (268435456/536870912) down to 2/4 for the
            // call that draws the neutral content.
            StringUtils.finishContent(flags >> 27 & 0xe, neutral, composer, true);
        } else {
            composer.S();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.block = new CommentsBlock(item, beacon, onRetry, style, inflater, adapter, signal, value, data,
                    neutral, changedFlags);
        }
    }

    /**
     * Draws the bottom input bar inside window-inset padding: a divider, an optional editing row
     * with a cancel button wired to onRetry, an optional reply-to row for value with a cancel
     * button wired to inflater, and a text field bound to signal and style with a send button
     * running scope.
     */
    public static final void CommentInputBar(final String signal,
                                             final xd2 style,
                                             final CommentData value,
                                             final boolean animation,
                                             final boolean sending,
                                             final InputState beacon,
                                             final Action2 onRetry,
                                             final Action2 inflater,
                                             final Action2 scope,
                                             of2 composer,
                                             int cursor) {
        RowArrangement rowStart = Coroutines.START;
        VerticalAlign centerVertically = ActivityDefaults.CENTER_VERTICALLY;
        composer.Z(-1446658615);
        // Slots: signal 4/2, style 32/16, value 256/128, animation 2048/1024, sending 16384/8192,
        // onRetry 1048576/524288, inflater 8388608/4194304, scope 67108864/33554432. beacon is not
        // given a slot here.
        int flags = cursor | (composer.f(signal) ? 4 : 2) | (composer.h(style) ? 32 : 16)
                | (composer.h(value) ? 256 : 128) | (composer.g(animation) ? 2048 : 1024)
                | (composer.g(sending) ? 16384 : 8192) | (composer.h(onRetry) ? 1048576 : 524288)
                | (composer.h(inflater) ? 8388608 : 4194304) | (composer.h(scope) ? 67108864 : 33554432);
        if (composer.P(flags & 1, (flags & 0x2492493) != 38347922)) {
            Modifiers base = Modifiers.EMPTY;
            b14 fullWidth = DpSizeUtils.fillMaxWidth(base, 1.0F);
            WeakHashMap insetsCache = InsetsCache.VIEWS;
            InsetsSide primary = IntHelper.insets(composer).primary;
            InsetsSide surface = IntHelper.insets(composer).surface;
            // The padding combines the primary and surface insets read from IntHelper.insets, so
            // the bar stays clear of both.
            b14 padded = LessonCardKt.windowPadding(fullWidth, new CombinedInsets(primary, surface));
            oq0 columnPolicy = RememberedPairs.rememberPair(Coroutines.TOP, ActivityDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            vn4 locals = composer.l();
            b14 columnModifier = Coroutines.materialize(composer, padded);
            ChartSlotKey nodeFactory = ChartSlots.NODE_FACTORY;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ChartSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ChartSlots.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ChartSlots.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ChartSlots.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ChartSlots.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            Dividers.line(null, 0.0F, 0L, composer, 0, 7);
            // When animation is true, a row with the comments_editing label in secondary colour
            // and a cancel icon button is emitted; otherwise only a matched Y and p(false) pair
            // runs.
            if (animation) {
                composer.Y(-495172065);
                b14 rowPadding = CoroutineBuildersKt.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                ChartMarker rowPolicy = ChartMarkerFactory.create(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                vn4 rowLocals = composer.l();
                b14 rowModifier = Coroutines.materialize(composer, rowPadding);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                StringUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowModifier);
                String editingLabel = StringResources.get(R.string.comments_editing, composer);
                ModifierElement labelWeight = new ModifierElement(1.0F, true);
                TextStyleSpec hintStyle = ((TypeStyles) composer.j(TypeScale.CURRENT)).hintStyle;
                ProgressText.text(editingLabel, labelWeight, ((ThemeColors) composer.j(ThemeHolder.CURRENT)).secondary,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        131064);
                // flags >> 18 & 0xe moves onRetry's slot (524288/1048576) down to 2/4, the first
                // parameter slot of the icon button.
                IconButtons.button(onRetry, null, false, null, null, CommentSlots.CANCEL_EDIT_ICON, composer,
                        flags >> 18 & 0xe | 0x180000, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-494664657);
                composer.p(false);
            }
            // A non-null value adds a row showing comments_reply_to formatted with
            // value.author.name.
            if (value == null) {
                composer.Y(-494626435);
                composer.p(false);
            } else {
                composer.Y(-494626434);
                b14 rowPadding = CoroutineBuildersKt.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                ChartMarker rowPolicy = ChartMarkerFactory.create(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                vn4 rowLocals = composer.l();
                b14 rowModifier = Coroutines.materialize(composer, rowPadding);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                StringUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowModifier);
                String replyLabel = StringResources.format(R.string.comments_reply_to,
                        new Object[]{value.author.name}, composer);
                ModifierElement labelWeight = new ModifierElement(1.0F, true);
                TextStyleSpec hintStyle = ((TypeStyles) composer.j(TypeScale.CURRENT)).hintStyle;
                ProgressText.text(replyLabel, labelWeight, ((ThemeColors) composer.j(ThemeHolder.CURRENT)).secondary,
                        null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 24960,
                        110584);
                // flags >> 21 & 0xe moves inflater's slot down to 2/4 in the same way for the
                // cancel-reply button.
                IconButtons.button(inflater, null, false, null, null, CommentSlots.CANCEL_REPLY_ICON, composer,
                        flags >> 21 & 0xe | 0x180000, 62);
                composer.p(true);
                composer.p(false);
            }
            // The input row has padding of 16, 8, 4 and 8 on its four sides; the text field takes
            // the remaining width through its weight of 1.
            b14 inputPadding = CoroutineBuildersKt.paddingSides(base, 16.0F, 8.0F, 4.0F, 8.0F);
            ChartMarker inputPolicy = ChartMarkerFactory.create(rowStart, centerVertically, composer, 48);
            int inputKeyHash = Long.hashCode(composer.T);
            vn4 inputLocals = composer.l();
            b14 inputModifier = Coroutines.materialize(composer, inputPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, inputPolicy);
            NodeUpdater.set(setLocals, composer, inputLocals);
            StringUtils.updateKeyHash(inputKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, inputModifier);
            // flags & 0xe and flags & 0x70 pass the signal and style slots through unchanged. The
            // field's modifier attaches beacon as its focus requester.
            StringResources.textField(signal, style,
                    ChannelFactory.focusRequester(new ModifierElement(1.0F, true), beacon), false, null, null,
                    CommentSlots.INPUT_PLACEHOLDER, null, null, null, null, null, null, false, 5, 0, null, null,
                    composer, flags & 0xe | 0xc00000 | flags & 0x70, 100663296, 8126328);
            // Sending needs at least three non-blank characters and no send in progress
            boolean canSend;
            // Example: a text that is two characters long after trimming keeps the button disabled
            // even when nothing is sending, while three or more characters enable it as long as
            // sending is false.
            if (!sending && StringSlicesKt.trim(signal).toString().length() >= 3) {
                canSend = true;
            } else {
                canSend = false;
            }
            // canSend drives both the enabled state and the icon content; flags >> 24 & 0xe moves
            // scope's slot down to 2/4.
            IconButtons.button(scope, null, canSend, null, null,
                    dc0.a0(-1177488815, new SendIconLambda((byte) 1, canSend), composer), composer,
                    flags >> 24 & 0xe | 0x180000, 58);
            // The first p(true) closes the input row and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart object captures all nine arguments and the incoming cursor flags.
            restartScope.block = new CommentInput(signal, style, value, animation, sending, beacon, onRetry, inflater,
                    scope, cursor);
        }
    }

    /**
     * Shows a menu icon anchoring a dropdown whose open state lives in a boolean that is created
     * once and starts false. The icon and the dropdown's dismiss action each flip that state
     * through their own StateToggle, and the items content receives signal, value, provider and
     * the same state.
     */
    public static final void CommentOverflowMenu(final boolean value,
                                                 final Action2 signal,
                                                 final Action2 provider,
                                                 of2 composer,
                                                 int changedFlags) {
        composer.Z(-698050506);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(value) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.h(signal) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.h(provider) ? 256 : 128;
        }
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            // The expanded holder is created only when M() returns the empty marker, so the same
            // instance persists across passes and the menu's open state is kept between them.
            Object expandedHolder = composer.M();
            EmptyValue empty = ComposeConstants.empty;
            if (expandedHolder == empty) {
                expandedHolder = NodeUpdater.mutableValueOf(Boolean.FALSE);
                composer.i0(expandedHolder);
            }
            MutableValue expanded = (MutableValue) expandedHolder;
            BoxPolicy boxPolicy = PainterFactory.boxPolicy(ActivityDefaults.MENU_ANCHOR, false);
            int keyHash = Long.hashCode(composer.T);
            vn4 locals = composer.l();
            b14 boxModifier = Coroutines.materialize(composer, Modifiers.EMPTY);
            ChartSlotKey nodeFactory = ChartSlots.NODE_FACTORY;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdater.set(ChartSlots.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ChartSlots.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ChartSlots.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer, ChartSlots.APPLY_KEY_HASH);
            NodeUpdater.set(ChartSlots.SET_MODIFIER, composer, boxModifier);
            Object openRef = composer.M();
            if (openRef == empty) {
                openRef = new StateToggle(expanded, (byte) 8);
                composer.i0(openRef);
            }
            IconButtons.button((Action2) openRef, null, false, null, null, CommentSlots.MENU_ICON, composer, 1572870,
                    62);
            // The dropdown reads the current value on every pass; the toggles built above act on
            // the same holder.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeRef = composer.M();
            if (closeRef == empty) {
                closeRef = new StateToggle(expanded, (byte) 9);
                composer.i0(closeRef);
            }
            // MenuItemsLambda gets value (the no-replies flag from CommentItem) together with
            // signal, provider and the expanded holder.
            Menus.dropdown(isExpanded, (Action2) closeRef, null, 0L, null, null, null, 0L, 0.0F,
                    dc0.a0(1454335595, new MenuItemsLambda(signal, value, provider, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.S();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // The restart object holds the three arguments, the incoming changedFlags and a tag of
            // 0.
            restartScope.block = new RepliesBlock(value, signal, provider, changedFlags, (byte) 0);
        }
    }
}
