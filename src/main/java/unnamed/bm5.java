package unnamed;

import java.util.Locale;

import kotlin.Unit;

/** Kind 1: a row's cover, a source's picture (initials until it loads) for a tile, the initials of a course's title or a name. */
public final class bm5 implements le2 {
    private final Object item;

    public bm5(Object item, byte kind) {
        this.item = item;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        if (composer.P(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            if (item instanceof Tile) {
                Tile tile = (Tile) item;
                SearchScreenKt.CoverImage(tile.name, SearchScreenKt.posterWidth,
                        "https://cdn.media.example/sources/120x120/" + String.valueOf(tile.id).toLowerCase(Locale.ROOT) + ".webp", composer, 48);
            } else {
                String name = item instanceof Course ? ((Course) item).title : String.valueOf(item);
                SearchScreenKt.CoverImage(name, SearchScreenKt.posterWidth, null, composer, 48);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
