package unnamed;

// Stand-in for a bar that shows a title and a subtitle (the player's media title).
public interface Style {
    void setTitle(CharSequence title);

    void setSubtitle(CharSequence subtitle);
}
