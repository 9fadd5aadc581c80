package unnamed;

import java.util.List;

/** A page request that PdfDownloader variant 0 hands to the fetcher: its page, address, detail and list. */
public final class b71 {
    public final int page;
    public final String url;
    public final String detail;
    public final List list;

    public b71(int page, String url, String detail, List list) {
        this.page = page;
        this.url = url;
        this.detail = detail;
        this.list = list;
    }
}
