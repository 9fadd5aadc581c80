/*
 * Abstract listener for scroll and select positions, with hide, show and reset hooks that do
 * nothing by default.
 */
package unnamed;

public abstract class Callbacks
{
    public abstract void onScroll(final int position);

    public void onHide() {
    }
    
    public void onShow() {
    }
    
    public void onReset() {
    }
    
    /**
     * The argument is ignored; only onReset runs.
     */
    public void reset(final int n) {
        this.onReset();
    }

    public abstract void onSelect(final int position);
}
