package unnamed;

/** A titled section of a screen (SectionRenderer shows it). */
public final class SectionModel {
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
