// Stand-in for ML Kit's AICore client: a bound service with the callback it reports to.
package unnamed;

public final class ServiceClient {
    public final Service service;
    public final Object callback;

    public ServiceClient(Service service, Object callback) {
        this.service = service;
        this.callback = callback;
    }
}
