package unnamed;

/** Opening a course's PDF file in the app: its address, its file name and the file's id. */
public final class OpenPdfAction {
    public final String url;
    public final String fileName;
    public final int id;

    public OpenPdfAction(String url, String fileName, int id) {
        this.url = url;
        this.fileName = fileName;
        this.id = id;
    }
}
