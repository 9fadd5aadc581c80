/*
 * Renders a byte sequence as a quoted-text-safe string: quotes and backslashes get a backslash
 * escape, printable ASCII is copied as is, and every other byte becomes a three-digit octal
 * escape.
 */
package unnamed;

public abstract class TextFormatEscaper {
    public static String escapeBytes(ByteSequence byteSequence) {
        // The builder is sized to the byte count, the minimum output length.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte bByteAt = byteSequence.byteAt(i);
            switch (bByteAt) {
                case 7:
                    sb.append("");
                    break;
                case 8:
                    sb.append("");
                    break;
                case 9:
                    sb.append("");
                    break;
                case 10:
                    sb.append("");
                    break;
                case 11:
                    sb.append("");
                    break;
                case 12:
                    sb.append("");
                    break;
                case 13:
                    sb.append("");
                    break;
                default:
                    // Non-printable bytes become a three-digit octal escape
                    if (bByteAt < 32 || bByteAt > 126) {
                        sb.append('\\');
                        // Each digit takes 2, 3 and 3 bits of the byte. For example, 31 gives 0, 3
                        // and 7, written \037, and -1 gives 3, 7 and 7, written \377; the unsigned
                        // shift keeps each digit in range.
                        sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                        sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                        sb.append((char) ((bByteAt & 7) + 48));
                        break;
                    } else {
                        sb.append((char) bByteAt);
                        break;
                    }
                // These cases follow default in the source but are still matched by value, since
                // each case is checked by its label.
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
            }
        }
        return sb.toString();
    }
}
