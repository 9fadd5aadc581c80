package unnamed;

// Stand-in for Okio's Source under its minified name: a() is timeout(), q(sink, n) is read.
public interface q26 {
    gl6 a();

    void close();

    long q(ae0 sink, long byteCount);
}
