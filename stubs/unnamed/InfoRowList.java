// Stand-in for the Kotlin stdlib's list builder (buildList) as the playback info fills it.
package unnamed;

import java.util.ArrayList;

public final class InfoRowList extends ArrayList<Object> {
}
