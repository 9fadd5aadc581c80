package unnamed;

// Stand-in for media metadata under a readable name: its title and subtitle.
public interface MetadataSource {
    CharSequence getTitle();

    CharSequence getSubtitle();
}
