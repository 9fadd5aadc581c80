// Stand-in for ML Kit's Firebase installations REST client (minified f9c): a the options, c the credentials,
// d the logger, a(...) posts a request and answers the body or null.
package unnamed;

import java.util.Map;

public abstract class f9c {
    public f60 a;
    public cnb c;
    public Logger d;

    public abstract String a(Map<String, String> headers, String url, String body, aac request, aac timer);

    /** Logs a timed call: c the event and its timer. */
    public abstract static class Logger {
        public abstract void c(heb event, aac timer);
    }
}
