// Stand-in for Media3's Consumer as a track output takes decoded items.
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
