package unnamed;

// Stand-in for Okio's Sink under its minified name: y(source, n) is write, a() is timeout().
public interface gy5 {
    void y(ae0 source, long byteCount);

    gl6 a();

    void close();

    void flush();
}
