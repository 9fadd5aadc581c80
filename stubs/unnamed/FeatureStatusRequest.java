// Stand-in for ML Kit's AICore feature client: its feature's name and status request, the binding of its
// service (which the concrete client does), and the provider of its pending client.
package unnamed;

import android.content.Context;

public abstract class FeatureStatusRequest {
    public final String featureName;
    public final Provider provider;

    public FeatureStatusRequest(String featureName, Provider provider) {
        this.featureName = featureName;
        this.provider = provider;
    }

    public FeatureRequest createRequest() {
        return new FeatureRequest(this.featureName);
    }

    public abstract Service bind(Context context);

    public interface Provider {
        Client getClient();
    }

    public interface Client {
        ResultFuture getResult();
    }
}
