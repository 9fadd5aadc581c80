package unnamed;

// Stand-in for the search screen's icon button contents: clear and back.
public final class SearchTexts {
    public static final Object clearIcon = ButtonLabels.icon("Clear");
    public static final Object backIcon = ButtonLabels.icon("Back");

    private SearchTexts() {
    }
}
