/*
 * No-argument provider that reads one ValueState and derives a result by variant: variant 0
 * filters a list, variants 1 and 2 return the value as a float, and 3 and above report whether
 * that float is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateValueProvider
implements Action2 {
    public final byte variant;
    public final ValueState state;

    public StateValueProvider(ValueState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        switch (this.variant) {
            case 0: {
                Iterable entries = (List) this.state.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object entry : entries) {
                    // Keeps only entries whose destination's navigatorName equals "composable", in
                    // their original order.
                    if (Coroutines.areEqual(((x64) entry).destination.navigatorName, "composable")) {
                        filtered.add(entry);
                    }
                }
                return filtered;
            }
            case 1: {
                floatValue = ((Number) this.state.getValue()).floatValue();
                break;
            }
            case 2: {
                floatValue = ((Number) this.state.getValue()).floatValue();
                break;
            }
            case 3: {
                // The test is strictly greater than zero: 0.0, negative values and NaN all give
                // false.
                return ((Number) this.state.getValue()).floatValue() > 0.0f;
            }
            default: {
                return ((Number) this.state.getValue()).floatValue() > 0.0f;
            }
        }
        return floatValue;
    }
}
