package unnamed;

/** The like and dislike icons of a comment (thumbs up and down). */
public enum VoteIcons {
    LIKE("ThumbUp"),
    DISLIKE("ThumbDown");

    private final IconImage icon;

    VoteIcons(String name) {
        icon = new IconImage(name);
    }

    public Object getValue() {
        return icon;
    }
}
