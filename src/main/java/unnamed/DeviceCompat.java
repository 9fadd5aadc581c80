/*
 * Decides from a device type code and the platform SDK level whether the type counts as supported.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceCompat {
   /**
    * Types 7 and 8 pass on any SDK, 26 and 27 need SDK 31 or later, and 30 needs SDK 33; for
    * example, type 30 on SDK 32 returns false.
    */
   public static boolean isSupportedDevice(int type) {
      if (type != 8 && type != 7) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 31 && (type == 26 || type == 27)) {
            return true;
         } else if (sdk >= 33 && type == 30) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
