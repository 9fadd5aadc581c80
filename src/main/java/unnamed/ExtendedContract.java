/*
 * Declares no members of its own and only marks a subtype of BaseContract.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {}
