// Stand-in for Firebase datatransport's log event base class.
package unnamed;

public abstract class LogEventBase {
}
