/*
 * Immutable chat-message value made of a role, text, optional bitmap, optional tool list and a
 * type, with value equality over all five. The constructor narrows role and type to bytes, so only
 * their low eight bits survive, e.g. 300 becomes 44.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class LlmMessage {
    public final byte role;
    public final String message;
    public final Bitmap bitmap;
    public final ToolList tools;
    public final byte type;

    public LlmMessage(int i, String str, Bitmap bitmap, ToolList tools, int i2) {
        this.role = (byte) i;
        this.message = str;
        this.bitmap = bitmap;
        this.tools = tools;
        this.type = (byte) i2;
    }

    /**
     * Text-only shortcut with no bitmap, no tools and type 0.
     */
    public static LlmMessage of(int i, String str) {
        return new LlmMessage(i, str, null, null, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LlmMessage) {
            LlmMessage llmMessage = (LlmMessage) obj;
            if (this.role == llmMessage.role && Objects.equals(this.message, llmMessage.message) && Objects.equals(this.bitmap, llmMessage.bitmap) && Objects.equals(this.tools, llmMessage.tools) && this.type == llmMessage.type) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message or bitmap contributes 0, matching the null handling of Objects.equals in
        // equals.
        int messageHash = str == null ? 0 : str.hashCode();
        Bitmap bitmap = this.bitmap;
        int bitmapHash = bitmap == null ? 0 : bitmap.hashCode();
        // the constant multiplier folds in the always-null fields
        int i = ((messageHash ^ ((this.role ^ 1000003) * 1000003)) * 1000003 ^ bitmapHash) * 1071616587;
        ToolList tools = this.tools;
        // Each step XORs in the next field and multiplies by 1000003, ending with type, over the
        // same fields that equals compares.
        int i2 = ((tools != null ? tools.hashCode() : 0) ^ i) * 1000003;
        return this.type ^ i2;
    }

    public final String toString() {
        String bitmapText = String.valueOf(this.bitmap);
        String toolsText = String.valueOf(this.tools);
        int i = this.role;
        int length = String.valueOf(i).length();
        String str = this.message;
        int length2 = String.valueOf(str).length();
        int length3 = bitmapText.length();
        int length4 = "null".length();
        int length5 = "null".length();
        int length6 = toolsText.length();
        int i2 = this.type;
        // The capacity is the sum of each variable piece's length plus fixed literal lengths; it
        // only presizes the builder, and the appended text alone decides the output.
        StringBuilder sb = new StringBuilder(length + 26 + length2 + 9 + length3 + 76 + length4 + 19 + length5 + 8 + length6 + 7 + String.valueOf(i2).length() + 1);
        sb.append("LlmMessage{role=");
        sb.append(i);
        sb.append(", message=");
        sb.append(str);
        // The imageEmbedding through functionResponse entries are constant text and always print
        // null.
        StringResources.appendAll(sb, ", bitmap=", bitmapText, ", imageEmbedding=null, uriToWrite=null, audio=null, blob=null, functionCall=null, functionResponse=null, tools=", toolsText);
        sb.append(", type=");
        sb.append(i2);
        sb.append('}');
        return sb.toString();
    }
}
