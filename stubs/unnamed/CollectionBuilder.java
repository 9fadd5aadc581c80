// Stand-in for Guava's ImmutableCollection.Builder under a name of its own (Builder is the encoders' tag value).
package unnamed;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder append(Object element);
}
