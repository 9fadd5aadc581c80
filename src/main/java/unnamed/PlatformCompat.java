/*
 * Static bridges to newer Android APIs. Most are one-line forwards. A few add logic: choosing a
 * text classification session type, testing whether a classification result is actionable, and
 * converting an app locale list to a platform LocaleList. The Icon accessors take Object and cast
 * it, so a non-Icon argument fails with ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public abstract class PlatformCompat {

    public static TextClassifier createTextClassifier(Context context, SessionType sessionType) {
        final TextClassificationManager textClassificationManager = (TextClassificationManager)context.getSystemService(TextClassificationManager.class);
        // Only the first two ordinals are supported: 0 maps to the edittext widget type and 1 to
        // textview. Any other ordinal is logged and returns null instead of a classifier.
        final int ordinal = sessionType.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorLogger.log();
                return null;
            }
            s = "textview";
        }
        else {
            s = "edittext";
        }
        // The session context carries the calling package name and the widget type chosen above.
        return textClassificationManager.createTextClassificationSession(
                new TextClassificationContext.Builder(context.getPackageName(), s).build());
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int getResId2(Object object) {
        return ((Icon)object).getResId();
    }
    
    public static String getResPackage2(final Object o) {
        return ((Icon)o).getResPackage();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextSpec textSpec) {
        return textSpec.getTextMetricsParams();
    }
    
    public static int getType2(final Object o) {
        return ((Icon)o).getType();
    }
    
    public static Uri getUri2(final Object o) {
        return ((Icon)o).getUri();
    }

    public static boolean hasActionableContent(TextClassification textClassification) {
        // Both conditions must hold: something to show (an icon or a non-empty label) and
        // something to do (an intent or a click listener). For example, a label with no intent and
        // no listener returns false.
        return (textClassification.getIcon() != null || !TextUtils.isEmpty((CharSequence)textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null);
    }

    public static void setFirstBaselineTopHeight(TextView textView, int n) {
        textView.setFirstBaselineToTopHeight(n);
    }

    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        // 0 is the platform constant for no semantic action.
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static LocaleList toLocaleList(AppLocaleList appLocaleList) {
        ArrayList list = new ArrayList<>(ChannelFactory.sizeOrDefault(appLocaleList, 10));
        // Each locale item contributes its tag field. The list is then turned into an array
        // because the LocaleList constructor takes Locale varargs.
        for (LocaleItem item : (List<LocaleItem>) appLocaleList.locales) {
            list.add(item.tag);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        // An empty app locale list produces an empty LocaleList.
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        return new LocaleList(copy);
    }

}
