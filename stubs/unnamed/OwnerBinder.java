// Stand-in for the local Binder that hands a bound client its holder.
package unnamed;

import android.os.Binder;

public final class OwnerBinder extends Binder {
    public final MultiTypeHolder holder;

    public OwnerBinder(MultiTypeHolder holder) {
        this.holder = holder;
    }
}
