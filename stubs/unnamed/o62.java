package unnamed;

/** Stands in for Compose's float producer (a fun interface of one float) under its minified name: a gives the value. */
public interface o62 {
    float a();
}
