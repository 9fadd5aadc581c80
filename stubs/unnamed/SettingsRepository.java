package unnamed;

/** Stands in for the cast button's MediaRouteSelector, the routes that the cast context asks for. */
public class SettingsRepository implements ChannelRequest {
}
