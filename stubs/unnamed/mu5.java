// Stand-in for androidx.core's insets value that a bounds provider gives (minified mu5).
package unnamed;

public class mu5 {
}
