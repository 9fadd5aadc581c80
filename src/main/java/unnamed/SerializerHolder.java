/*
 * Hands out the HolderSerializer singleton as a kotlinx.serialization KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return HolderSerializer.INSTANCE;
   }
}
