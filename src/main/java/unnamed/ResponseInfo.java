package unnamed;

/**
 * A finished call's response, as the retry predicate sees it.
 */
public interface ResponseInfo {
}
