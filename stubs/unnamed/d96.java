// Stand-in for Coil's SuccessResult.
package unnamed;

public final class d96 extends sq2 implements RequestResponse.Success {
    public final BitmapImage a;
    public final oq2 b;

    /**
     * Keeps only image and request, unlike Coil, which also records data source and cache keys.
     */
    public d96(BitmapImage image, oq2 request) {
        this.a = image;
        this.b = request;
    }

    @Override
    public BitmapImage a() {
        return a;
    }

    @Override
    public BitmapImage getPayload() {
        return a;
    }

    @Override
    public oq2 b() {
        return b;
    }
}
