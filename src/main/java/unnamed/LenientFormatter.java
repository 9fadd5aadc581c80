/*
 * Builds a message by putting each argument in place of the next "%s" in the template; leftover
 * arguments go in brackets at the end, and placeholders left without an argument stay literal.
 * Each argument is turned into a string first: null becomes "null", and a toString that throws is
 * logged and replaced with "<Class@hash threw ExceptionClass>".
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
  /**
   * The argument array is overwritten in place with the strings, so a caller's array passed as
   * varargs is changed; a null template becomes "null".
   */
  public static String lenientFormat(String str, Object... args) {
    String descriptor = String.valueOf(str);
    int i = 0;
    for (int index = 0; index < args.length; index++) {
      Object arg = args[index];
      if (arg == null) {
        arg = "null";
      } else {
        try {
          arg = arg.toString();
        } catch (Exception e) {
          String copy = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(copy), e);
          arg = StringUtils.textBuilder("<", copy, " threw ").append(e.getClass().getName()).append(">").toString();
        }
      }
      args[index] = arg;
    }
    int length = descriptor.length();
    // Capacity guesses 16 characters per argument on top of the template length; this only sizes
    // the builder.
    int innerCount2 = args.length * 16 + length;
    StringBuilder builder = new StringBuilder(innerCount2);
    int strIdx = 0;
    // For lenientFormat("a %s b", 1, 2): "a " and "1" are appended, the next search finds nothing,
    // and the loop stops with i = 1.
    for (; i < args.length; i++) {
      int search = descriptor.indexOf("%s", strIdx);
      if (search == -1)
        break;
      builder.append(descriptor, strIdx, search);
      builder.append(args[i]);
      strIdx = search + 2;
    }
    builder.append(descriptor, strIdx, descriptor.length());
    // Arguments without a placeholder are appended in brackets.
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i]);
      for (int i3 = i + 1; i3 < args.length; i3++) {
        builder.append(", ");
        builder.append(args[i3]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
