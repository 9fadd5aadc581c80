// Stand-in for a Play services FIDO options builder for a web connection.
package unnamed;

public final class WebConnectionBuilder {
}
