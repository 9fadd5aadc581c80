package unnamed;

// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker value.
public final class ResultMarker {
    public final String symbol;

    public ResultMarker(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
