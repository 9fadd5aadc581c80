package unnamed;

import kotlin.Unit;

/**
 * Kind 12: the keyboard's search action: clears the field's focus and runs the search. Kind 11:
 * makes the view model of a source card, the catalog's narrowed to that source.
 */
public final class x34 implements xd2 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public x34(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 11) {
            LibraryRepository repository = (LibraryRepository) a;
            return new CatalogViewModel2(repository.getApi(), (Filter) b, new CatalogCallback(repository, (byte) 2));
        }
        ((f92) b).b(false);
        ((vd2) a).a();
        return Unit.INSTANCE;
    }
}
