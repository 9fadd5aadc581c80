// Stand-in for Firebase datatransport's experiment ids.
package unnamed;

public interface ExperimentIds {
}
