// Stand-in for the result a Media3 session target resolves for a request: its code.
package unnamed;

public final class ResultEntry {
    public final int code;

    public ResultEntry(int code) {
        this.code = code;
    }
}
