/*
 * Builds the course-search screen. SearchRoute gets a LibraryRepository and a CatalogViewModel2,
 * turns view-model actions into callbacks, and hands a CacheState snapshot to SearchContent.
 * SearchContent draws the query field and then one body: the suggestion list while the field is
 * focused, imeVisible is true and suggestions exist; the catalog grid when no filter is set; a
 * skeleton for the ErrorState filter; or ResultsList otherwise. The other functions are the
 * headers, cards, cover images, chips and rows those bodies use. Most functions fold per-argument
 * checks into a dirty bit mask, skip their body when no slot reports a change, keep callbacks in
 * composer slots keyed on that mask, and end by giving the scope from composer.s() an object
 * holding their arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import net.coursetrain.app.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is never instantiated; the three float fields and titleSize are
 * shared sizes that keep cards, spacers and bar heights consistent across the functions below.
 */
public abstract class SearchScreenKt {
    /**
     * Size of the icon box at the start of each TitledCard.
     */
    public static final float posterWidth;
    /**
     * Padding inside a TitledCard, applied last in its modifier chain; computeBarHeight also adds
     * it twice to the measured text height.
     */
    public static final float labelSpacing;
    /**
     * Gap between the icon box and the title inside a TitledCard row.
     */
    public static final float chipSpacing;
    /**
     * TitledCard and Spacer pass it at the same position in the same modifier chain, so a Spacer
     * is built with the same value as a card.
     */
    public static final hf5 titleSize = if5.a(14.0f);

    static {
        // Any change to labelSpacing also changes every bar height: with 12 the bar gets 24 on top
        // of the measured text height.
        labelSpacing = 12.0f;
        posterWidth = 32.0f;
        chipSpacing = 10.0f;
    }

    /**
     * Picks the search string for a destination. A CoursesDestination gives search_courses. A
     * ScopedDestination is decided by its title's type: an ItemSource gives search_authors, a
     * ResourceSource search_categories, a NamedSource search_topics, and any other title,
     * including null, search_courses.
     */
    public static final int getSearchTitleRes(SearchDestination destination) {
        if (destination instanceof CoursesDestination) {
            return R.string.search_courses;
        }
        if (destination instanceof ScopedDestination) {
            Title title = ((ScopedDestination) destination).getTitle();
            return title instanceof ItemSource ? R.string.search_authors : title instanceof ResourceSource ? R.string.search_categories : title instanceof NamedSource ? R.string.search_topics : R.string.search_courses;
        }
        // Reached for any destination that is neither kind, including null; the 0 after my1.p() is
        // not a usable string resource id.
        my1.p();
        return 0;
    }

