package unnamed;

/** Stands in for material3's Typography as the comments screen reads it: its names for the title, label and body styles. */
public final class TypeStyles {
    public final TextStyleSpec nameStyle = new TextStyleSpec(0L, 0L, ub2.C);
    public final TextStyleSpec metaStyle = new TextStyleSpec(0L, 0L, null);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0L, 0L, null);
    public final TextStyleSpec hintStyle = new TextStyleSpec(0L, 0L, null);
}
