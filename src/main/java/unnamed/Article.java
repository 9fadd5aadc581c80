package unnamed;

/** A news article as its screen shows it: the news item with its HTML body. */
public class Article {
    public final Header header;

    public Article(Header header) {
        this.header = header;
    }
}
