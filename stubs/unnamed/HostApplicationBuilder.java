// Stand-in for a Play services FIDO options builder for the host application.
package unnamed;

public final class HostApplicationBuilder {
}
