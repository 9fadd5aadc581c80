/*
 * UI functions for a news feed, an article body and a news comments section, plus a date formatter
 * used by the feed entries. NewsScreen obtains a Pager from the view-model owner and passes its
 * load state and cached load/more references to NewsSection, which places the feed inside
 * OfferCardKt.ScreenScaffold. ArticleScreen turns the article header's HTML into a cached list of
 * blocks, and NewsCommentScreen obtains a ListViewModel with a key built from the news slug. Each
 * UI function starts with composer.Z and a fixed key, builds a mask of per-parameter states, runs
 * its body or composer.S, and, if it reaches the end, stores an update object on the scope from
 * composer.s.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import net.coursetrain.app.R;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class NewsScreensKt {

    /*
        ArticleScreen: Displays the body of a news article as a list of content blocks
        parsed from the article's HTML
        Params:
          article         - The article to show
          onLinkClick     - Called when a link is clicked
          onBack          - Called on back navigation
          onCommentsClick - Called when the comments section is clicked
      */
    public static final void ArticleScreen(Article article, xd2 onLinkClick, vd2 onBack, xd2 onCommentsClick, of2 composer, int changed) {
        int dirty;
        // Calling getClass on each callback makes a null argument throw NullPointerException
        // before any composer call.
        onLinkClick.getClass();
        onBack.getClass();
        onCommentsClick.getClass();
        composer.Z(-1374480365);
        // Each parameter owns a pair of bits in changed: article 6, onLinkClick 48, onBack 384,
        // onCommentsClick 3072. When a pair is zero, the state is computed here: the higher bit
        // (4, 32, 256, 2048) is set when the check returns true, otherwise the lower one. Nonzero
        // pairs are kept from changed.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the check for article: composer.f when it is clear,
            // composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(article) : composer.h(article)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onLinkClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCommentsClick) ? 2048 : 1024;
        }
        // 1170 is the lower bit of all four pairs (2+16+128+1024), and 1171 adds bit 0, so only
        // that exact pattern skips to composer.S. For example, dirty 1170 skips, while 1172
        // (article reporting 4) masks to 1168 and renders.
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            Header header = article.header;
            Locale locale = LocaleProvider.current(composer);
            boolean htmlChanged = composer.f(header.html);
            // The block list is rebuilt only when header.html fails composer.f's check or
            // composer.M returns the same object as nx0.a. The new value goes to composer.i0 so
            // later passes read it back from composer.M.
            Object blocks = composer.M();
            yo5 empty = nx0.a;
            if (htmlChanged || blocks == empty) {
                String html = header.html;
                html.getClass();
                // Anchors are matched on the rewritten HTML, so every link the matcher sees
                // already carries the replaced href prefix.
                String rewritten = HtmlRegexes.hrefReplacer.d(html, "href=\"https://newsportal.example/");
                q95 anchor = HtmlRegexes.anchor;
                anchor.getClass();
                if (rewritten.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + rewritten.length());
                }
                ActionRunner actionRunner = new ActionRunner(anchor, rewritten, (byte) 20);
                HtmlTransform htmlTransform = HtmlTransform.TEXT_ONLY;
                // Matches pass through MapStep with TEXT_ONLY, then FlatStep, then KeyedMapper,
                // and jr5.V collects the result as the block list.
                Collection collection = jr5.V(new PipeStep(new PipeStep(new MapStep(actionRunner, htmlTransform, (byte) 0), new FlatStep((byte) 23), (byte) 2), new KeyedMapper((byte) 21), (byte) 1));
                if (collection.isEmpty()) {
                    // When the pipeline yields nothing, the fallback depends on the text left
                    // after tagStripper removes its matches. If a76.q0 holds for that text, the
                    // list is pw1.x; otherwise it is one Paragraph TextBlock built from a76.H0 of
                    // rewritten, not of the stripped text.
                    blocks = a76.q0(HtmlRegexes.tagStripper.d(rewritten, "")) ? pw1.x : op0.O(new TextBlock(BlockType.Paragraph, a76.H0(rewritten).toString()));
                } else {
                    blocks = collection;
                }
                composer.i0(blocks);
            }
            List list = (List) blocks;
            a36 spanStyle = new a36(ColorUtils.contentColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, lf6.c, null, 61438);
            ai6 linkStyles = new ai6(spanStyle, null, null, null);
            zj4 padding = rz0.d(2, 24.0f);
            eu spacing = new eu(12.0f, true, new CoroutineErrors((byte) 2));
            // The content lambda is rebuilt when header, locale, list or linkStyles fail their
            // checks, or when a parameter pair reports its higher bit: onLinkClick 32, article 4
            // (or a true composer.h recheck when bit 8 is set), onCommentsClick 2048, onBack 256.
            boolean invalid = composer.h(header) | composer.f(locale) | composer.h(list) | composer.f(linkStyles) | ((dirty & 112) == 32) | (((dirty & 14) == 4) || ((dirty & 8) != 0 && composer.h(article))) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object content = composer.M();
            if (invalid || content == empty) {
                ArticleLambda articleLambda = new ArticleLambda(header, list, locale, linkStyles, onLinkClick, article, onCommentsClick, onBack);
                composer.i0(articleLambda);
                content = articleLambda;
            }
            rt2.a(null, null, padding, false, spacing, null, null, false, null, (xd2) content, composer, 24960, 491);
        } else {
            composer.S();
        }
        // The stored ArticleContentUpdate receives the original changed, not dirty, together with
        // the same four arguments.
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new ArticleContentUpdate(article, onLinkClick, onBack, onCommentsClick, changed);
        }
    }

    /*
        NewsSection: Screen scaffold with the news title around the news feed for the given load state
        Params:
          onBack      - Called on back navigation
          onLoad      - Loads the feed
          onLoadMore  - Runs when more articles are requested
          onItemClick - Called when a news item is clicked
      */
    public static final void NewsSection(int changed, vd2 onBack, vd2 onLoad, vd2 onLoadMore, xd2 onItemClick, of2 composer, LoadState loadState) {
        int dirty;
        loadState.getClass();
        onBack.getClass();
        onLoad.getClass();
        onLoadMore.getClass();
        onItemClick.getClass();
        composer.Z(-170842350);
        // Same scheme as ArticleScreen, with five pairs: loadState 6 (bit 8 choosing its check),
        // onBack 48, onLoad 384, onLoadMore 3072 and onItemClick 24576.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(loadState) : composer.h(loadState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onLoad) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onItemClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of each of the five pairs; the body is skipped
        // only when all five report it and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            // Only dirty & 112, with 3072 added, is forwarded to ScreenScaffold; loadState and the
            // other callbacks reach the body through the NewsSectionContent given to dc0.a0.
            OfferCardKt.ScreenScaffold(eu5.I(R.string.news_title, composer), onBack, null, dc0.a0(814225422, new NewsSectionContent(loadState, onLoad, onLoadMore, onItemClick, (byte) 1), composer), composer, (dirty & 112) | 3072, 4);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new NewsSectionUpdate(loadState, onBack, onLoad, onLoadMore, onItemClick, changed);
        }
    }

    /*
        NewsScreen: Displays the primary news screen
        Params:
          onBack      - Called on back navigation
          onItemClick - Called when a news item is clicked
      */
    public static final void NewsScreen(int changed, vd2 onBack, xd2 onItemClick, of2 composer) {
        onBack.getClass();
        onItemClick.getClass();
        composer.Z(-564728046);
        // States are computed here even when changed already carries them: onBack sets 4 or 2,
        // onItemClick sets 32 or 16, and both are ORed over changed.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onItemClick) ? 32 : 16);
        // 19 is bit 0 plus both lower bits (1+2+16); the body is skipped only when the masked
        // value equals 18.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            ApiClient apiClient = AppContainers.current(composer).apiClient;
            boolean clientChanged = composer.h(apiClient);
            Object factory = composer.M();
            yo5 empty = nx0.a;
            // ClientLambda is rebuilt only when the apiClient from AppContainers fails
            // composer.h's check or composer.M returns nx0.a's object.
            if (clientChanged || factory == empty) {
                factory = new ClientLambda(apiClient, (byte) 5);
                composer.i0(factory);
            }
            xd2 initializer = (xd2) factory;
            a07 owner = ef3.a(composer);
            // Without an owner, the rest of the function is skipped, so no NewsScreenUpdate is
            // stored on a scope for this pass.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The Pager is looked up by its class with a null key string, using initializer
            // wrapped by k7.c. A qj2 owner supplies its own d() value; other owners use ca1.b.
            Pager pager = (Pager) rt2.Q(n95.a(Pager.class), owner, null, k7.c(Pager.class, new DefaultFactory((byte) 0), initializer), owner instanceof qj2 ? ((qj2) owner).d() : ca1.b, composer);
            LoadState loadState = (LoadState) gk3.p(pager.state, composer).getValue();
            boolean pagerChanged = composer.h(pager);
            Object load = composer.M();
            if (pagerChanged || load == empty) {
                // Both references are cached per pager, so NewsSection receives the same callback
                // objects while composer.h reports no change for the pager.
                ReferenceAdapter loadReference = new ReferenceAdapter(0, pager, Pager.class, "load", "load()V", 0, (byte) 21);
                composer.i0(loadReference);
                load = loadReference;
            }
            boolean pagerChangedForMore = composer.h(pager);
            Object more = composer.M();
            if (pagerChangedForMore || more == empty) {
                ReferenceAdapter moreReference = new ReferenceAdapter(0, pager, Pager.class, "more", "more()V", 0, (byte) 22);
                composer.i0(moreReference);
                more = moreReference;
            }
            // Parameter bits are moved to NewsSection's positions: onBack's pair (6) shifts left 3
            // into mask 112, and onItemClick's pair (48) shifts left 9 into 57344. For example,
            // onBack 4 becomes 32 and onItemClick 32 becomes 16384. The load and more pairs stay
            // zero, so NewsSection checks them itself.
            NewsSection((dirty << 9) & 57344 | (dirty << 3) & 112, onBack, (vd2) load, (vd2) more, onItemClick, composer, loadState);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new NewsScreenUpdate(onBack, onItemClick, changed, (byte) 2);
        }
    }

    /*
        RenderedArticle: Clickable entry of a news item with its date, title and optional subtitle,
        followed by a divider
      */
    public static final void RenderedArticle(Header header, vd2 onClick, of2 composer, int changed) {
        header.getClass();
        onClick.getClass();
        composer.Z(-497495860);
        // header is checked with composer.f and onClick with composer.h; both are computed every
        // time and ORed over changed.
        int dirty = changed | (composer.f(header) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Locale locale = LocaleProvider.current(composer);
            bu top = rx2.c;
            ja0 start = c9.K;
            oq0 outerPolicy = mq0.a(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            vn4 outerLocals = composer.l();
            y04 base = y04.b;
            b14 outerModifier = rx2.f0(composer, base);
            hx0.f.getClass();
            my0 constructor = gx0.b;
            composer.b0();
            // composer.S chooses between composer.k with the constructor and composer.l0. Policy,
            // locals, key hash and modifier are then set in that order, and the inner node below
            // repeats the sequence.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            ck setPolicy = gx0.f;
            wx2.N(setPolicy, composer, outerPolicy);
            ck setLocals = gx0.e;
            wx2.N(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            ck setKeyHash = gx0.g;
            wx2.N(setKeyHash, composer, outerKeyHashValue);
            ad applyKeyHash = gx0.h;
            wx2.L(composer, applyKeyHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, outerModifier);
            // onClick is attached only to the inner node's modifier. That node is closed before
            // the divider is emitted, so the divider lies outside the clickable area.
            b14 entryModifier = rz0.T(rz0.r(my5.c(base, 1.0f), false, null, new ye5(0), onClick, 11), 0.0f, 12.0f, 1);
            oq0 innerPolicy = mq0.a(new eu(4.0f, true, new CoroutineErrors((byte) 2)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            vn4 innerLocals = composer.l();
            b14 innerModifier = rx2.f0(composer, entryModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, innerPolicy);
            wx2.N(setLocals, composer, innerLocals);
            k7.x(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wx2.N(setModifier, composer, innerModifier);
            // formatDate returns header.date unchanged when its leading text does not parse as a
            // date.
            String date = formatDate(header.date, locale);
            zt1 textStyles = vr6.a;
            ti6 dateStyle = ((tr6) composer.j(textStyles)).n;
            zt1 colors = fq0.a;
            sh6.b(date, null, ((dq0) composer.j(colors)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            String title = header.title;
            ti6 titleStyle = ((tr6) composer.j(textStyles)).i;
            sh6.b(title, null, 0L, null, 0L, ub2.B, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 1572864, 24960, 110526);
            // A subtitle is shown only when a76.q0 is false for it. Both branches call composer.Y
            // with distinct numbers and then composer.p(false), so the call pairs match either
            // way.
            if (!a76.q0(header.subtitle)) {
                composer.Y(-1704243696);
                String subtitle = header.subtitle;
                ti6 subtitleStyle = ((tr6) composer.j(textStyles)).k;
                sh6.b(subtitle, null, ((dq0) composer.j(colors)).s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.Y(-1703958806);
                composer.p(false);
            }
            // This call closes the inner node holding the texts; jd8.a then emits the divider in
            // the outer node, which the next composer.p(true) closes.
            composer.p(true);
            jd8.a(null, 0.0f, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new NewsItemUpdate(header, onClick, changed, (byte) 20);
        }
    }

    /*
        NewsCommentScreen: Displays the comments section of a news post
        Params:
          newsId        - The slug identifying the news post
          onBack        - Called on back navigation
          onAvatarClick - Passed to the comment list
          onReplyClick  - Used by the comment actions
          onVoteClick   - Used by the comment actions
          onDismiss     - Passed to the comment list
      */
    public static final void NewsCommentScreen(String newsId, vd2 onBack, xd2 onAvatarClick, xd2 onReplyClick, xd2 onVoteClick, xd2 onDismiss, of2 composer, int changed) {
        newsId.getClass();
        onBack.getClass();
        onAvatarClick.getClass();
        onReplyClick.getClass();
        onVoteClick.getClass();
        onDismiss.getClass();
        composer.Z(873252110);
        // All six states are computed without consulting changed: newsId gives 4 or 2 via
        // composer.f, then composer.h gives onBack 32/16, onAvatarClick 256/128, onReplyClick
        // 2048/1024, onVoteClick 16384/8192 and onDismiss 131072/65536.
        int dirty = changed | (composer.f(newsId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAvatarClick) ? 256 : 128) | (composer.h(onReplyClick) ? 2048 : 1024) | (composer.h(onVoteClick) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // 74898 is the sum of the six lower bits, and 74899 adds bit 0; only an exact match skips
        // the body.
        if (composer.P(dirty & 1, (74899 & dirty) != 74898)) {
            LibraryRepository repository = AppContainers.current(composer);
            // The key is "news-" followed by newsId and is passed to rt2.Q, where NewsScreen
            // passes null.
            StringBuilder sb = new StringBuilder();
            sb.append("news-");
            sb.append(newsId);
            // CommentsFactory is rebuilt when newsId's pair reports 4 or the repository fails
            // composer.h's check.
            boolean repositoryChanged = (dirty & 14) == 4 | composer.h(repository);
            Object factory = composer.M();
            yo5 empty = nx0.a;
            if (repositoryChanged || factory == empty) {
                factory = new CommentsFactory(newsId, repository, (byte) 1);
                composer.i0(factory);
            }
            xd2 initializer = (xd2) factory;
            a07 owner = ef3.a(composer);
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ListViewModel listViewModel = (ListViewModel) rt2.Q(n95.a(ListViewModel.class), owner, sb.toString(), k7.c(ListViewModel.class, new DefaultFactory((byte) 0), initializer), owner instanceof qj2 ? ((qj2) owner).d() : ca1.b, composer);
            l56 loadState = gk3.p(listViewModel.loadFlow, composer);
            m54 authState = gk3.p(repository.tokenStore.authState, composer);
            Context context = (Context) composer.j(od.b);
            fi handler = (fi) composer.j(oy0.s);
            SharedFlow refreshState = listViewModel.refreshState;
            boolean viewModelChanged = composer.h(listViewModel);
            Object refresh = composer.M();
            if (viewModelChanged || refresh == empty) {
                refresh = new ReferenceAdapter(0, listViewModel, ListViewModel.class, "refreshComments", "refreshComments()V", 0, (byte) 23);
                composer.i0(refresh);
            }
            // PullToRefresh is called before the column opens, with a refreshComments reference
            // cached per view model.
            LessonCardKt.PullToRefresh(refreshState, (vd2) refresh, composer, 8);
            // Actions are rebuilt when onVoteClick reports 16384, onReplyClick reports 2048, or
            // handler fails composer.h's check; onAvatarClick and onDismiss do not affect this
            // cached value.
            boolean actionsChanged = (dirty & 57344) == 16384 | (dirty & 7168) == 2048 | composer.h(handler);
            Object actions = composer.M();
            if (actionsChanged || actions == empty) {
                actions = new CommentActions(onReplyClick, onVoteClick, handler, (byte) 13);
                composer.i0(actions);
            }
            xd2 commentActions = (xd2) actions;
            y32 fillModifier = my5.c;
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            vn4 locals = composer.l();
            b14 columnModifier = rx2.f0(composer, fillModifier);
            hx0.f.getClass();
            my0 constructor = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, columnPolicy);
            wx2.N(gx0.e, composer, locals);
            Integer keyHashValue = keyHash;
            wx2.N(gx0.g, composer, keyHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, columnModifier);
            s52 insets = op0.g(0, 14);
            rm6 refreshConfig = LessonCardKt.rememberRefreshConfig(composer);
            kv0 backContent = dc0.a0(-227770466, new ComposableBody(onBack, (byte) 16), composer);
            kv0 activityContent = dc0.a0(-442098617, new ActivityContent(context, loadState, (byte) 12), composer);
            // lo.b receives the onBack content, the activity content built from context and the
            // loadState holder, insets from op0.g and the refresh config.
            lo.b(ScaffoldColors.DEFAULT, null, backContent, activityContent, 0.0f, insets, refreshConfig, composer, 3462, 146);
            LoadState value = (LoadState) loadState.getValue();
            boolean viewModelChangedForLoad = composer.h(listViewModel);
            Object load = composer.M();
            if (viewModelChangedForLoad || load == empty) {
                ReferenceAdapter referenceAdapter = new ReferenceAdapter(0, listViewModel, ListViewModel.class, "load", "load()V", 0, (byte) 24);
                composer.i0(referenceAdapter);
                load = referenceAdapter;
            }
            // LoadStateView receives the current load value, a load reference cached per view
            // model, and CommentsContent carrying the actions, onAvatarClick, authState, onDismiss
            // and the view model.
            LessonCardKt.LoadStateView(value, (vd2) load, null, null, dc0.a0(-1268011103, new CommentsContent(commentActions, onAvatarClick, authState, onDismiss, listViewModel), composer), composer, 24576, 12);
            // This call closes the node opened by composer.b0 above.
            composer.p(true);
        } else {
            composer.S();
        }
        w75 scope = composer.s();
        if (scope != null) {
            scope.d = new NewsCommentsUpdate(newsId, onBack, onAvatarClick, onReplyClick, onVoteClick, onDismiss, changed);
        }
    }

    /** Formats the date in the first ten characters of the given text, or returns the text unchanged if it cannot be parsed. */
    public static final String formatDate(String str, Locale locale) {
        // A null str throws at getClass, outside the try, so the fallback never applies to it.
        str.getClass();
        // result holds either the formatted string or an od5 wrapping whatever parsing or
        // formatting threw. The final check returns str in the latter case, so "n/a" comes back as
        // "n/a".
        Object result;
        try {
            LocalDate date = LocalDate.parse(a76.G0(10, str));
            date.getClass();
            result = SeriesUtils.formatLongDate(date, locale);
        } catch (Throwable error) {
            result = new od5(error);
        }
        return (String) (result instanceof od5 ? str : result);
    }
}
