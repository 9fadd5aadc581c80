package unnamed;

// Stand-in for gRPC's ClientStreamListener: onReady (dispose), messagesAvailable (setObserver), headersRead (notifyError), closed (emit).
public interface StreamListener {
    void dispose();

    void setObserver(MessageSource source);

    void notifyError(Headers headers);

    void emit(CallStatus status, Progress progress, Headers trailers);
}
