package unnamed;

/** Stands in for Compose's CircleShape under the comments screen's name: the avatar's round shape. */
public enum ColorFilters implements androidx.compose.ui.graphics.Shape {
    NONE
}
