// Stands in for the ML Kit GenAI service interface that ServiceHolder keeps.
package unnamed;

public interface ServiceApi {
}
