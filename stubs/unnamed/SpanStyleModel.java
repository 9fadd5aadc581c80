// Stands in for Compose's SpanStyle: the fields that a copied text encodes (unset ones are null or unspecified).
package unnamed;

public final class SpanStyleModel {
    public ForegroundStyle brush;
    public long background = ColorValues.UNSPECIFIED;
    public long letterSpacing = TextUnitUtils.UNSET;
    public long fontSize = TextUnitUtils.UNSET;
    public WeightValue weight;
    public StyleSlant fontStyle;
    public SynthesisMode fontSynthesis;
    public String fontFamily;
    public ShiftValue baselineShift;
    public GeometricTransform transform;
    public DecorationMask decoration;
    public ShadowSpec shadow;
}
