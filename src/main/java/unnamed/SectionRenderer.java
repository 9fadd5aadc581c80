/*
 * Renders a SectionModel by emitting one Text node with its title, through the single INSTANCE
 * that the private constructor allows.
 */
package unnamed;

/** Shows a section's title. */
public final class SectionRenderer {
    public static final SectionRenderer INSTANCE = new SectionRenderer();

    private SectionRenderer() {
    }

    public void Render(SectionModel section, Composer composer, int changed) {
        UiNode.emit(composer, "Text", section.title);
    }
}
