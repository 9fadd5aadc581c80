// Stand-in for a library multimap source: keys and values by index.
package unnamed;

public interface MultiSource {
    int size();

    MapKey keyAt(int index);

    Object valueAt(int index);
}
