// Stand-in for ML Kit's REST call timer and result (minified aac): c starts, b stops, a records a result code;
// e the request's error codes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class aac {
    public final Errors e = new Errors();
    public long start;
    public long end;
    public p1c result;

    public void c() {
        start = System.currentTimeMillis();
    }

    public void b() {
        end = System.currentTimeMillis();
    }

    public void a(p1c code) {
        result = code;
    }

    /** The error codes of a request: b records one. */
    public static class Errors {
        public final List<p1c> codes = new ArrayList<>();

        public void b(p1c code) {
            codes.add(code);
        }
    }
}
