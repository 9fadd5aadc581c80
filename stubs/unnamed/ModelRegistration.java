// Stand-in for an ML Kit remote-model registration.
package unnamed;

public interface ModelRegistration {
}
