package unnamed;

// Stand-in for kotlin.Result.Failure: a failed result holding its exception.
public class od5 {
    public final Throwable a;

    public od5(Throwable exception) {
        this.a = exception;
    }
}
