package unnamed;

/** The search screen's texts: a scope's title, a name's initials, and its icon button contents, clear and back. */
public final class SearchTexts {
    public static final Object clearIcon = ButtonLabels.icon("Clear");
    public static final Object backIcon = ButtonLabels.icon("Back");

    private SearchTexts() {
    }

    /** The scope's name (author, category, topic), else the fixed title of its kind. */
    public static String titleFor(Title title, String freeCourses, String query, String books, String authorsAz) {
        if (title instanceof ItemSource) {
            return ((ItemSource) title).source.name;
        } else if (title instanceof ResourceSource) {
            return ((ResourceSource) title).category.name;
        } else if (title instanceof NamedSource) {
            return ((NamedSource) title).topic.name;
        } else if (title instanceof TitleValue) {
            return query + ": " + ((TitleValue) title).query;
        } else if (title == LoadingState.INSTANCE) {
            return freeCourses;
        } else if (title == EmptyState.INSTANCE) {
            return books;
        }
        return authorsAz;
    }

    /** The first letters of the name's first two words, upper-cased. */
    public static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }
}
