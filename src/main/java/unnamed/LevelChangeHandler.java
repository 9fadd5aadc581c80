/*
 * df5 subclass, built with byte tag 3, that forwards the l and j index callbacks to oq's static d
 * and e for its owner.
 */
package unnamed;

public class LevelChangeHandler extends df5 {
    public final oq owner;

    public LevelChangeHandler(oq owner) {
        super(owner, (byte) 3);
        this.owner = owner;
    }

    @Override
    public final void l(int index) {
        oq.d(this.owner, index);
    }

    @Override
    public final void j(int index) {
        oq.e(this.owner, index);
    }
}
