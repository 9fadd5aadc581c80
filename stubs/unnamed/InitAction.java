// Stand-in for a Play services install action.
package unnamed;

public final class InitAction {
}
