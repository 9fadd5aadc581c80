package unnamed;

/** What a settings switch's change is handed to, with the switch's new state (LifecycleEffect). */
public interface EffectOwner {
}
