// Stand-in for Firebase datatransport's network connection info.
package unnamed;

public interface NetworkConnectionInfo {
}
