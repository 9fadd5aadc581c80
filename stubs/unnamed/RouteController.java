// Stand-in for the Cast route button's manager: its view controller.
package unnamed;

public final class RouteController {
    public final RouteViewController viewController = new RouteViewController();
}
