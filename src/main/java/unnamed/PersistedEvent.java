/*
 * Immutable value that pairs a stored event's id with its transport context and event; equality
 * and hashing use all three fields.
 */
package unnamed;

public final class PersistedEvent {
   public final long id;
   public final TransportContext transportContext;
   public final EventInternal event;

   public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
      this.id = id;
      this.transportContext = transportContext;
      this.event = event;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            if (this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      long it = this.id;
      // Folds the 64-bit id to an int by XOR of its halves, then mixes in each field with
      // multiplier 1000003; e.g. id 1 folds to 1, and 1 ^ 1000003 gives 1000002 before the context
      // hash is mixed in.
      return (((int) (it >>> 32 ^ it) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
   }

   @Override
   public String toString() {
      return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
   }
}
