/*
 * Immutable holder for a UUID, a flags value narrowed to short, service data bytes and service
 * UUIDs; the arrays are stored by reference.
 */
package unnamed;

import java.util.UUID;

public final class Advertisement {
    public final UUID uuid;
    public final short flags;
    public final byte[] data;
    public final UUID[] uuids;

    public Advertisement(UUID uuId, int f, byte[] serviceData, UUID[] serviceUuids) {
        uuid = uuId;
        flags = (short) f;
        data = serviceData;
        uuids = serviceUuids;
    }
}
