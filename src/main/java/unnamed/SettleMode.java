package unnamed;

/** Where a pull-to-refresh indicator rests: Settled, not pulled. */
public enum SettleMode {
    Settled
}
