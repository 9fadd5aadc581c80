// Stand-in for a measurement flags class: its one flag, read through its holder's supplier.
package unnamed;

public final class ClientFlags {
    public static final Flag FLAG = FlagFactory.INSTANCE.defineBoolean("measurement.client.clientflags", false);
}
