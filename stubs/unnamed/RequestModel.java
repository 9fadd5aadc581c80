// Stands in for Coil's Uri, the data type that network fetchers handle.
package unnamed;

public final class RequestModel {
    private RequestModel() {
    }
}
