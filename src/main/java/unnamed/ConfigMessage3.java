/*
 * Message class with one shared default instance, which is created and handed to hn7.h when the
 * class is initialized. k maps a request number to that instance, to a fresh instance or to
 * descriptor objects.
 */
package unnamed;

public final class ConfigMessage3 extends hn7 implements gq7 {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int revision;
    private String name = "";
    private do7 items;
    private vn7 entries;
    private do7 sourceItems;
    
    public ConfigMessage3() {
        items = wq7.B;
        entries = pm7.B;
        // sourceItems starts as the same object as items, wq7.B, and not as a separate copy.
        sourceItems = items;
    }
    
    public final do7 getItems() {
        return items;
    }
    
    public final do7 getSourceItems() {
        return sourceItems;
    }
    
    @Override
    public final Object k(int i, hn7 other) {
        // The request number is shifted down by one. For example, i = 1 gives byte 1, i = 4 gives
        // a fresh instance and i = 7 gives hn7.f of this class, while i = 2 and any i above 7
        // return null.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;

            case 2:
            
                Object[] objs = new Object[]{"",
                        "",
                        "",
                        "",
                        "",
                        pa9.class};
                return new ir7(DEFAULT_INSTANCE, "", objs);
            
            case 3:
            
                return new ConfigMessage3();
            
            case 4:
            
                return new xa8(DEFAULT_INSTANCE);
            
            case 5:
                return DEFAULT_INSTANCE;
            
            case 6:
                return hn7.f(ConfigMessage3.class);
            
            default:
            
                return null;
        }
    }
    
    static {
        ConfigMessage3 m = new ConfigMessage3();
        // The field is set before hn7.h runs, so getDefaultInstance returns a non-null object once
        // the class has loaded.
        DEFAULT_INSTANCE = m;
        
        hn7.h(ConfigMessage3.class, m);
    }
    
    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
}
