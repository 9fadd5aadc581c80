// Stand-in for the owner of a drawable layer, told when the layer changes.
package unnamed;

public interface DrawableCallbackHost {
}
