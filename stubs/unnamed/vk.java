package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's AnnotatedString.Builder (minified vk) over a text: d maps each of its ranges, e builds the text.
public final class vk {
    private final String text;
    private final List<wk> ranges = new ArrayList<>();

    public vk(xk text) {
        this.text = text.y;
    }

    public void d(xd2 mapper) {
        for (int i = 0; i < ranges.size(); i++) {
            ranges.set(i, (wk) mapper.b(ranges.get(i)));
        }
    }

    public xk e() {
        return new xk(text);
    }
}
