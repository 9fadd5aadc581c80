// Stands in for a material3 bottom sheet's anchor reference (a laid-out position the sheet settles at).
package unnamed;

public interface StateRef {
}
