package unnamed;

/**
 * Kind 23: an article's block element (a match of HtmlRegexes.anchor) as a text block, a heading
 * for h1-h6, else a paragraph; null when it holds no text.
 */
public final class FlatStep implements xd2 {
    public FlatStep(byte kind) {
    }

    @Override
    public Object b(Object value) {
        MatchResultImpl match = (MatchResultImpl) value;
        String html = match.group(2).trim();
        if (HtmlRegexes.tagStripper.d(html, "").trim().isEmpty()) {
            return null;
        }
        BlockType type = match.group(1).toLowerCase().startsWith("h") ? BlockType.Heading : BlockType.Paragraph;
        return new TextBlock(type, html);
    }
}
