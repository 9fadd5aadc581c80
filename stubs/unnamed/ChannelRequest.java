package unnamed;

/** Stands in for androidx.mediarouter's MediaRouteSelector: which routes a callback is told about. */
public interface ChannelRequest {
}
