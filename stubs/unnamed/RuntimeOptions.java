// Stand-in for ML Kit's common options component.
package unnamed;

public interface RuntimeOptions {
}
