// Stand-in for Play services' Api.ApiOptions.NoOptions.
package unnamed;

public final class hl {
    public static final hl a = new hl();
}
