/*
 * Defines a message class whose single default instance is registered with hn7 when the class
 * loads. Its k method answers numbered requests from hn7 with the initialized flag, schema
 * information, a new instance, a builder, the default instance or hn7.f's result.
 */
package unnamed;

public final class ProtoMessage
 extends hn7
 implements gq7 {
  /**
   * The default instance must exist before the static block below registers it, which the field
   * order ensures.
   */
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  // These fields are accessed reflectively by name through the message schema.
  private int zzb;
  private String zzd = "";
  private String zze = "";
  /**
   * Starts as the shared wq7.B value.
   */
  private do7 zzf = wq7.B;

  static {
    hn7.h(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object k(int methodToInvoke, hn7 arg1) {
    // Request codes are shifted down by one, so code 1 maps to case 0.
    switch (methodToInvoke - 1) {
      case 0: {
        // Returns 1, the same answer for every instance.
        return (byte) 1;
      }
      case 2: {
        Object[] fields = {"", "", "", ""};
        return new ir7(DEFAULT_INSTANCE, "", fields);
      }
      case 3: {
        return new ProtoMessage();
      }
      case 4: {
        return new xa8(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return hn7.f(ProtoMessage.class);
      }
      // Request codes with no case, including 2, return null.
      default: {
        return null;
      }
    }
  }
}
