// Stand-in for Guava's AbstractTransformFuture: once the input is done, o transforms its value and p completes this future.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class up9 extends s0<Object> implements Runnable {
    public pd3 input;
    public Object function;

    public up9(pd3 input, Object function) {
        this.input = input;
        this.function = function;
    }

    public abstract Object o(Object function, Object value) throws Exception;

    public abstract void p(Object result);

    @Override
    public final void run() {
        pd3 done = input;
        Object transform = function;
        if (isCancelled() || done == null || transform == null) {
            return;
        }
        input = null;
        function = null;
        Object value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(done);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            m(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            m(e);
            return;
        }
        // Unlike Guava, which calls setResult outside its try, this stub also catches a throw from
        // p here and hands it to m.
        try {
            p(o(transform, value));
        } catch (Throwable e) {
            m(e);
        }
    }
}
