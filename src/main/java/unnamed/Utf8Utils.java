package unnamed;

public abstract class Utf8Utils {
   // Bytes from 0x80 to 0xBF (signed -128 to -65) are UTF-8 trailing bytes.
   public static boolean isNotTrailingByte(byte value) {
      boolean result;
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
