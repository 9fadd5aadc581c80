// Stands in for a text that a task copies (a recognised frame's text) under a readable name.
package unnamed;

public interface TextSource {
}
