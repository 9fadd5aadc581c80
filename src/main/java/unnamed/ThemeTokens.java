/*
 * Seven kv0 tokens built once when the class loads. Each token gets an int value, false and its
 * own lambda, and the surface token uses a ComposableBlock instead of a ContentLambda.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final kv0 primaryToken;
    public static final kv0 secondaryToken;
    public static final kv0 tertiaryToken;
    public static final kv0 backgroundToken;
    public static final kv0 surfaceToken;
    public static final kv0 errorToken;
    public static final kv0 outlineToken;
    
    static {
        ContentLambda lambda = new ContentLambda((byte) 3);
        // The int values are passed through as given, and each token keeps a separate lambda
        // instance.
        primaryToken = new kv0(1871266889, false, lambda);
        secondaryToken = new kv0(1988539258, false, new ContentLambda((byte) 4));
        tertiaryToken = new kv0(94269943, false, new ContentLambda((byte) 5));
        backgroundToken = new kv0(-2047590535, false, new ContentLambda((byte) 6));
        surfaceToken = new kv0(-1888958373, false, new ComposableBlock((byte) 4));
        errorToken = new kv0(2042378373, false, new ContentLambda((byte) 7));
        outlineToken = new kv0(2102103664, false, new ContentLambda((byte) 8));
    }
}
