package unnamed;

/** A search scope: the catalog's filters (Filter) under the search's name. */
public interface Title {
}
