package unnamed;

/** A tab of a tab row: its title (CoroutineScopeKt.TabView shows it). */
public final class TabModel {
    public final String title;

    public TabModel(String title) {
        this.title = title;
    }
}
