package unnamed;

/** Stands in for a filter chip's description under a friendly name (ProfileScreenLambda kind 4, which no caller builds). */
public interface ChipSpec {
}
