// Stand-in for Gson's JsonReader, on the real class: advance peeks at the next token.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }

    public void advance() throws IOException {
        peek();
    }
}
