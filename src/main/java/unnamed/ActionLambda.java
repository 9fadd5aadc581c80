/*
 * A one-argument function object whose work depends on the kind byte given at construction, always
 * acting on the same DialogHost. With kind 0 it takes an EffectScope, shows the dialog and returns
 * a new DialogAction of kind 1. With any other kind it takes a DismissEvent, runs the host's
 * onDismiss callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends Lambda implements Function1 {
   public final byte kind;
   public final DialogHost dialogHost;

   public ActionLambda(DialogHost dialogHost, byte kind) {
      super(1);
      this.kind = kind;
      this.dialogHost = dialogHost;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      DialogHost dialogHost = this.dialogHost;
      switch(kind) {
      case 0:
         EffectScope scope = (EffectScope)value;
         dialogHost.show();
         return new DialogAction(dialogHost, (byte)1);
      default:
         DismissEvent event = (DismissEvent)value;
         // getClass() only forces a null check, so a null settings field throws before onDismiss
         // runs.
         dialogHost.settings.getClass();
         dialogHost.onDismiss.invoke();
         return Unit.INSTANCE;
      }
   }
}
