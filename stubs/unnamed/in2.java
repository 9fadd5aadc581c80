package unnamed;

import okhttp3.internal.http2.Http2;

// Stand-in for OkHttp's Http2 under its minified name: a is the connection preface, b the real frameLog.
public final class in2 {
    public static final bg0 a = new bg0(Http2.CONNECTION_PREFACE);

    public static String b(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
