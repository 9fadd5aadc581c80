package unnamed;

// Stand-in for Compose's MultiParagraph (minified d34): d the line of a character.
public interface d34 {
    int d(int offset);
}
