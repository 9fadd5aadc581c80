/*
 * Wraps a StreamListener and holds back calls to it while done is false, storing each as a
 * Runnable in pending. Once done is true, calls run at once. dispose and setObserver skip the
 * queue when done is already true. notifyError and emit always go through runOrQueue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredSubscriber implements StreamListener {
   public final StreamListener delegate;
   /**
    * Actions are added in call order, and only while holding this object's monitor.
    */
   public List pending;
   /**
    * Volatile so the fast-path reads in dispose and setObserver, made without the lock, see the
    * latest value.
    */
   public volatile boolean done;

   public DeferredSubscriber(StreamListener delegate) {
      this.delegate = delegate;
      this.pending = (List)(new ArrayList());
   }

   @Override
   public final void dispose() {
      if (this.done) {
         this.delegate.dispose();
      } else {
         this.runOrQueue((Runnable)(new TaskRunnable(this, (byte)25)));
      }

   }

   // Queues the action until done is set, otherwise runs it right away
   public final void runOrQueue(Runnable action) {
      // The check and the add happen under one lock, so an action cannot be added after another
      // thread has seen done set and moved on.
      synchronized (this) {
         if (!this.done) {
            this.pending.add(action);
            return;
         }
      }

      // Runs outside the lock, so the delegate is never called while this object's monitor is
      // held.
      action.run();
   }

   @Override
   public final void setObserver(MessageSource source) {
      if (this.done) {
         this.delegate.setObserver(source);
      } else {
         this.runOrQueue((Runnable)(new PairRunnable((byte)9, this, source, false)));
      }

   }

   @Override
   public final void notifyError(Headers cause) {
      // There is no fast path here; the action is queued even when done is true, and then runs at
      // once inside runOrQueue.
      this.runOrQueue((Runnable)(new ValueRunnable((byte)12, this, cause, false)));
   }

   @Override
   public final void emit(CallStatus status, Progress progress, Headers headers) {
      this.runOrQueue((Runnable)(new QuadRunnable(this, status, progress, headers, (byte)9)));
   }
}
