// Stand-in for the measurement service's factory of request parameters.
package unnamed;

public final class RequestParamsFactory {
    public static MeasurementRequestParams create() {
        return new MeasurementRequestParams();
    }
}
