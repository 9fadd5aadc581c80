package unnamed;

/** What an overlay over content shows (ComposeLambda kind 19 reads it as TextOverlay). */
public interface OverlayModel {
}
