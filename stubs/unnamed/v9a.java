package unnamed;

// Stand-in for material3's TopAppBarDefaults.topAppBarColors (minified v9a).
public final class v9a {
    private v9a() {
    }

    public static rm6 a(long containerColor, long titleContentColor, of2 composer) {
        return new rm6(containerColor, titleContentColor);
    }
}
