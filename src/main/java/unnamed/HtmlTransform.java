package unnamed;

/** The step from one match of the article's block pattern to the next. */
public enum HtmlTransform implements xd2 {
    TEXT_ONLY;

    @Override
    public Object b(Object match) {
        return ((MatchResultImpl) match).next();
    }
}
