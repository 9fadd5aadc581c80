package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Stand-in for kotlin.text.Charsets.
public final class em0 {
    public static final Charset a = Charsets.UTF_8;
}
