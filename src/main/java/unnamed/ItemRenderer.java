/*
 * Fills a ListScope with entries from a list, with the kind byte choosing how. Kinds 0 to 3
 * register the whole list in one scope.items call, built from a key function, a content-type
 * lookup and a content block; they differ only in the helper variants they create. Any other kind
 * walks the list itself, emitting a header item whenever the section changes and then one row item
 * per entry with a string key based on the entry's type.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemRenderer
implements Lambda1 {
    public final byte kind;
    public final List items;
    public final Lambda1 inner;

    public ItemRenderer(byte kind, Lambda1 inner, List items) {
        this.kind = kind;
        this.items = items;
        this.inner = inner;
    }

    @Override
    public final Object apply(Object object) {
        int index = 0;
        Unit unit = UnitValue.INSTANCE;
        Lambda1 inner = this.inner;
        List items = this.items;
        ListScope scope = (ListScope) object;
        switch (this.kind) {
            case 0: {
                // The getClass call throws if the scope is null.
                scope.getClass();
                // Kind 0 keys items through a KeySelector, while kinds 1 to 3 use an
                // ItemKeySelector. Each helper is built with its own fixed byte.
                KeySelector keys = new KeySelector((byte) 23);
                // The item count is read once, when the items are registered.
                int size = items.size();
                IndexedKey key = new IndexedKey(keys, items, (byte) 10);
                ContentTypeLookup contentType = new ContentTypeLookup(items, (byte) 5);
                ItemContent content = new ItemContent((byte) 0, inner, items);
                // The content block wraps an ItemContent holding the inner lambda and the list,
                // under the same fixed key used by kinds 1 to 3.
                scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                return unit;
            }
            case 1: {
                scope.getClass();
                ItemKeySelector keys = new ItemKeySelector((byte) 5);
                int size = items.size();
                IndexedKey key = new IndexedKey(keys, items, (byte) 17);
                ContentTypeLookup contentType = new ContentTypeLookup(items, (byte) 11);
                ItemContent content = new ItemContent((byte) 3, inner, items);
                scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                return unit;
            }
            case 2: {
                scope.getClass();
                ItemKeySelector keys = new ItemKeySelector((byte) 21);
                int size = items.size();
                IndexedKey key = new IndexedKey(keys, items, (byte) 21);
                ContentTypeLookup contentType = new ContentTypeLookup(items, (byte) 15);
                ItemContent content = new ItemContent((byte) 5, inner, items);
                scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                return unit;
            }
            case 3: {
                scope.getClass();
                ItemKeySelector keys = new ItemKeySelector((byte) 27);
                int size = items.size();
                IndexedKey key = new IndexedKey(keys, items, (byte) 22);
                ContentTypeLookup contentType = new ContentTypeLookup(items, (byte) 16);
                ItemContent content = new ItemContent((byte) 6, inner, items);
                scope.items(size, key, contentType, new ComposableBlock(802480018, true, content));
                return unit;
            }
            default: {
                scope.getClass();
                for (Object element : items) {
                    // The index becomes negative only after int overflow, which would take more
                    // than Integer.MAX_VALUE elements. That case is reported through
                    // throwIndexOverflow.
                    int next = index + 1;
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ListEntry entry = (ListEntry) element;
                    int section = SectionMapper.sectionOf(entry);
                    // a header is emitted before the first entry of every section
                    if (index == 0 || SectionMapper.sectionOf((ListEntry) items.get(index - 1)) != section) {
                        // Header keys join the section with h, while row keys join an item id with
                        // c, s, g or t. This keeps headers and the different entry kinds apart
                        // even when their numbers or ids coincide.
                        String headerKey = Concat.join(section, "h");
                        HeaderContent header = new HeaderContent(section, index, (byte) 1);
                        ListScope.item(scope, headerKey, new ComposableBlock(-1768538243, true, header), 2);
                    }
                    String key;
                    if (entry instanceof PlainEntry) {
                        key = Concat.join(((PlainEntry) entry).item.id, "c");
                    } else {
                        // An entry that is neither a PlainEntry nor a SourcedEntry goes to
                        // noBranch, and the return after it ends the walk with null instead of
                        // Unit.
                        if (!(entry instanceof SourcedEntry)) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        EntrySource source = ((SourcedEntry) entry).source;
                        if (source instanceof ItemSource) {
                            key = Concat.join(((ItemSource) source).item.id, "s");
                        } else if (source instanceof ResourceSource) {
                            key = Concat.join(((ResourceSource) source).item.id, "g");
                        } else if (source instanceof NamedSource) {
                            key = Concat.join(((NamedSource) source).item.id, "t");
                        } else {
                            // A source of any other type is keyed by its string form, with no
                            // suffix added.
                            key = source.toString();
                        }
                    }
                    RowContent row = new RowContent(entry, inner, (byte) 16);
                    ListScope.item(scope, key, new ComposableBlock(-1241368606, true, row), 2);
                    // The index advances only after the header and row for this element are added,
                    // so each header check still compares against the element just before.
                    index = next;
                }
                return unit;
            }
        }
    }
}
