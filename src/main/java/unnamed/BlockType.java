package unnamed;

/** The kind of an article's text block. */
public enum BlockType {
    Paragraph,
    Heading
}
