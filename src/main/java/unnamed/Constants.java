/*
 * Holds a shared CodecHolder built with kind 18. Class initialization also reads
 * SystemDefaults.DEFAULT, which initializes that class.
 */
package unnamed;

public abstract class Constants {
   public static final CodecHolder DEFAULT_CODEC = new CodecHolder((byte)18);

   static {
      SystemDefaults defaults = SystemDefaults.DEFAULT;
   }
}
