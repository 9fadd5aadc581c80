package unnamed;

/** Stands in for Compose's text-selection change that a selection listener is handed (ActionRunner kind 17). */
public interface SelectionEvent {
}
