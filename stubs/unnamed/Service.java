// Stand-in for the bound AICore service that ML Kit's client wraps (not android.app.Service).
package unnamed;

public interface Service {
}