    /**
     * Draws the catalog through gu2.c. Slots in dirty: cacheState at bits 1-3, gridState 4-6,
     * onScopeSelected 7-9, onRetry 10-12 and holdersLoader 13-15. A slot is checked only when the
     * caller left it at zero in changed. A checked slot gets 4 << 3i when the check succeeds and 2
     * << 3i otherwise, so onRetry, for example, yields 2048 or 1024.
     */
    public static final void CatalogGrid(CacheState cacheState, j53 gridState, xd2 onScopeSelected, vd2 onRetry, CatalogActions holdersLoader, of2 composer, int changed) {
        composer.Z(-2014035570);
        int dirty;
        // Bit 3 of changed (value 8) chooses whether composer.f or composer.h tests cacheState;
        // holdersLoader uses bit 15 (0x8000) the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(cacheState) : composer.h(cacheState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onScopeSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(holdersLoader) : composer.h(holdersLoader)) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals
        // 9362 (0x2492) only when bit 0 is clear and every slot holds 2, so the body runs as soon
        // as any slot holds 4 or the caller set bit 0.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The span provider has no keys. It is created only while the slot still holds the
            // empty marker, and the same ae4 instance is reused on every later pass.
            Object rememberedSpan = composer.M();
            yo5 empty = nx0.a;
            if (rememberedSpan == empty) {
                rememberedSpan = new ae4((byte) 28);
                composer.i0(rememberedSpan);
            }
            xd2 spanProvider = (xd2) rememberedSpan;
            // Both flags stay false while catalogLoading is true, so an empty list during loading
            // is not treated as empty. They become true only after loading ends with no categories
            // or, for the second flag, no topics.
            boolean categoriesEmpty = !cacheState.catalogLoading && cacheState.categories.isEmpty();
            boolean topicsEmpty = !cacheState.catalogLoading && cacheState.topics.isEmpty();
            // Uses one column when the value read from oy0.h is 1.6 or more and two below that:
            // 1.3 gives 2 columns and 2.0 gives 1. computeBarHeight and TitledCard use the same
            // 1.6 threshold, so the three should change together.
            ji2 columns = new ji2(((wj1) composer.j(oy0.h)).V() >= 1.6f ? 1 : 2);
            zj4 contentPadding = rz0.d(2, 16.0f);
            eu spacing = new eu(12.0f, true, new my1((byte) 2));
            b14 gridModifier = rx2.n0(my5.c, "catalog_grid");
            // The grid content is rebuilt when holdersLoader, onScopeSelected, cacheState or
            // onRetry reported 4 in its slot, or when composer.g returns true for either empty
            // flag. The non-short-circuit | makes every composer.g and composer.h call on the
            // right run on every pass; with || those calls would depend on earlier results.
            boolean invalid = ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.h(holdersLoader))
                    | (dirty & 0x380) == 256 | composer.g(categoriesEmpty)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(cacheState)) | composer.g(topicsEmpty)
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.M();
            if (invalid || content == empty) {
                ol5 created = new ol5(holdersLoader, spanProvider, categoriesEmpty, cacheState, topicsEmpty, onScopeSelected, onRetry);
                composer.i0(created);
                content = created;
            }
            // dirty << 3 & 0x380 moves gridState's slot from bits 4-6 to bits 7-9, the slot of
            // gu2.c's third argument, which is where gridState is passed. The other arguments go
            // in under the fixed flags 0x180c30.
            gu2.c(columns, gridModifier, gridState, contentPadding, null, spacing, null, false, null, (xd2) content, composer, dirty << 3 & 0x380 | 0x180c30);
        } else {
            composer.S();
        }
        // When composer.s() returns a scope, it receives an ay tagged 4 that holds the five
        // arguments and the incoming changed value rather than dirty; SearchResultsSkeleton stores
        // an ay tagged 3 the same way.
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ay(cacheState, gridState, onScopeSelected, onRetry, holdersLoader, changed, (byte) 4);
        }
    }

    public static final void SearchContent(CacheState cacheState, xd2 onQueryChange, xd2 onScopeSelected, vd2 onScopeCleared, vd2 onRetry, vd2 onLoadMore, xd2 onCourseClick, List recentCourses, vd2 onSearch, xd2 onRecentCourseClick, vd2 onRecentMoreClick, xd2 onResultAction, xd2 onResultSecondaryAction, xd2 onEntryClick, vd2 onFeedback, of2 composer, int changed) {
        // Each getClass() call throws NullPointerException at once when its parameter is null.
        // Only cacheState and the six callbacks up to onCourseClick get this check.
        cacheState.getClass();
        // Read from the incoming cacheState before any composer call. It decides whether the
        // suggestion list is shown and supplies that list's items.
        List suggestions = cacheState.suggestions;
        onQueryChange.getClass();
        onScopeSelected.getClass();
        onScopeCleared.getClass();
        onRetry.getClass();
        onLoadMore.getClass();
        onCourseClick.getClass();
        composer.Z(-1182260371);
        // Unlike CatalogGrid, every argument is checked whatever changed holds. dirty packs ten
        // slots: cacheState at bits 1-3, onQueryChange 4-6, onScopeSelected 7-9, onScopeCleared
        // 10-12, onRetry 13-15, onLoadMore 16-18, onCourseClick 19-21, recentCourses 22-24,
        // onSearch 25-27 and onRecentCourseClick 28-30.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(cacheState) : composer.h(cacheState)) ? 4 : 2);
        dirty = dirty | (composer.h(onQueryChange) ? 32 : 16);
        dirty = dirty | (composer.h(onScopeSelected) ? 256 : 128);
        dirty = dirty | (composer.h(onScopeCleared) ? 2048 : 1024);
        dirty = dirty | (composer.h(onRetry) ? 16384 : 8192) | (composer.h(onLoadMore) ? 131072 : 65536)
                | (composer.h(onCourseClick) ? 1048576 : 524288) | (composer.f(recentCourses) ? 8388608 : 4194304)
                | (composer.h(onSearch) ? 67108864 : 33554432) | (composer.h(onRecentCourseClick) ? 536870912 : 268435456);
        // dirty1 holds the five arguments that do not fit in dirty: onRecentMoreClick at bits 1-3,
        // onResultAction 4-6, onResultSecondaryAction 7-9, onEntryClick 10-12 and onFeedback
        // 13-15. It never reads changed.
        int dirty1 = (composer.h(onRecentMoreClick) ? 4 : 2) | (composer.h(onResultAction) ? 32 : 16)
                | (composer.h(onResultSecondaryAction) ? 256 : 128) | (composer.h(onEntryClick) ? 2048 : 1024)
                | (composer.h(onFeedback) ? 16384 : 8192);
        // 0x12492493 tests bit 0 and the low bit of all ten slots in dirty against 306783378
        // (0x12492492); 0x2493 tests the five slots of dirty1 against 9362. The body runs if any
        // of the fifteen arguments holds 4 or bit 0 is set.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Obtained on every pass, before the body branches, so the scroll reset and
            // CatalogGrid both work on the same object.
            j53 gridState = l53.a(composer);
            f92 focusManager = (f92) composer.j(oy0.i);
            // The scope-select callback is rebuilt when composer.h on focusManager returns true or
            // onScopeSelected's slot (mask 0x380) equals 256, which is 4 placed at bits 7-9.
            // Otherwise the stored ul5 is reused.
            boolean selectInvalid = composer.h(focusManager) | (dirty & 0x380) == 256;
            Object rememberedSelect = composer.M();
            yo5 empty = nx0.a;
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new ul5(focusManager, onScopeSelected, (byte) 1);
                composer.i0(rememberedSelect);
            }
            xd2 selectScope = (xd2) rememberedSelect;
            // Same rule for the clear callback: 0x1c00 isolates onScopeCleared's slot at bits
            // 10-12, and 2048 is 4 placed there.
            boolean clearInvalid = composer.h(focusManager) | (dirty & 0x1c00) == 2048;
            Object rememberedClear = composer.M();
            if (clearInvalid || rememberedClear == empty) {
                rememberedClear = new ce4(focusManager, onScopeCleared, (byte) 25);
                composer.i0(rememberedClear);
            }
            vd2 clearScope = (vd2) rememberedClear;
            // The focus flag is created once, starting at FALSE. The th callback holds it, and the
            // imeVisible branch reads it.
            Object rememberedFocus = composer.M();
            if (rememberedFocus == empty) {
                rememberedFocus = wx2.I(Boolean.FALSE);
                composer.i0(rememberedFocus);
            }
            m54 focused = (m54) rememberedFocus;
            y32 fillMaxSize = my5.c;
            // Opens the column that holds the field and the body box. The composer.b0 call, the
            // branch on composer.S between composer.k(factory) and composer.l0(), and the policy,
            // locals, hash and modifier setters form a fixed sequence. The same sequence is
            // repeated for every row, column and box in this class; this column pairs with the
            // final composer.p(true) of the body.
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            vn4 columnLocals = composer.l();
            b14 columnModifier = rx2.f0(composer, fillMaxSize);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ck setPolicy = gx0.f;
            wx2.N(setPolicy, composer, columnPolicy);
            ck setLocals = gx0.e;
            wx2.N(setLocals, composer, columnLocals);
            // Later blocks pass the hash and applyHash through k7.x instead of making these two
            // separate calls.
            Integer columnHashValue = columnHash;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, columnHashValue);
            ad applyHash = gx0.h;
            wx2.L(composer, applyHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, columnModifier);
            String query = cacheState.query;
            a23 keyboardOptions = new a23(0, 3, 119);
            // onSearch sits at bits 25-27. 0xe000000 isolates that slot and 67108864 is 4 << 24,
            // so searchChanged is true only when onSearch's check succeeded.
            boolean searchChanged = (dirty & 0xe000000) == 67108864;
            boolean searchInvalid = composer.h(focusManager) | searchChanged;
            Object rememberedSearch = composer.M();
            if (searchInvalid || rememberedSearch == empty) {
                // The keyboard search action holds onSearch and focusManager and is rebuilt when
                // either one reports a change.
                rememberedSearch = new x34(onSearch, focusManager, (byte) 12);
                composer.i0(rememberedSearch);
            }
            xd2 onKeyboardSearch = (xd2) rememberedSearch;
            z13 keyboardActions = new z13(onKeyboardSearch, null, 47);
            y04 base = y04.b;
            b14 fieldModifier = rz0.R(my5.c(base, 1.0f), 16.0f);
            // Created once and holds focused. gk3.A attaches it to the field modifier, which links
            // the field to the flag the imeVisible branch reads.
            Object rememberedFocusChange = composer.M();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new th(focused, (byte) 20);
                composer.i0(rememberedFocusChange);
            }
            b14 focusModifier = gk3.A(fieldModifier, (xd2) rememberedFocusChange);
            kv0 placeholderContent = op0.a;
            kv0 leadingIcon = op0.b;
            // The trailing content holds focusManager, onSearch and onQueryChange and goes through
            // dc0.a0 with a fixed key on every pass.
            kv0 trailingIcon = dc0.a0(2061623514, new x3(focusManager, onSearch, onQueryChange), composer);
            // Keeps onQueryChange's slot at bits 4-6. It is passed unshifted to eu5.h, whose
            // second argument is onQueryChange, and the catalog branch reuses it, where a value of
            // 32 means the check succeeded.
            int queryChanged = dirty & 0x70;
            eu5.h(query, onQueryChange, focusModifier, false, null, null, placeholderContent, leadingIcon, trailingIcon, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    queryChanged | 0x36c00000, 12779520, 8158328);
            // The body box gets an e43 weight of 1, the same value SearchResultsHeader gives its
            // title column.
            b14 boxModifier = my5.c(base, 1.0f).d(new e43(1.0f, true));
            sk3 boxPolicy = nc0.c(c9.y, false);
            int boxHash = Long.hashCode(composer.T);
            vn4 boxLocals = composer.l();
            b14 boxMaterialized = rx2.f0(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, boxPolicy);
            wx2.N(setLocals, composer, boxLocals);
            k7.x(boxHash, composer, setHash, composer, applyHash);
            wx2.N(setModifier, composer, boxMaterialized);
            Title scope = cacheState.filter;
            // A one-element array stored once in a slot. Its contents change in place, so the flag
            // keeps its value between passes without replacing the stored object.
            Object rememberedFlag = composer.M();
            if (rememberedFlag == empty) {
                rememberedFlag = new boolean[]{false};
                composer.i0(rememberedFlag);
            }
            boolean[] wasQuery = (boolean[]) rememberedFlag;
            // Trace of the flag: a TitleValue filter sets it. Switching to another filter, such as
            // a ResourceSource, leaves it set, and a later null filter clears it and scrolls the
            // grid to the top. Going from a ResourceSource straight to null with the flag clear
            // does nothing.
            if (scope instanceof TitleValue) {
                wasQuery[0] = true;
            }
            // Scroll the catalog back to the top after leaving a query search.
            if (scope == null && wasQuery[0]) {
                // The flag is cleared before scrolling, so the reset runs once per return to the
                // catalog and not on every later pass with a null filter.
                wasQuery[0] = false;
                // When gridState.h.a() is true, rz0.O is also called with a ko0 on gridState
                // before the unconditional gridState.i(0, false).
                if (gridState.h.a()) {
                    rz0.O(((y43) gridState.e.getValue()).h, null, new ko0(gridState, null, (byte) 8), 3);
                }
                gridState.i(0, false);
            }
            boolean imeVisible;
            // The keyboard value is read only while the field is focused; when unfocused,
            // imeVisible is false without a read. Each branch is bracketed by composer.Y with its
            // own key and composer.p(false), so both paths leave the same nesting.
            if ((Boolean) focused.getValue()) {
                composer.Y(-729178155);
                WeakHashMap ignored = e47.w;
                imeVisible = (Boolean) rt2.l(composer).c.d.getValue();
                composer.p(false);
            } else {
                composer.Y(-1129685088);
                composer.p(false);
                imeVisible = false;
            }
            // Suggestions take priority over the filter. A focused field with imeVisible true and
            // a non-empty suggestions list shows ItemList even when a filter is set; an empty list
            // falls through to the filter checks.
            if (imeVisible && !suggestions.isEmpty()) {
                composer.Y(-1129602623);
                // 0x380000 isolates onCourseClick's slot at bits 19-21, and 1048576 is 4 << 18.
                // The w3 callback also holds focusManager and selectScope, and composer.f on
                // selectScope covers the case where the scope-select callback was replaced.
                boolean courseInvalid = composer.h(focusManager) | (dirty & 0x380000) == 1048576 | composer.f(selectScope);
                Object rememberedCourse = composer.M();
                if (courseInvalid || rememberedCourse == empty) {
                    rememberedCourse = new w3(focusManager, onCourseClick, selectScope, (byte) 20);
                    composer.i0(rememberedCourse);
                }
                ItemList(suggestions, (xd2) rememberedCourse, composer, 0);
                composer.p(false);
            } else if (scope == null) {
                composer.Y(-1129176001);
                boolean queryInvalid = composer.h(focusManager) | queryChanged == 32;
                Object rememberedQuery = composer.M();
                if (queryInvalid || rememberedQuery == empty) {
                    rememberedQuery = new ul5(focusManager, onQueryChange, (byte) 0);
                    composer.i0(rememberedQuery);
                }
                xd2 applyQuery = (xd2) rememberedQuery;
                // dirty & 0xe keeps cacheState at bits 1-3, which is its slot in CatalogGrid as
                // well. dirty >> 3 & 0x1c00 moves onRetry from bits 13-15 to bits 10-12,
                // CatalogGrid's fourth slot (16384 >> 3 = 2048). gridState, selectScope and the
                // new CatalogActions get zero slots, so CatalogGrid checks them itself.
                CatalogGrid(cacheState, gridState, selectScope, onRetry, new CatalogActions(recentCourses, applyQuery, onRecentCourseClick, onRecentMoreClick), composer, CacheState.$stable | dirty & 0xe | dirty >> 3 & 0x1c00);
                composer.p(false);
            } else {
                composer.Y(-1128884849);
                // Uses equals, so any Title equal to ErrorState.INSTANCE takes the skeleton path.
                if (scope.equals(ErrorState.INSTANCE)) {
                    composer.Y(-1128773342);
                    // dirty1 >> 6 & 0x70 moves onEntryClick from bits 10-12 to bits 4-6 (2048 >> 6
                    // = 32), its slot as the skeleton's second argument. dirty & 0xe000 keeps
                    // onRetry at bits 13-15, the fifth argument slot in both functions.
                    SearchResultsSkeleton(cacheState, onEntryClick, selectScope, clearScope, onRetry, composer, CacheState.$stable | dirty & 0xe | dirty1 >> 6 & 0x70 | dirty & 0xe000);
                    composer.p(false);
                } else {
                    composer.Y(-1128676746);
                    // md.G receives the object stored at reader position g when g is below h (null
                    // otherwise) together with the two parts. A null result is replaced by a new
                    // bz2 pair, and the same step then joins in booksMode to form the key given to
                    // composer.W.
                    ListOptions options = cacheState.options;
                    rz5 slots = composer.G;
                    int slot = slots.g;
                    Object key = md.G(slot < slots.h ? slots.p(slots.b, slot) : null, scope, options);
                    if (key == null) {
                        key = new bz2(scope, options);
                    }
                    Boolean chipSelected = cacheState.booksMode;
                    rz5 nextSlots = composer.G;
                    int nextSlot = nextSlots.g;
                    Object joinedKey = md.G(nextSlot < nextSlots.h ? nextSlots.p(nextSlots.b, nextSlot) : null, key, chipSelected);
                    composer.W(-729144924, joinedKey == null ? new bz2(key, chipSelected) : joinedKey);
                    // Maps SearchContent's slots onto ResultsList's. CacheState.$stable << 3 and
                    // dirty << 3 & 0x70 fill the second slot with cacheState (bits 1-3 move to
                    // 4-6). onRetry, onLoadMore and onCourseClick stay at bits 13-21 because they
                    // are the fifth to seventh arguments in both functions. dirty1 << 9 &
                    // 0x1c00000 moves onFeedback from bits 13-15 to bits 22-24, the eighth slot.
                    // scope, clearScope and selectScope get zero slots.
                    int resultsChanged = CacheState.$stable << 3 | dirty << 3 & 0x70 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                            | dirty1 << 9 & 0x1c00000;
                    // Shifting dirty1 by 21 places onResultAction (bits 4-6) at bits 25-27 and
                    // onResultSecondaryAction (bits 7-9) at bits 28-30, the ninth and tenth slots;
                    // for example, 32 << 21 = 67108864.
                    int shifted = dirty1 << 21;
                    // defaults 1024 sets bit 10, the showHeader position, so ResultsList replaces
                    // the false passed here with true. changed1 is 0.
                    ResultsList(scope, cacheState, clearScope, selectScope, onRetry, onLoadMore, onCourseClick, onFeedback, onResultAction, onResultSecondaryAction, false, composer,
                            resultsChanged | shifted & 0xe000000 | shifted & 0x70000000, 0, 1024);
                    // These two calls pair with composer.W and with the composer.Y keyed
                    // -1128676746, in that order; the next composer.p(false) pairs with the Y
                    // keyed -1128884849.
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            }
            // These pair with the body box and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // wl5 holds all fifteen arguments and the incoming changed; dirty1 is recomputed from
            // scratch on each call, so nothing else is stored.
            recomposeScope.d = new wl5(cacheState, onQueryChange, onScopeSelected, onScopeCleared, onRetry, onLoadMore, onCourseClick, recentCourses, onSearch, onRecentCourseClick, onRecentMoreClick, onResultAction, onResultSecondaryAction, onEntryClick, onFeedback, changed);
        }
    }

    /**
     * Entry point of the screen. It reads CacheState from the view model's uiState and recent
     * courses from the search history, then builds every callback SearchContent needs. dirty has a
     * single slot, for onOpenLesson. (dirty & 3) != 2 runs the body when bit 0 is set or the slot
     * did not get 2.
     */
    public static final void SearchRoute(xd2 onOpenLesson, of2 composer, int changed) {
        onOpenLesson.getClass();
        composer.Z(1075222954);
        int dirty = changed | (composer.h(onOpenLesson) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LibraryRepository appState = js.a(composer);
            boolean appStateChanged = composer.h(appState);
            // The os initializer is keyed on appState. It is handed to k7.c together with
            // CatalogViewModel2.class, and the result goes to rt2.Q with the store owner.
            Object rememberedFactory = composer.M();
            yo5 empty = nx0.a;
            if (appStateChanged || rememberedFactory == empty) {
                rememberedFactory = new os(appState, (byte) 1);
                composer.i0(rememberedFactory);
            }
            xd2 initializer = (xd2) rememberedFactory;
            a07 owner = ef3.a(composer);
            // With no store owner, my1.o receives the message and the return that follows also
            // skips the recompose-scope step at the end.
            if (owner == null) {
                my1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CatalogViewModel2 viewModel2 = (CatalogViewModel2) rt2.Q(n95.a(CatalogViewModel2.class), owner, null, k7.c(CatalogViewModel2.class, new wt2((byte) 0), initializer),
                    owner instanceof qj2 ? ((qj2) owner).d() : ca1.b, composer);
            l56 state = gk3.p(viewModel2.uiState, composer);
            // Recent courses start from pw1.x, the same value ResultsList substitutes when there
            // is no Success data.
            l56 recentState = gk3.n(appState.getSearchHistory().getRecent(), pw1.x, composer);
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                // Created once from dc0.z and kept for later passes. runSearch and both
                // recent-history callbacks hold it.
                rememberedScope = dc0.z(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Context context = (Context) composer.j(od.b);
            // hasScope is true whenever any filter is set. l98.a receives it together with the rq4
            // tagged 16 that holds viewModel2.
            boolean hasScope = ((CacheState) state.getValue()).filter != null;
            boolean backChanged = composer.h(viewModel2);
            Object rememberedBack = composer.M();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new rq4(viewModel2, (byte) 16);
                composer.i0(rememberedBack);
            }
            l98.a(hasScope, (vd2) (ef2) rememberedBack, composer, 0, 0);
            // runSearch holds state, coroutineScope and appState. It is rebuilt when composer.f on
            // state or composer.h on either of the other two returns true.
            boolean runSearchInvalid = composer.f(state) | composer.h(coroutineScope) | composer.h(appState);
            Object rememberedRunSearch = composer.M();
            if (runSearchInvalid || rememberedRunSearch == empty) {
                rememberedRunSearch = new e70(state, coroutineScope, appState, (byte) 3);
                composer.i0(rememberedRunSearch);
            }
            vd2 runSearch = (vd2) rememberedRunSearch;
            // This is the snapshot SearchContent receives on this pass. runSearch holds state
            // itself rather than this value.
            CacheState value = (CacheState) state.getValue();
            // Each callback from here through the entry click holds only viewModel2 and differs
            // from the others by its byte tag. Each is rebuilt only when composer.h on viewModel2
            // returns true.
            boolean queryChanged = composer.h(viewModel2);
            Object rememberedQuery = composer.M();
            if (queryChanged || rememberedQuery == empty) {
                rememberedQuery = new u61(viewModel2, (byte) 18);
                composer.i0(rememberedQuery);
            }
            ef2 queryChange = (ef2) rememberedQuery;
            boolean selectChanged = composer.h(viewModel2);
            Object rememberedSelect = composer.M();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new u61(viewModel2, (byte) 19);
                composer.i0(rememberedSelect);
            }
            ef2 scopeSelect = (ef2) rememberedSelect;
            boolean clearChanged = composer.h(viewModel2);
            Object rememberedClear = composer.M();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new rq4(viewModel2, (byte) 17);
                composer.i0(rememberedClear);
            }
            ef2 scopeClear = (ef2) rememberedClear;
            boolean retryChanged = composer.h(viewModel2);
            Object rememberedRetry = composer.M();
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new rq4(viewModel2, (byte) 18);
                composer.i0(rememberedRetry);
            }
            ef2 retry = (ef2) rememberedRetry;
            boolean loadMoreChanged = composer.h(viewModel2);
            Object rememberedLoadMore = composer.M();
            if (loadMoreChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = new rq4(viewModel2, (byte) 19);
                composer.i0(rememberedLoadMore);
            }
            ef2 loadMore = (ef2) rememberedLoadMore;
            List recentCourses = (List) recentState.getValue();
            boolean resultActionChanged = composer.h(viewModel2);
            Object rememberedResultAction = composer.M();
            if (resultActionChanged || rememberedResultAction == empty) {
                rememberedResultAction = new u61(viewModel2, (byte) 20);
                composer.i0(rememberedResultAction);
            }
            ef2 resultAction = (ef2) rememberedResultAction;
            boolean secondaryActionChanged = composer.h(viewModel2);
            Object rememberedSecondaryAction = composer.M();
            if (secondaryActionChanged || rememberedSecondaryAction == empty) {
                rememberedSecondaryAction = new u61(viewModel2, (byte) 21);
                composer.i0(rememberedSecondaryAction);
            }
            ef2 resultSecondaryAction = (ef2) rememberedSecondaryAction;
            boolean entryChanged = composer.h(viewModel2);
            Object rememberedEntry = composer.M();
            if (entryChanged || rememberedEntry == empty) {
                rememberedEntry = new u61(viewModel2, (byte) 22);
                composer.i0(rememberedEntry);
            }
            ef2 entryClick = (ef2) rememberedEntry;
            xd2 onQueryChange = (xd2) queryChange;
            xd2 onScopeSelected = (xd2) scopeSelect;
            vd2 onScopeCleared = (vd2) scopeClear;
            vd2 onRetry = (vd2) retry;
            vd2 onLoadMore = (vd2) loadMore;
            // The course-click callback holds runSearch and onOpenLesson. (dirty & 0xe) == 4 is
            // true when onOpenLesson's check succeeded.
            boolean courseInvalid = composer.f(runSearch) | (dirty & 0xe) == 4;
            Object rememberedCourse = composer.M();
            if (courseInvalid || rememberedCourse == empty) {
                rememberedCourse = new vs((byte) 18, runSearch, onOpenLesson, false);
                composer.i0(rememberedCourse);
            }
            xd2 onCourseClick = (xd2) rememberedCourse;
            // The search action wraps runSearch alone.
            boolean searchChanged = composer.f(runSearch);
            Object rememberedSearch = composer.M();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new ij2(runSearch, (byte) 2);
                composer.i0(rememberedSearch);
            }
            vd2 onSearch = (vd2) rememberedSearch;
            // Both recent-history callbacks hold coroutineScope and appState, not the view model.
            boolean recentCourseInvalid = composer.h(coroutineScope) | composer.h(appState);
            Object rememberedRecentCourse = composer.M();
            if (recentCourseInvalid || rememberedRecentCourse == empty) {
                rememberedRecentCourse = new vs(coroutineScope, appState, (byte) 19);
                composer.i0(rememberedRecentCourse);
            }
            xd2 onRecentCourseClick = (xd2) rememberedRecentCourse;
            boolean recentMoreInvalid = composer.h(coroutineScope) | composer.h(appState);
            Object rememberedRecentMore = composer.M();
            if (recentMoreInvalid || rememberedRecentMore == empty) {
                rememberedRecentMore = new dj(coroutineScope, appState, (byte) 17);
                composer.i0(rememberedRecentMore);
            }
            vd2 onRecentMoreClick = (vd2) rememberedRecentMore;
            xd2 onResultAction = (xd2) resultAction;
            xd2 onResultSecondaryAction = (xd2) resultSecondaryAction;
            xd2 onEntryClick = (xd2) entryClick;
            // The feedback callback holds viewModel2 and the Context read from od.b earlier in
            // this body.
            boolean feedbackInvalid = composer.h(viewModel2) | composer.h(context);
            Object rememberedFeedback = composer.M();
            if (feedbackInvalid || rememberedFeedback == empty) {
                rememberedFeedback = new dj(viewModel2, context, (byte) 18);
                composer.i0(rememberedFeedback);
            }
            // Only CacheState.$stable is passed as changed. SearchContent checks every argument
            // itself, so all other slots start at zero.
            SearchContent(value, onQueryChange, onScopeSelected, onScopeCleared, onRetry, onLoadMore, onCourseClick, recentCourses, onSearch, onRecentCourseClick, onRecentMoreClick, onResultAction, onResultSecondaryAction, onEntryClick, (vd2) rememberedFeedback, composer, CacheState.$stable);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // nl5 holds onOpenLesson and the incoming changed.
            recomposeScope.d = new nl5(onOpenLesson, changed);
        }
    }

    /**
     * Draws the header row for a results list: a leading visual chosen by the Title's type, a
     * column with title and count text, and optional buttons for toggled and onExtraClick. All six
     * arguments are checked. The slots are searchQuery at bits 1-3, count 4-6, toggled 7-9, onBack
     * 10-12, onExtraClick 13-15 and countBooks 16-18.
     */
    public static final void SearchResultsHeader(Title searchQuery, ResultCount count, Boolean toggled, vd2 onBack, vd2 onExtraClick, boolean countBooks, of2 composer, int changed) {
        composer.Z(562519200);
        int dirty = changed | (composer.f(searchQuery) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.f(toggled) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onExtraClick) ? 16384 : 8192) | (composer.g(countBooks) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of all six slots; 74898 is 0x12492, which means
        // every slot holds 2 and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            y04 base = y04.b;
            b14 rowModifier = rz0.T(my5.c(base, 1.0f), 0.0f, 8.0f, 1);
            zf5 rowPolicy = yf5.a(new eu(12.0f, true, new my1((byte) 2)), c9.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ck setPolicy = gx0.f;
            wx2.N(setPolicy, composer, rowPolicy);
            ck setLocals = gx0.e;
            wx2.N(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, rowHashValue);
            ad applyHash = gx0.h;
            wx2.L(composer, applyHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, rowMaterialized);
            // Picks the leading visual by Title type. A ResourceSource loads a 60 by 60 remote
            // image named after its category id. An ItemSource or NamedSource draws a 44-size
            // CoverImage with its name for initials and its id in the image address. The three
            // state singletons and TitleValue each draw an EmptyState with their own content, and
            // any other type reaches my1.p() and returns.
            if (searchQuery instanceof ResourceSource) {
                composer.Y(599903899);
                String categoryId = String.valueOf(((ResourceSource) searchQuery).category.id);
                categoryId.getClass();
                gv0.e("https://cdn.media.example/categories/60x60/" + categoryId + ".webp", 60, 60,
                        gd1.a0(my5.g(base, 44.0f), if5.a), composer, 432);
                composer.p(false);
            } else if (searchQuery instanceof ItemSource) {
                composer.Y(599908224);
                ItemSource authorTitle = (ItemSource) searchQuery;
                String authorName = authorTitle.source.name;
                String authorId = String.valueOf(authorTitle.source.id);
                authorId.getClass();
                // Locale.ROOT keeps the lower-casing independent of the device locale, so an id
                // always maps to the same image address.
                String lowerCase = authorId.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                CoverImage(authorName, 44.0f, "https://cdn.media.example/sources/120x120/" + lowerCase + ".webp", composer, 48);
                composer.p(false);
            } else if (searchQuery instanceof NamedSource) {
                composer.Y(599911677);
                NamedSource topicTitle = (NamedSource) searchQuery;
                String topicName = topicTitle.topic.name;
                String topicId = String.valueOf(topicTitle.topic.id);
                topicId.getClass();
                String lowerCase2 = topicId.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                CoverImage(topicName, 44.0f, "https://cdn.media.example/topics/120x120/" + lowerCase2 + ".webp", composer, 48);
                composer.p(false);
            } else if (rx2.L(searchQuery, LoadingState.INSTANCE)) {
                composer.Y(599914885);
                EmptyState(op0.q, composer, 6);
                composer.p(false);
            } else if (rx2.L(searchQuery, EmptyState.INSTANCE)) {
                composer.Y(599919365);
                EmptyState(op0.r, composer, 6);
                composer.p(false);
            } else if (rx2.L(searchQuery, ErrorState.INSTANCE)) {
                composer.Y(599923911);
                EmptyState(op0.s, composer, 6);
                composer.p(false);
            } else {
                // Reached only by a Title that is none of the kinds above. composer.Y and
                // composer.p(false) still run before my1.p(), and the return skips the rest of the
                // header and the recompose-scope step.
                if (!(searchQuery instanceof TitleValue)) {
                    composer.Y(599902454);
                    composer.p(false);
                    my1.p();
                    return;
                }
                composer.Y(599928608);
                EmptyState(op0.t, composer, 6);
                composer.p(false);
            }
            e43 weight = new e43(1.0f, true);
            Object rememberedColumnSemantics = composer.M();
            yo5 empty = nx0.a;
            if (rememberedColumnSemantics == empty) {
                rememberedColumnSemantics = new sl5((byte) 9);
                composer.i0(rememberedColumnSemantics);
            }
            // The sl5 tagged 9 is created once; hq5.b gets true for this column and false for the
            // title.
            b14 columnModifier = hq5.b(weight, true, (xd2) rememberedColumnSemantics);
            oq0 columnPolicy = mq0.a(new eu(2.0f, true, new my1((byte) 2)), c9.K, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            vn4 columnLocals = composer.l();
            b14 columnMaterialized = rx2.f0(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, columnPolicy);
            wx2.N(setLocals, composer, columnLocals);
            k7.x(columnHash, composer, setHash, composer, applyHash);
            wx2.N(setModifier, composer, columnMaterialized);
            // All four strings are resolved on every pass, whichever one SearchTexts.titleFor
            // uses, so each must exist as a resource.
            String title = SearchTexts.titleFor(searchQuery, eu5.I(R.string.search_free_courses, composer), eu5.I(R.string.search_query_title, composer),
                    eu5.I(R.string.search_books, composer), eu5.I(R.string.search_authors_az, composer));
            Object rememberedTitleSemantics = composer.M();
            if (rememberedTitleSemantics == empty) {
                rememberedTitleSemantics = new sl5((byte) 10);
                composer.i0(rememberedTitleSemantics);
            }
            b14 titleModifier = hq5.b(base, false, (xd2) rememberedTitleSemantics);
            zt1 localTypography = vr6.a;
            ti6 titleStyle = ((tr6) composer.j(localTypography)).g;
            sh6.b(title, titleModifier, 0L, null, 0L, ub2.C, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960,
                    110524);
            // Moves onExtraClick from bits 13-15 to bits 1-3 (16384 >> 12 = 4), the first-argument
            // slot of the extra button's ze7.c.
            int shifted = dirty >> 12;
            String countText;
            // Picks the count text by type. UnknownCount gives a fixed string. ExactCount and
            // MinimumCount use plurals with the value as both quantity and format argument, and
            // pick the books variant when countBooks is true. For example, ExactCount 3 with
            // countBooks false gives search_count for quantity 3, and MinimumCount 3 with
            // countBooks true gives search_count_books_more. Any other type reaches my1.p() and
            // returns.
            if (count.equals(UnknownCount.INSTANCE)) {
                countText = my4.h(composer, -1807538869, R.string.search_count_unknown, composer, false);
            } else if (count instanceof ExactCount) {
                composer.Y(-1807536439);
                int pluralRes = countBooks ? R.plurals.search_count_books : R.plurals.search_count;
                Object[] formatArgs = new Object[1];
                ExactCount exactCount = (ExactCount) count;
                int quantity = exactCount.getValue();
                formatArgs[0] = exactCount.getValue();
                countText = eu5.B(pluralRes, quantity, formatArgs, composer);
                composer.p(false);
            } else {
                if (!(count instanceof MinimumCount)) {
                    composer.Y(-1807539885);
                    composer.p(false);
                    my1.p();
                    return;
                }
                composer.Y(-1807532013);
                int pluralRes = countBooks ? R.plurals.search_count_books_more : R.plurals.search_count_more;
                Object[] formatArgs = new Object[1];
                MinimumCount minimumCount = (MinimumCount) count;
                int quantity = minimumCount.getValue();
                formatArgs[0] = minimumCount.getValue();
                countText = eu5.B(pluralRes, quantity, formatArgs, composer);
                composer.p(false);
            }
            ti6 countStyle = ((tr6) composer.j(localTypography)).l;
            // Passes the s value read from fq0.a, the same value SectionHeader and HistoryRow give
            // their icons.
            sh6.b(countText, null, ((dq0) composer.j(fq0.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 131066);
            // Pairs with the title-and-count column.
            composer.p(true);
            // The toggled button appears only for a non-null toggled and calls onBack. dirty >> 9
            // & 0xe moves onBack from bits 10-12 to bits 1-3, the first slot of ze7.c.
            if (toggled != null) {
                composer.Y(1419028334);
                ze7.c(onBack, null, false, null, null, dc0.a0(653898915, new rf(toggled, (byte) 26), composer), composer,
                        dirty >> 9 & 0xe | 0x180000, 62);
                composer.p(false);
            } else {
                composer.Y(1419358918);
                composer.p(false);
            }
            // The extra button appears only when onExtraClick is non-null; it uses op0.u as fixed
            // content.
            if (onExtraClick != null) {
                composer.Y(599976163);
                ze7.c(onExtraClick, null, false, null, null, op0.u, composer, shifted & 0xe | 0x180000, 62);
            } else {
                composer.Y(1419490854);
            }
            // Pairs with whichever composer.Y ran for onExtraClick; the composer.p(true) after it
            // pairs with the header row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // w4 holds the six arguments and the incoming changed.
            recomposeScope.d = new w4(searchQuery, count, toggled, onBack, onExtraClick, countBooks, changed);
        }
    }

    /**
     * Draws the scrolling list of results for one filter, read from cacheState.listState. Slots in
     * dirty are searchQuery 1-3, cacheState 4-6, onLessonSelect 7-9, onPageChange 10-12,
     * onListItemSelect 13-15, onFollowSelect 16-18, onUnfollowSelect 19-21, onLike 22-24,
     * onDislike 25-27 and onPlay 28-30. showHeader has its own slot in dirty1, and each slot is
     * checked only when the caller left it at zero.
     */
    public static final void ResultsList(Title searchQuery, CacheState cacheState, vd2 onLessonSelect, xd2 onPageChange, vd2 onListItemSelect, vd2 onFollowSelect, xd2 onUnfollowSelect, vd2 onLike, xd2 onDislike, xd2 onPlay, boolean showHeader, of2 composer, int changed, int changed1, int defaults) {
        composer.Z(-359158241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(searchQuery) : composer.h(searchQuery)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(cacheState) : composer.h(cacheState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLessonSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPageChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onListItemSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFollowSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onUnfollowSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLike) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDislike) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPlay) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks showHeader as not supplied. Its slot is then fixed at 6, and
        // inside the body the value becomes true.
        int headerDefault = defaults & 0x400;
        int dirty1;
        if (headerDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showHeader) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body runs when bit 0 is set, any of the ten slots in dirty is not 2, or dirty1 & 3
        // differs from 2. A defaulted showHeader gives 6 & 3 = 2, so it never forces the body by
        // itself.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            showHeader = headerDefault != 0 ? true : showHeader;
            j73 listState = m73.a(0, composer, 3);
            ActionState results = cacheState.listState;
            // Items come only from a Success state. Any other state, or a Success whose data is
            // null, gives pw1.x instead.
            boolean loaded = results instanceof Success;
            List loadedItems = null;
            Success success;
            if (loaded) {
                success = (Success) results;
            } else {
                success = null;
            }
            if (success != null) {
                loadedItems = (List) success.data;
            }
            List items = loadedItems == null ? pw1.x : loadedItems;
            // loadMore wraps onFollowSelect, which SearchContent fills with onLoadMore, and
            // hasNextPage wraps cacheState.hasMore. Both go through wx2.M, and the gf effect holds
            // those results rather than the raw values.
            m54 loadMore = wx2.M(onFollowSelect, composer);
            m54 hasNextPage = wx2.M(cacheState.hasMore, composer);
            Integer itemCount = items.size();
            // The effect is rebuilt when listState, items, hasNextPage or loadMore report a
            // change. dc0.i receives it together with listState and the item count.
            boolean effectInvalid = composer.f(listState) | composer.h(items) | composer.f(hasNextPage) | composer.f(loadMore);
            Object effect = composer.M();
            yo5 empty = nx0.a;
            if (effectInvalid || effect == empty) {
                effect = new gf(listState, items, hasNextPage, loadMore, null, (byte) 9);
                composer.i0(effect);
            }
            dc0.i(listState, itemCount, (le2) effect, composer);
            zj4 contentPadding = rz0.c(2, 16.0f);
            y32 fillMaxSize = my5.c;
            // The list content is rebuilt when any of the ten slots holds 4 or showHeader's slot
            // does. For a defaulted showHeader, dirty1 & 0xe is 6, not 4, so it adds nothing.
            // searchQuery and cacheState are also re-checked through composer.h when bit 3 or bit
            // 6 is set.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(searchQuery)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(cacheState)) ? 0 : 1)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : 1);
            Object content = composer.M();
            if (invalid != 0 || content == empty) {
                pl5 created = new pl5(searchQuery, cacheState, onPageChange, onLike, onLessonSelect, showHeader, onDislike, onPlay, onListItemSelect, onUnfollowSelect, onFollowSelect);
                composer.i0(created);
                content = created;
            }
            // rt2.a receives listState here; SearchResultsSkeleton and ItemList pass null in that
            // position.
            rt2.a(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, (xd2) content, composer, 390, 504);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // ql5 keeps changed, changed1 and defaults alongside the arguments.
            recomposeScope.d = new ql5(searchQuery, cacheState, onLessonSelect, onPageChange, onListItemSelect, onFollowSelect, onUnfollowSelect, onLike, onDislike, onPlay, showHeader, changed, changed1, defaults);
        }
    }

    /**
     * Shown by SearchContent for the ErrorState filter: a padded list built by i7 from cacheState
     * and the four callbacks. Slots are cacheState 1-3, onEntryClick 4-6, onScopeSelected 7-9,
     * onScopeCleared 10-12 and onRetry 13-15. Each is checked only when the caller left it at
     * zero, and SearchContent fills only the onEntryClick and onRetry slots.
     */
    public static final void SearchResultsSkeleton(CacheState cacheState, xd2 onEntryClick, xd2 onScopeSelected, vd2 onScopeCleared, vd2 onRetry, of2 composer, int changed) {
        composer.Z(2113570714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(cacheState) : composer.h(cacheState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEntryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onScopeSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onScopeCleared) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            zj4 contentPadding = rz0.c(2, 16.0f);
            y32 fillMaxSize = my5.c;
            // The content is rebuilt when any slot holds 4, and also for cacheState when bit 3 is
            // set and composer.h on it returns true.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(cacheState)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composer.M();
            if (invalid != 0 || content == nx0.a) {
                i7 created = new i7(cacheState, onScopeCleared, onRetry, onEntryClick, onScopeSelected, (byte) 9);
                composer.i0(created);
                content = created;
            }
            // null goes in the position where ResultsList passes its listState.
            rt2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (xd2) content, composer, 390, 506);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ay(cacheState, onEntryClick, onScopeSelected, onScopeCleared, onRetry, changed, (byte) 3);
        }
    }

    // Height of a card title at its maximum line count, plus vertical padding.
    public static final float computeBarHeight(of2 composer) {
        // Uses the typography's i style with weight ub2.B, the same style and weight TitledCard
        // gives its title, so the measured height matches what the card draws.
        ti6 titleStyle = ti6.a(((tr6) composer.j(vr6.a)).i, 0L, 0L, ub2.B, null, 0L, 0L, null, 16777211);
        bi6 measurer = i8a.a(composer);
        zt1 localDensity = oy0.h;
        int lines;
        // The line count follows the 1.6 threshold that CatalogGrid and TitledCard also use: 2 at
        // 1.6 or more, 3 below.
        if (((wj1) composer.j(localDensity)).V() >= 1.6f) {
            lines = 2;
        } else {
            lines = 3;
        }
        // Decremented before it is given to h76.a0 with "\n"; for example, 3 becomes 2.
        lines--;
        // heightPx is the low 32 bits of the measured result's c field, cast to int.
        int heightPx = (int) (bi6.a(measurer, h76.a0(lines, "\n"), titleStyle).c & 0xffffffffL);
        // The height is converted through N on the value from oy0.h, then 2 × labelSpacing is
        // added: a converted height of 40 gives 40 + 24 = 64.
        float height = ((wj1) composer.j(localDensity)).N(heightPx);
        return labelSpacing * 2.0f + height;
    }

    /**
     * Draws a box of the given size with initials until the image at fallbackUrl reports success.
     * coverUrl is only passed to SearchTexts.initials, and callers here pass a display name. Only
     * coverUrl (bits 1-3) and fallbackUrl (bits 7-9) are checked; size's slot comes from changed
     * alone.
     */
    public static final void CoverImage(String coverUrl, float size, String fallbackUrl, of2 composer, int changed) {
        composer.Z(716842605);
        int dirty = changed | (composer.f(coverUrl) ? 4 : 2) | (composer.f(fallbackUrl) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of slots 1 and 3. The result equals 146 (0x92) only
        // when both slots hold 2 and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            int urlChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedLoaded = composer.M();
            yo5 empty = nx0.a;
            // The loaded flag is recreated as FALSE whenever fallbackUrl's slot holds 4, so a new
            // address shows initials again until its image reports success.
            if (urlChanged != 0 || rememberedLoaded == empty) {
                rememberedLoaded = wx2.I(Boolean.FALSE);
                composer.i0(rememberedLoaded);
            }
            m54 imageLoaded = (m54) rememberedLoaded;
            // The background passes 0.15 and dj6.c to up0.b, and the initials use dj6.c directly.
            b14 background = op0.o(gd1.a0(my5.g(y04.b, size), if5.a), up0.b(0.15f, dj6.c(composer)), rz0.f);
            Object rememberedSemantics = composer.M();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new sl5((byte) 14);
                composer.i0(rememberedSemantics);
            }
            b14 boxModifier = hq5.a(background, (xd2) rememberedSemantics);
            la0 center = c9.C;
            sk3 boxPolicy = nc0.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            vn4 boxLocals = composer.l();
            b14 boxMaterialized = rx2.f0(composer, boxModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, boxPolicy);
            wx2.N(gx0.e, composer, boxLocals);
            Integer boxHashValue = boxHash;
            wx2.N(gx0.g, composer, boxHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, boxMaterialized);
            // Initials are drawn only while imageLoaded is false. Their size is 0.45 × size
            // converted through p, so a 44 box gives 19.8.
            if (!(Boolean) imageLoaded.getValue()) {
                composer.Y(1071382797);
                String initials = SearchTexts.initials(coverUrl);
                long color = dj6.c(composer);
                ub2 fontWeight = ub2.C;
                sh6.b(initials, null, color, null, ((wj1) composer.j(oy0.h)).p(0.45f * size), fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1572864, 0, 262058);
                composer.p(false);
            } else {
                composer.Y(1071702159);
                composer.p(false);
            }
            // With a null fallbackUrl no request is built, and the initials stay.
            if (fallbackUrl != null) {
                composer.Y(1071754146);
                zt1 localContext = od.b;
                Context context = (Context) composer.j(localContext);
                // The request asks for 120 by 120, the size named in the sources and topics
                // addresses SearchResultsHeader builds.
                lq2 requestBuilder = new lq2(context);
                requestBuilder.c = fallbackUrl;
                tl1.a(120);
                tl1 width = new tl1(120);
                tl1.a(120);
                tl1 height = new tl1(120);
                iy5 imageSize = new iy5(width, height);
                requestBuilder.i = new m75(imageSize);
                oq2 request = requestBuilder.a();
                b14 imageModifier = zc0.a.b();
                // The th callback tagged 21 holds imageLoaded. It is wrapped in lb6 when non-null
                // and given to md.a with the request and loader.
                boolean loadedChanged = composer.f(imageLoaded);
                Object rememberedSuccess = composer.M();
                if (loadedChanged || rememberedSuccess == empty) {
                    rememberedSuccess = new th(imageLoaded, (byte) 21);
                    composer.i0(rememberedSuccess);
                }
                xd2 onSuccess = (xd2) rememberedSuccess;
                f75 imageLoader = cy5.a((Context) composer.j(localContext));
                qv localValue = (qv) composer.j(ve3.a);
                cw painterModel = new cw(localValue, request, imageLoader);
                int ignored = zv6.b;
                lb6 onState = onSuccess == null ? null : new lb6(onSuccess, (byte) 1);
                md.a(painterModel, imageModifier, yv.R, onState, center, e11.a, composer, 1572912, 0);
                composer.p(false);
            } else {
                composer.Y(1072084079);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // do5 tagged 2 holds coverUrl, size, fallbackUrl and changed.
            recomposeScope.d = new do5(coverUrl, size, fallbackUrl, changed, (byte) 2);
        }
    }

    /** LocalizedText, as the search sections' headers call it. */
    public static final void sectionHeader(int resId, int changed, UiComposer composer, b14 modifier) {
        // Forwards to LocalizedText in the order resId, changed, composer, modifier, after
        // wrapping composer.c through Composer.of.
        LocalizedText(resId, changed, Composer.of(composer.c), modifier);
    }

    /**
     * resId (bits 1-3) is always checked and ORed into changed; modifier (bits 4-6) is checked
     * only when changed leaves that slot at zero. Against 0x13, the value 18 skips the body only
     * when both slots hold 2 and bit 0 is clear.
     */
    public static final void LocalizedText(int resId, int changed, of2 composer, b14 modifier) {
        composer.Z(-709792750);
        int dirty = (composer.d(resId) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String text = eu5.I(resId, composer);
            Object rememberedSemantics = composer.M();
            if (rememberedSemantics == nx0.a) {
                rememberedSemantics = new sl5((byte) 5);
                composer.i0(rememberedSemantics);
            }
            // The sl5 tagged 5 is created once and added to the caller's modifier through hq5.b
            // with false, as for the header title.
            b14 textModifier = hq5.b(modifier, false, (xd2) rememberedSemantics);
            ti6 textStyle = ((tr6) composer.j(vr6.a)).g;
            sh6.b(text, textModifier, 0L, null, 0L, ub2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131004);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new d83(resId, changed, modifier);
        }
    }

    /**
     * Draws a SectionHeader titled with tile.name, with bm5 on the tile as its icon content. dirty
     * & 0x70 keeps onClick at bits 4-6, which is SectionHeader's second slot too. The 0x180 fills
     * the icon slot, and 0x180 & 0x93 = 0x80 matches what 146 expects there, so the icon never
     * forces SectionHeader's body to run.
     */
    public static final void CourseRow(Tile tile, vd2 onClick, of2 composer, int changed) {
        composer.Z(403594933);
        int dirty = (composer.f(tile) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SectionHeader(tile.name, onClick, dc0.a0(686524355, new bm5(tile, (byte) 1), composer), composer, dirty & 0x70 | 0x180);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new y05(tile, onClick, changed, (byte) 2);
        }
    }

    /**
     * Gets a view model per course. An ItemSource is built from the course's id and name on every
     * pass, and together with appState it keys the x34 initializer for a CatalogViewModel2,
     * obtained the same way as in SearchRoute. wf7.b then receives e00, which holds the
     * ItemSource, callbacks, view model, context and collected state.
     */
    public static final void CourseItem(Tile course, vd2 onOpenCourse, xd2 onFollowCourse, of2 composer, int changed) {
        onOpenCourse.getClass();
        onFollowCourse.getClass();
        composer.Z(1500932094);
        int dirty = changed | (composer.f(course) ? 4 : 2) | (composer.h(onOpenCourse) ? 32 : 16) | (composer.h(onFollowCourse) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            LibraryRepository appState = js.a(composer);
            ItemSource authorTitle = new ItemSource(new Source(course.id, course.name));
            boolean factoryInvalid = composer.h(appState) | composer.h(authorTitle);
            Object rememberedFactory = composer.M();
            if (factoryInvalid || rememberedFactory == nx0.a) {
                rememberedFactory = new x34(appState, authorTitle, (byte) 11);
                composer.i0(rememberedFactory);
            }
            xd2 initializer = (xd2) rememberedFactory;
            a07 owner = ef3.a(composer);
            // As in SearchRoute, a missing owner leads to my1.o and an early return that skips the
            // recompose-scope step.
            if (owner == null) {
                my1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CatalogViewModel2 viewModel2 = (CatalogViewModel2) rt2.Q(n95.a(CatalogViewModel2.class), owner, null, k7.c(CatalogViewModel2.class, new wt2((byte) 0), initializer),
                    owner instanceof qj2 ? ((qj2) owner).d() : ca1.b, composer);
            m54 state = gk3.p(viewModel2.uiState, composer);
            Context context = (Context) composer.j(od.b);
            // wf7.b receives an empty string first and then onOpenCourse. dirty & 0x70 keeps
            // onOpenCourse's slot at bits 4-6, its second position there.
            wf7.b("", onOpenCourse, null, dc0.a0(1382593410, new e00(authorTitle, onOpenCourse, viewModel2, onFollowCourse, context, state), composer), composer, dirty & 0x70 | 0xc06, 4);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new x3(course, onOpenCourse, onFollowCourse, changed, (byte) 23, false);
        }
    }

    /**
     * Draws a row from rz0.T(base, 0, 10, 1) that holds a 36-size element drawn with if5.a,
     * followed by a second element sized through my5.d(my5.c(base, 0.5f), 16.0f). The body runs
     * when changed is nonzero; there are no arguments to check.
     */
    public static final void Divider(int changed, of2 composer) {
        composer.Z(143718249);
        if (composer.P(changed & 1, changed != 0)) {
            y04 base = y04.b;
            b14 rowModifier = rz0.T(base, 0.0f, 10.0f, 1);
            zf5 rowPolicy = yf5.a(new eu(12.0f, true, new my1((byte) 2)), c9.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, rowLocals);
            Integer rowHashValue = rowHash;
            wx2.N(gx0.g, composer, rowHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, rowMaterialized);
            gv0.k(my5.g(base, 36.0f), if5.a, composer, 6, 0);
            gv0.k(my5.d(my5.c(base, 0.5f), 16.0f), null, composer, 6, 2);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // z73 tagged 16 holds changed; Spacer uses a z73 tagged 17.
            recomposeScope.d = new z73(changed, (byte) 16);
        }
    }

    /**
     * Draws a padded list built by p41 from items and onItemSelect; SearchContent uses it for
     * suggestions. items (bits 1-3) and onItemSelect (bits 4-6) are always checked and ORed into
     * changed.
     */
    public static final void ItemList(List items, xd2 onItemSelect, of2 composer, int changed) {
        composer.Z(-2026460358);
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.h(onItemSelect) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            y32 fillMaxSize = my5.c;
            zj4 contentPadding = rz0.d(2, 16.0f);
            // The content is rebuilt when items' slot equals 4 or onItemSelect's slot equals 32.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.M();
            if (invalid != 0 || content == nx0.a) {
                content = new p41((byte) 4, onItemSelect, items);
                composer.i0(content);
            }
            rt2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (xd2) content, composer, 390, 506);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new h83(items, onItemSelect, changed, (byte) 1);
        }
    }

    /**
     * Draws a card of fixed height: an icon box of posterWidth holding content, then the title,
     * with onClick in the card's modifier chain. title (bits 1-3) and onClick (4-6) are always
     * checked; modifier (7-9) is checked only when it is supplied and its slot is zero.
     */
    public static final void TitledCard(String title, vd2 onClick, b14 modifier, kv0 content, of2 composer, int changed, int defaults) {
        composer.Z(1426631344);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        b14 modifier2 = modifier;
        // Bit 4 of defaults marks modifier as not supplied. Its slot is then fixed at 0x180, and
        // inside the body modifier2 becomes y04.b.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bits of slots 1 to 3; 1170 (0x492) means all three hold 2
        // with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            y04 base = y04.b;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            // The height term is computeBarHeight, measured with the same style, weight and
            // threshold the title below uses. Spacer repeats the first links of this chain with
            // titleSize, so both occupy the same height. labelSpacing is applied last through
            // rz0.R.
            b14 cardModifier = rz0.R(rz0.r(op0.o(gd1.a0(my5.d(my5.c(rz0.V(modifier2, 0.0f, 0.0f, 0.0f, 12.0f, 7), 1.0f), computeBarHeight(composer)), titleSize),
                    ((dq0) composer.j(fq0.a)).r, rz0.f), false, null, new ye5(0), onClick, 11), labelSpacing);
            my1 alignment = new my1((byte) 2);
            float spacing = chipSpacing;
            zf5 rowPolicy = yf5.a(new eu(spacing, true, alignment), c9.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, cardModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ck setPolicy = gx0.f;
            wx2.N(setPolicy, composer, rowPolicy);
            ck setLocals = gx0.e;
            wx2.N(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, rowHashValue);
            ad applyHash = gx0.h;
            wx2.L(composer, applyHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, rowMaterialized);
            b14 iconModifier = my5.g(base, posterWidth);
            sk3 iconPolicy = nc0.c(c9.C, false);
            int iconHash = Long.hashCode(composer.T);
            vn4 iconLocals = composer.l();
            b14 iconMaterialized = rx2.f0(composer, iconModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, iconPolicy);
            wx2.N(setLocals, composer, iconLocals);
            k7.x(iconHash, composer, setHash, composer, applyHash);
            wx2.N(setModifier, composer, iconMaterialized);
            // content is invoked inside the posterWidth box with flags 6.
            content.l(composer, 6);
            composer.p(true);
            e43 weight = new e43(1.0f, true);
            ti6 titleStyle = ((tr6) composer.j(vr6.a)).i;
            // The maximum line count follows the 1.6 threshold, giving 2 or 3 lines, which is the
            // same threshold computeBarHeight measures for.
            sh6.b(title, weight, 0L, null, 0L, ub2.B, null, 0L, null, null, 0L, 2, false,
                    ((wj1) composer.j(oy0.h)).V() >= 1.6f ? 2 : 3, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 384, 110524);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // cm5 stores modifier2, which is still the caller's modifier when the body was
            // skipped, together with defaults.
            recomposeScope.d = new cm5(title, onClick, modifier2, content, changed, defaults);
        }
    }

    /**
     * Draws a placeholder built with the same size chain and titleSize as a TitledCard but with no
     * content. Like Divider, it has no arguments besides changed.
     */
    public static final void Spacer(int changed, of2 composer) {
        composer.Z(-567258954);
        if (composer.P(changed & 1, changed != 0)) {
            gv0.k(my5.d(my5.c(rz0.V(y04.b, 0.0f, 0.0f, 0.0f, 12.0f, 7), 1.0f), computeBarHeight(composer)), titleSize, composer, 48, 0);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new z73(changed, (byte) 17);
        }
    }

    /**
     * Draws the chip row above the results: an optional books chip, then, when showOptions is
     * true, a sort menu, a free-only chip and a length menu, all writing through onOptionsChange.
     * Slots are cacheState 1-3, showOptions 4-6, onOptionsChange 7-9 and onChipChange 10-12, all
     * checked.
     */
    public static final void SortAndFilterBar(CacheState cacheState, boolean showOptions, xd2 onOptionsChange, xd2 onChipChange, of2 composer, int changed) {
        composer.Z(1906020399);
        int dirty = changed | (((changed & 8) == 0 ? composer.f(cacheState) : composer.h(cacheState)) ? 4 : 2) | (composer.g(showOptions) ? 32 : 16)
                | (composer.h(onOptionsChange) ? 256 : 128) | (composer.h(onChipChange) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            ListOptions listOptions = cacheState.options;
            b14 rowModifier = rz0.V(vh7.a(my5.c(y04.b, 1.0f), vh7.b(composer)), 0.0f, 0.0f, 0.0f, 4.0f, 7);
            zf5 rowPolicy = yf5.a(new eu(8.0f, true, new my1((byte) 2)), c9.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, rowLocals);
            Integer rowHashValue = rowHash;
            wx2.N(gx0.g, composer, rowHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, rowMaterialized);
            // The books chip is shown only when categoryLoading is true; its selected state comes
            // from booksMode.
            boolean chipVisible = cacheState.categoryLoading;
            yo5 empty = nx0.a;
            if (chipVisible) {
                composer.Y(-211812586);
                boolean chipSelected = cacheState.booksMode;
                // The chip callback holds onChipChange and cacheState and is rebuilt when
                // onChipChange's slot is 2048 or cacheState reports a change.
                int chipChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int chipInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(cacheState)) ? 0 : 1) | chipChanged;
                Object rememberedChip = composer.M();
                if (chipInvalid != 0 || rememberedChip == empty) {
                    rememberedChip = new ce4(onChipChange, cacheState, (byte) 22);
                    composer.i0(rememberedChip);
                }
                an0.e(chipSelected, (vd2) rememberedChip, op0.v, null, false, op0.w, null, null, null, null, null, composer, 196992, 4056);
                composer.p(false);
            } else {
                composer.Y(-211511793);
                composer.p(false);
            }
            if (showOptions) {
                composer.Y(-211469199);
                // Sort labels by ordinal: 0 gives added, 1 released and 2 top; any other ordinal
                // reaches my1.p() and returns. The loop below repeats this mapping, so a new
                // SortMode needs a label in both places.
                int sortOrdinal = listOptions.getSort().ordinal();
                int sortLabel;
                if (sortOrdinal != 0) {
                    if (sortOrdinal != 1) {
                        if (sortOrdinal != 2) {
                            my1.p();
                            return;
                        }
                        sortLabel = R.string.sort_top;
                    } else {
                        sortLabel = R.string.sort_released;
                    }
                } else {
                    sortLabel = R.string.sort_added;
                }
                String sortText = eu5.I(sortLabel, composer);
                // Builds one menu item per SortMode entry, in entry order, each a fk4 of its label
                // and the mode. composer.Y here and composer.p(false) after the loop bracket it.
                composer.Y(131727449);
                zx1 sortModes = SortMode.getEntries();
                ArrayList sortItems = new ArrayList<>(op0.x(sortModes, 10));
                x0 sortIterator = new x0(sortModes, (byte) 0);
                while (sortIterator.hasNext()) {
                    SortMode sortMode = (SortMode) sortIterator.next();
                    int modeOrdinal = sortMode.ordinal();
                    int modeLabel;
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            if (modeOrdinal != 2) {
                                my1.p();
                                return;
                            }
                            modeLabel = R.string.sort_top;
                        } else {
                            modeLabel = R.string.sort_released;
                        }
                    } else {
                        modeLabel = R.string.sort_added;
                    }
                    String modeText = eu5.I(modeLabel, composer);
                    sortItems.add(new fk4(modeText, sortMode));
                }
                composer.p(false);
                wq2 sortIcon = (wq2) fs.W.getValue();
                // optionsChanged is onOptionsChange's slot, where 256 means its check succeeded.
                // The sort menu, free-only chip and length menu callbacks are rebuilt on that or
                // when listOptions reports a change.
                int optionsChanged = dirty & 0x380;
                boolean sortChanged = optionsChanged == 256;
                boolean sortInvalid = composer.h(listOptions) | sortChanged;
                Object rememberedSort = composer.M();
                if (sortInvalid || rememberedSort == empty) {
                    rememberedSort = new yl5(onOptionsChange, listOptions, (byte) 0);
                    composer.i0(rememberedSort);
                }
                // The sort menu gets the sort icon and is passed defaults 8, so FilterSection
                // forces its selected flag to false whatever is passed.
                FilterSection(sortText, sortItems, sortIcon, false, (xd2) rememberedSort, composer, 0, 8);
                // The free-only chip's selected state comes from getFreeOnly(), and the ce4 tagged
                // 23 holds onOptionsChange and listOptions.
                boolean filtered = listOptions.getFreeOnly();
                boolean filterChanged = optionsChanged == 256;
                boolean filterInvalid = composer.h(listOptions) | filterChanged;
                Object rememberedFilter = composer.M();
                if (filterInvalid || rememberedFilter == empty) {
                    rememberedFilter = new ce4(onOptionsChange, listOptions, (byte) 23);
                    composer.i0(rememberedFilter);
                }
                an0.e(filtered, (vd2) rememberedFilter, op0.x, null, false, null, null, null, null, null, null, composer, 384, 4088);
                // Length labels by ordinal: 0 all, 1 under 2 h, 2 between 2 and 5 h, 3 over 5 h;
                // any other ordinal reaches my1.p() and returns. The loop below repeats this
                // mapping.
                int lengthOrdinal = listOptions.getLength().ordinal();
                int lengthLabel;
                if (lengthOrdinal != 0) {
                    if (lengthOrdinal != 1) {
                        if (lengthOrdinal != 2) {
                            if (lengthOrdinal != 3) {
                                my1.p();
                                return;
                            }
                            lengthLabel = R.string.length_over_5h;
                        } else {
                            lengthLabel = R.string.length_2_5h;
                        }
                    } else {
                        lengthLabel = R.string.length_under_2h;
                    }
                } else {
                    lengthLabel = R.string.length_all;
                }
                String lengthText = eu5.I(lengthLabel, composer);
                composer.Y(131740665);
                zx1 lengths = ListLength.getEntries();
                ArrayList lengthItems = new ArrayList<>(op0.x(lengths, 10));
                x0 lengthIterator = new x0(lengths, (byte) 0);
                while (lengthIterator.hasNext()) {
                    ListLength listLength = (ListLength) lengthIterator.next();
                    int itemOrdinal = listLength.ordinal();
                    int itemLabel;
                    if (itemOrdinal != 0) {
                        if (itemOrdinal != 1) {
                            if (itemOrdinal != 2) {
                                if (itemOrdinal != 3) {
                                    my1.p();
                                    return;
                                }
                                itemLabel = R.string.length_over_5h;
                            } else {
                                itemLabel = R.string.length_2_5h;
                            }
                        } else {
                            itemLabel = R.string.length_under_2h;
                        }
                    } else {
                        itemLabel = R.string.length_all;
                    }
                    String itemText = eu5.I(itemLabel, composer);
                    lengthItems.add(new fk4(itemText, listLength));
                }
                composer.p(false);
                // The length menu shows as selected for any length other than All, for example the
                // one labelled under 2 h.
                boolean lengthSelected = listOptions.getLength() != ListLength.All;
                boolean lengthChanged = optionsChanged == 256;
                boolean lengthInvalid = composer.h(listOptions) | lengthChanged;
                Object rememberedLength = composer.M();
                if (lengthInvalid || rememberedLength == empty) {
                    rememberedLength = new yl5(onOptionsChange, listOptions, (byte) 1);
                    composer.i0(rememberedLength);
                }
                // changed 384 (0x180) fills the icon slot for the null icon, so FilterSection does
                // not check it.
                FilterSection(lengthText, lengthItems, null, lengthSelected, (xd2) rememberedLength, composer, 384, 0);
                composer.p(false);
            } else {
                composer.Y(-210856081);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new zl5(cacheState, showOptions, onOptionsChange, onChipChange, changed);
        }
    }

    /**
     * Draws a chip that opens a dropdown of options; the y4 content holds options, onSelect and
     * expanded. Slots are label 1-3, options 4-6, icon 7-9 (checked only when changed leaves it at
     * zero), selected 10-12 (fixed at 0xc00 when bit 8 of defaults marks it defaulted) and
     * onSelect 13-15.
     */
    public static final void FilterSection(String label, ArrayList options, wq2 icon, boolean selected, xd2 onSelect, of2 composer, int changed, int defaults) {
        composer.Z(-1807526788);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(options) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        dirty |= composer.h(onSelect) ? 16384 : 8192;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // expanded starts FALSE and is created once. The open callback (be4 tagged 20) and the
            // dismiss callback (be4 tagged 19) are also created once, and both hold this same
            // expanded object.
            Object rememberedExpanded = composer.M();
            yo5 empty = nx0.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = wx2.I(Boolean.FALSE);
                composer.i0(rememberedExpanded);
            }
            m54 expanded = (m54) rememberedExpanded;
            sk3 boxPolicy = nc0.c(c9.y, false);
            int boxHash = Long.hashCode(composer.T);
            vn4 boxLocals = composer.l();
            b14 boxMaterialized = rx2.f0(composer, y04.b);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, boxPolicy);
            wx2.N(gx0.e, composer, boxLocals);
            Integer boxHashValue = boxHash;
            wx2.N(gx0.g, composer, boxHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, boxMaterialized);
            Object rememberedOpen = composer.M();
            if (rememberedOpen == empty) {
                rememberedOpen = new be4(expanded, (byte) 20);
                composer.i0(rememberedOpen);
            }
            vd2 onOpen = (vd2) rememberedOpen;
            kv0 labelContent = dc0.a0(-86663517, new m51(label, (byte) 4), composer);
            kv0 iconContent;
            // A null icon gives null icon content; each branch still runs its own composer.Y key
            // and composer.p(false).
            if (icon == null) {
                composer.Y(-1291402554);
                composer.p(false);
                iconContent = null;
            } else {
                composer.Y(-1291402553);
                iconContent = dc0.a0(1420321832, new rf(icon, (byte) 25), composer);
                composer.p(false);
            }
            // dirty >> 9 & 0xe moves selected from bits 10-12 to bits 1-3 (2048 >> 9 = 4), the
            // first-argument slot of an0.e.
            an0.e(selected, onOpen, labelContent, null, false, iconContent, op0.y, null, null, null, null, composer, dirty >> 9 & 0xe | 0x1801b0, 3992);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.M();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new be4(expanded, (byte) 19);
                composer.i0(rememberedDismiss);
            }
            // nf.a gets the expanded value read on this pass and the dismiss callback.
            nf.a(isExpanded, (vd2) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f,
                    dc0.a0(1818617585, new y4(options, onSelect, expanded, (byte) 9), composer), composer, 48);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ml5(label, options, icon, selected, onSelect, changed, defaults);
        }
    }

    /**
     * Draws the message gv0.z produces for the ApiException, followed by a button that calls
     * onClick. label (bits 1-3) and onClick (4-6) are always checked.
     */
    public static final void ActionHeader(ApiException label, vd2 onClick, of2 composer, int changed) {
        composer.Z(-881852636);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            y04 base = y04.b;
            b14 rowModifier = rz0.T(my5.c(base, 1.0f), 0.0f, 16.0f, 1);
            ja0 verticalAlignment = c9.L;
            // Built with mq0.a, the builder used for columnPolicy elsewhere in this class, despite
            // the name rowPolicy.
            oq0 rowPolicy = mq0.a(rx2.c, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, rowLocals);
            Integer rowHashValue = rowHash;
            wx2.N(gx0.g, composer, rowHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, rowMaterialized);
            sh6.b(gv0.z(label, composer), null, 0L, null, 0L, null, null, 0L, null, new ke6(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 261118);
            // dirty >> 3 & 0xe moves onClick from bits 4-6 to bits 1-3, the first slot of ia8.a.
            ia8.a(onClick, rz0.V(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, null, null, op0.E, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new y05(label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a column holding a row with onClick in its modifier chain; the row contains the icon
     * content, the title with weight 1 and the fs.c() icon. jd8.a follows the row inside the
     * column. Only title and onClick are checked; the icon's slot comes from changed.
     */
    public static final void SectionHeader(String title, vd2 onClick, kv0 icon, of2 composer, int changed) {
        composer.Z(-875405398);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            oq0 columnPolicy = mq0.a(rx2.c, c9.K, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            vn4 columnLocals = composer.l();
            y04 base = y04.b;
            b14 columnMaterialized = rx2.f0(composer, base);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ck setPolicy = gx0.f;
            wx2.N(setPolicy, composer, columnPolicy);
            ck setLocals = gx0.e;
            wx2.N(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ck setHash = gx0.g;
            wx2.N(setHash, composer, columnHashValue);
            ad applyHash = gx0.h;
            wx2.L(composer, applyHash);
            ck setModifier = gx0.d;
            wx2.N(setModifier, composer, columnMaterialized);
            // jd8.a is emitted after this row is closed, so it is not part of the row that holds
            // onClick.
            b14 rowModifier = rz0.T(rz0.r(my5.c(base, 1.0f), false, null, new ye5(0), onClick, 11), 0.0f, 10.0f, 1);
            zf5 rowPolicy = yf5.a(new eu(12.0f, true, new my1((byte) 2)), c9.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(setPolicy, composer, rowPolicy);
            wx2.N(setLocals, composer, rowLocals);
            k7.x(rowHash, composer, setHash, composer, applyHash);
            wx2.N(setModifier, composer, rowMaterialized);
            icon.l(composer, 6);
            sh6.b(title, new e43(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((tr6) composer.j(vr6.a)).j, composer, dirty & 0xe, 0, 131068);
            lp2.a(fs.c(), null, null, ((dq0) composer.j(fq0.a)).s, composer, 48, 4);
            composer.p(true);
            jd8.a(null, 0.0f, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new x3(title, onClick, icon, changed, (byte) 26, false);
        }
    }

    /**
     * Draws a 44-size box with content placed through k7.v. The only slot is the one in changed,
     * tested by (changed & 3) != 2.
     */
    public static final void EmptyState(kv0 content, of2 composer, int changed) {
        composer.Z(477783438);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            b14 boxModifier = my5.g(y04.b, 44.0f);
            sk3 boxPolicy = nc0.c(c9.C, false);
            int boxHash = Long.hashCode(composer.T);
            vn4 boxLocals = composer.l();
            b14 boxMaterialized = rx2.f0(composer, boxModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, boxPolicy);
            wx2.N(gx0.e, composer, boxLocals);
            Integer boxHashValue = boxHash;
            wx2.N(gx0.g, composer, boxHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, boxMaterialized);
            k7.v(6, content, composer, true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new v8(content, changed, (byte) 3);
        }
    }

    /**
     * Draws a row with onClick in its modifier chain, holding the fs.Q icon, the text with weight
     * 1, and a button that calls onRemove with m51 on the text as content. text (bits 1-3),
     * onClick (4-6) and onRemove (7-9) are all checked.
     */
    public static final void HistoryRow(String text, vd2 onClick, vd2 onRemove, of2 composer, int changed) {
        composer.Z(-863898377);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onRemove) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            b14 rowModifier = rz0.V(rz0.r(my5.c(y04.b, 1.0f), false, null, new ye5(0), onClick, 11), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            zf5 rowPolicy = yf5.a(new eu(12.0f, true, new my1((byte) 2)), c9.I, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            vn4 rowLocals = composer.l();
            b14 rowMaterialized = rx2.f0(composer, rowModifier);
            hx0.f.getClass();
            my0 factory = gx0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            wx2.N(gx0.f, composer, rowPolicy);
            wx2.N(gx0.e, composer, rowLocals);
            Integer rowHashValue = rowHash;
            wx2.N(gx0.g, composer, rowHashValue);
            wx2.L(composer, gx0.h);
            wx2.N(gx0.d, composer, rowMaterialized);
            lp2.a((wq2) fs.Q.getValue(), null, null, ((dq0) composer.j(fq0.a)).s, composer, 48, 4);
            sh6.b(text, new e43(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((tr6) composer.j(vr6.a)).j, composer, dirty & 0xe, 24960, 110588);
            // dirty >> 6 & 0xe moves onRemove from bits 7-9 to bits 1-3 (256 >> 6 = 4), the first
            // slot of ze7.c.
            ze7.c(onRemove, null, false, null, null, dc0.a0(-126666571, new m51(text, (byte) 6), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.S();
        }
        w75 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // x3 tagged 25 holds text and both callbacks; SectionHeader uses tag 26 and CourseItem
            // tag 23.
            recomposeScope.d = new x3(text, onClick, onRemove, changed, (byte) 25, false);
        }
    }
}
