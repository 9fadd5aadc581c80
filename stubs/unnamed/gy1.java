// Stand-in for Coil's ErrorResult: the placeholder image, the request and why it failed.
package unnamed;

public final class gy1 extends sq2 implements RequestResponse.Failure {
    public final BitmapImage image;
    public final oq2 request;
    public final Throwable c;

    public gy1(BitmapImage image, oq2 request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.c = throwable;
    }

    @Override
    public BitmapImage a() {
        return image;
    }

    @Override
    public oq2 b() {
        return request;
    }
}
