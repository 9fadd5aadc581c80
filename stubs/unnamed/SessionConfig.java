// Stand-in for a session's configuration.
package unnamed;

public class SessionConfig {
}
