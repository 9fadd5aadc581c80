package unnamed;

/** Stands in for Compose's LazyItemScope under a friendly name; the lazy list's item scope is one. */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    /** Modifier.fillParentMaxSize(): the item fills the list's viewport. */
    default UiModifier itemModifier() {
        return new y32("fillParentMaxSize", 1f);
    }
}
