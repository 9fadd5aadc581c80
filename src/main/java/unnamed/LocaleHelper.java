/*
 * Finds the app's chosen locale tag and builds a Context configured with it. On API 33 and later
 * the tag comes from LocaleManager. Earlier versions read it from a private shared-preferences
 * file. When there is no tag, the original context is returned unchanged.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;

public abstract class LocaleHelper {
   public static final List LANGUAGE_TAGS = CollectionsUtils.listOf(new String[]{"", "", ""});

   public static String getAppLocaleTag(Context context) {
      if (Build.VERSION.SDK_INT >= 33) {
         String tags = ((LocaleManager)context.getSystemService(LocaleManager.class)).getApplicationLocales().toLanguageTags();
         // An empty tag string means no app locale is set, and it is turned into null so that
         // callers see one empty case.
         return tags.length() == 0 ? null : tags;
      } else {
         // Mode 0 is MODE_PRIVATE; the result is null when the "tag" key is absent.
         return context.getSharedPreferences("locale", 0).getString("tag", null);
      }
   }

   public static Context createLocalizedContext(Context context) {
      Configuration config = new Configuration();
      String tag = getAppLocaleTag(context);
      if (tag == null) {
         return context;
      } else {
         // forLanguageTags accepts a comma-separated list, so a tag string holding several locales
         // keeps all of them in order.
         config.setLocales(LocaleList.forLanguageTags(tag));
         Context ctx = context.createConfigurationContext(config);
         return ctx;
      }
   }
}
