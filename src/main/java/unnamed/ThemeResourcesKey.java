/*
 * Groups a color state list, a configuration and a theme hash into one object, reducing the theme
 * to its hashCode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeResourcesKey {
   public final ColorStateList colors;
   public final Configuration configuration;
   public final int themeHash;

   public ThemeResourcesKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
      this.colors = colors;
      this.configuration = configuration;
      int hash;
      // Only the hash is kept, so no reference to the Theme is held; a null theme and a theme
      // whose hash is 0 both give 0.
      if (theme == null) {
         hash = 0;
      } else {
         hash = theme.hashCode();
      }

      this.themeHash = hash;
   }
}
