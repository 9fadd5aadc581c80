/*
 * The constructor captures every argument of the first SearchResultsHeader call. l replays them
 * unchanged, with the composer taken from its own first argument.
 */
package unnamed;

import kotlin.Unit;

/** SearchResultsHeader's restart: composes it again with the same arguments. */
public final class w4 implements le2 {
    private final Title title;
    private final ResultCount count;
    private final Boolean toggled;
    private final vd2 onBack;
    private final vd2 onExtraClick;
    private final boolean countBooks;
    private final int changed;

    public w4(Title title, ResultCount count, Boolean toggled, vd2 onBack, vd2 onExtraClick, boolean countBooks, int changed) {
        this.title = title;
        this.count = count;
        this.toggled = toggled;
        this.onBack = onBack;
        this.onExtraClick = onExtraClick;
        this.countBooks = countBooks;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // The stored changed mask gets its lowest bit set and then passes through
        // IntHelper.updateChangedFlags before it reaches SearchResultsHeader.
        SearchScreenKt.SearchResultsHeader(title, count, toggled, onBack, onExtraClick, countBooks, composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
