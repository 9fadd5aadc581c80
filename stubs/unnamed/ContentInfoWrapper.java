// Stand-in for Firebase's user-agent publisher: the set of library versions it is built from.
package unnamed;

import java.util.Set;

public final class ContentInfoWrapper {
    public final Set versions;

    public ContentInfoWrapper(Set versions) {
        this.versions = versions;
    }
}
