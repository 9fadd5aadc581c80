// Stand-in for the Cast state listener: publishes each Cast state into a state holder.
package unnamed;

public final class CastStateListener {
    public final m54 state;

    public CastStateListener(m54 state) {
        this.state = state;
    }

    public void onCastStateChanged(Object castState) {
        state.setValue(castState);
    }
}
