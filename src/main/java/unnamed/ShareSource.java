package unnamed;

/** What a share action shares (ActionRunner kinds 8 and 9 read it as ShareText). */
public interface ShareSource {
}
