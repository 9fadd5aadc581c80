package unnamed;

/** A switch's change (kind 0): its owner, the new state, and whether no one is signed in. */
public final class LifecycleEffect {
    public final EffectOwner owner;
    public final boolean checked;
    public final boolean signedOut;
    public final byte kind;

    public LifecycleEffect(EffectOwner owner, boolean checked, boolean signedOut, byte kind) {
        this.owner = owner;
        this.checked = checked;
        this.signedOut = signedOut;
        this.kind = kind;
    }
}
