/*
 * JsonElementParser reads one JsonElement from a JsonReader and maps low-level failures onto
 * FormatException or JsonIoException. An input that is empty from the start yields JsonNulls.NULL.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonElementParser {
    public static JsonElement parse(JsonReader reader) {
        boolean empty = true;
        try {
            reader.advance();
            // empty turns false only after advance succeeds, so an EOFException raised later
            // inside read is reported as a format error and not as null.
            empty = false;
            return JsonElementReader.read(reader);
        } catch (EOFException e) {
            // An input that ends before any token is read counts as null.
            if (empty) return JsonNulls.NULL;
            else throw new FormatException(e, (byte) 10);
        } catch (JsonSyntaxError e) {
            // Syntax and number-format errors both become FormatException, while other I/O
            // failures become JsonIoException.
            throw new FormatException(e, (byte) 10);
        } catch (IOException e) {
            throw new JsonIoException(e, (byte) 10);
        } catch (NumberFormatException e) {
            throw new FormatException(e, (byte) 10);
        }
    }
}
