/*
 * Callback that shows the status messages for the held AuthState, passing mode with its lowest bit
 * set through IntHelper.O as flags. Example: mode 4 becomes 4 | 1 = 5.
 */
package unnamed;

public final class ConfigApplier implements le2 {
    public final AuthState owner;
    public final byte mode;

    public ConfigApplier(AuthState configModel, int i) {
        this.owner = configModel;
        this.mode = (byte) i;
    }

    @Override
    public final Object l(Object arg, Object changed) {
        of2 composer = (of2) arg;
        ((Integer) changed).getClass();
        int flags = IntHelper.O(this.mode | 1);
        AuthScreen.showStatusMessages(this.owner, composer, flags);
        return ht6.a;
    }
}
