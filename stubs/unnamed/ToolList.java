// Stands in for the tools of an AICore LLM message.
package unnamed;

public interface ToolList {
}
