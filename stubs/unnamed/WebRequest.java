// Stand-in for androidx.webkit's WebResourceRequest as WebNavigationListener receives it.
package unnamed;

public interface WebRequest {
}
