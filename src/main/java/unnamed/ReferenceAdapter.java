/*
 * Packs many no-argument callbacks into one class. The kind byte, fixed by the constructor,
 * selects a branch in invoke, which casts the bound receiver to that branch's type and then calls
 * one method, launches a coroutine in the receiver's scope, updates its state, or returns a value.
 * a() simply forwards to invoke. Most branches return Unit; kind 4 returns a SecretKey, kinds 12
 * and 13 a Boolean, and kind 14 the receiver's result. Any Throwable, checked ones included,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

// Adapter wrapping a member-reference style callback.
// The 'kind' tag selects the specific adapted callback type and body.
public final class ReferenceAdapter extends FunctionReferenceBase implements Action2, vd2 {
   /**
    * A receiver whose type does not match the branch for this kind fails with ClassCastException
    * in invoke.
    */
   public final byte kind;

   // Constructor for FingerprintKeyHolder references: kind 5 is drop(), any other kind is get()
   public ReferenceAdapter(byte kind) {
      // Only kinds 4 and 5 have FingerprintKeyHolder branches, so callers pass 4 for get or 5 for
      // drop.
      super(0, FingerprintKeyHolder.INSTANCE, FingerprintKeyHolder.class, kind == 5 ? "drop" : "get",
            kind == 5 ? "drop()V" : "get()Ljavax/crypto/SecretKey;", 0);
      this.kind = kind;
   }

   // Constructor for kind 3 (LibraryRepository onUnauthorized)
   public ReferenceAdapter(LibraryRepository receiver) {
      super(0, receiver, LibraryRepository.class, "onUnauthorized", "onUnauthorized()V", 0);
      kind = 3;
   }

   // Constructor allowing explicit kind selection
   public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      // Arity, receiver, owner, name, signature and flags go to the base unchanged; kind alone
      // picks the invoke branch.
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   // Constructor for CatalogViewModel refresh references
   public ReferenceAdapter(CatalogViewModel receiver, byte kind) {
      // The CatalogViewModel refresh branches are kinds 16, 17 and 18; other kinds cast the
      // receiver to a different type.
      super(0, receiver, CatalogViewModel.class, "refresh", "refresh()V", 0);
      this.kind = kind;
   }

   // The news screens hold these references as vd2 (load, more, refreshComments).
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      // The try lets the KeyStore branches throw checked exceptions without declaring them.
      try {
         byte currentKind = kind;
         Unit unit = Unit.INSTANCE;
         // receiver is the bound object that the constructor passed to FunctionReferenceBase.
         Object target = this.receiver;

         switch (currentKind) {
            case 0:
               // Launch task 3 in the view model's scope
               SessionListViewModel vm = (SessionListViewModel) target;
               // getClass() acts as a null check: a null receiver throws NullPointerException
               // before anything is launched. Kinds 1, 8, 15, 21 and 24 follow the same pattern
               // with other receivers and task ids.
               vm.getClass();
               CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(vm), null, new SuspendTask2(vm, null, (byte) 3), 3);
               return unit;

            case 1:
               // Launch task 6 in the repository's scope
               SubscriptionsRepository subVm = (SubscriptionsRepository) target;
               subVm.getClass();
               CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(subVm), null, new SuspendTask2(subVm, null, (byte) 6), 3);
               return unit;

            case 2:
               ((Refresher) target).refresh();
               return unit;

            case 3:
               // onUnauthorized: raise the unauthorized flag if a token is present, then launch the follow-up task
               LibraryRepository repo = (LibraryRepository) target;
               // The flag is raised only while the token flow holds a non-null value; the
               // follow-up task is launched either way.
               if (repo.tokenStore.holder.flow.getValue() != null) {
                  ConflatedStateFlow cf = repo.unauthorizedFlag;
                  Boolean val = Boolean.TRUE;
                  cf.getClass();
                  cf.updateState(null, val);
               }
               CoroutineBuildersKt.launch(repo.scope, null, new SuspendStepContinuation(repo, null, (byte) 1), 3);
               return unit;

            case 4:
               // get(): load the SecretKey from the Android KeyStore, creating it if missing
               ((FingerprintKeyHolder) target).getClass();
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               // load(null) initializes the Android KeyStore and must run before getKey.
               keyStore.load(null);
               SecretKey existing = (SecretKey) keyStore.getKey("fingerprint_login", null);
               // An existing key under fingerprint_login is reused, so a key is generated only
               // when none is stored.
               if (existing != null) {
                  return existing;
               }
               KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
               // Builds an AES-256 key for GCM without padding; the key requires user
               // authentication for use and is invalidated when a new biometric is enrolled.
               keyGen.init(new KeyGenParameterSpec.Builder("fingerprint_login", 3)
                     .setBlockModes("GCM")
                     .setEncryptionPaddings("NoPadding")
                     .setKeySize(256)
                     .setUserAuthenticationRequired(true)
                     .setInvalidatedByBiometricEnrollment(true)
                     .build());
               SecretKey newKey = keyGen.generateKey();
               newKey.getClass();
               return newKey;

            case 5:
               // drop(): delete the key from the Android KeyStore
               ((FingerprintKeyHolder) target).getClass();
               KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
               ks.load(null);
               // After deletion, the next get() call finds no entry and generates a new key.
               ks.deleteEntry("fingerprint_login");
               return unit;

            case 6:
               // Compare-and-set loop updating the AuthState
               MutableStateFlow csfAuth = ((ActionViewModel) target).getStateFlow();
               // The loop re-reads and retries until compareAndSet succeeds, so an update made by
               // another thread between the read and the write is not overwritten.
               while (true) {
                  Object old = csfAuth.getValue();
                  if (csfAuth.compareAndSet(old, AuthState.copy((AuthState) old, false, null, false, false, false, 91))) break;
               }
               return unit;

            case 7:
               // Reset form state
               FormState form = (FormState) target;
               form.selection.setValue(null);
               form.text.setValue("");
               return unit;

            case 8:
               // Launch task 9 in the controller's scope
               PagingController pc = (PagingController) target;
               pc.getClass();
               CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(pc), null, new SuspendTask3(pc, null, (byte) 9), 3);
               return unit;

            case 9:
               // Peek loaded result; launch task if not already running
               PagingController pc2 = (PagingController) target;
               Object peekPC = pc2.state.getValue();
               ResultWrapper successPC = (peekPC instanceof ResultWrapper) ? (ResultWrapper) peekPC : null;
               if (successPC != null) {
                  List firstPage = (List) successPC.data;
                  // loadingMore is set before the launch, so calls made while a page is loading do
                  // nothing. A state that is not a ResultWrapper, null data, or canLoadMore being
                  // false also makes this a no-op.
                  if (firstPage != null && pc2.canLoadMore && !pc2.loadingMore) {
                     pc2.loadingMore = true;
                     CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(pc2), null, new SuspendTaskLambda(pc2, firstPage, null, (byte) 18), 3);
                  }
               }
               return unit;

            // Kinds 10 and 11 share this body, as do kinds 16 to 18, kinds 19 and 20, and kinds 25
            // and 26.
            case 10:
               ((Lifecycle) target).invalidate();
               return unit;

            case 11:
               ((Lifecycle) target).invalidate();
               return unit;

            case 12:
               // Check whether the current thread is a Firebase background thread
               String bgThreadName = Thread.currentThread().getName();
               bgThreadName.getClass();
               // Unlike most branches, this returns a Boolean instead of Unit.
               return StringSlicesKt.startsWith(bgThreadName, "Firebase Background Thread #", false);

            case 13:
               // Check whether the current thread is a Firebase blocking thread
               String blockThreadName = Thread.currentThread().getName();
               blockThreadName.getClass();
               return StringSlicesKt.startsWith(blockThreadName, "Firebase Blocking Thread #", false);

            case 14:
               return ((Resultable) target).getResult();

            case 15:
               // Launch task 15 in the controller's scope
               ActionController ac = (ActionController) target;
               ac.getClass();
               CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(ac), null, new SuspendTask3(ac, null, (byte) 15), 3);
               return unit;

            case 16:
               ((CatalogViewModel) target).refresh();
               return unit;

            case 17:
               ((CatalogViewModel) target).refresh();
               return unit;

            case 18:
               ((CatalogViewModel) target).refresh();
               return unit;

            case 19:
               ((Refresher) target).refresh();
               return unit;

            case 20:
               ((Refresher) target).refresh();
               return unit;

            case 21:
               // Launch task 25 in the pager's scope
               Pager pager = (Pager) target;
               pager.getClass();
               CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(pager), null, new SuspendTask3(pager, null, (byte) 25), 3);
               return unit;

            case 22:
               // Peek loaded result; launch task if not already running
               Pager pager2 = (Pager) target;
               Object peekPager = pager2.state.getValue();
               ResultWrapper successPager = (peekPager instanceof ResultWrapper) ? (ResultWrapper) peekPager : null;
               if (successPager != null) {
                  List firstPageO = (List) successPager.data;
                  // Same guard as kind 9, applied to a Pager and launching task 28.
                  if (firstPageO != null && pager2.canLoadMore && !pager2.loadingMore) {
                     pager2.loadingMore = true;
                     CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(pager2), null, new SuspendTaskLambda(pager2, firstPageO, null, (byte) 28), 3);
                  }
               }
               return unit;

            case 23:
               // Peek loaded result; launch task with the header id
               ListViewModel lvm = (ListViewModel) target;
               Object peekLvm = lvm.state.getValue();
               ResultWrapper successLvm = (peekLvm instanceof ResultWrapper) ? (ResultWrapper) peekLvm : null;
               if (successLvm != null) {
                  ResponseBody resp = (ResponseBody) successLvm.data;
                  if (resp != null) {
                     Header h = resp.header;
                     if (h != null) {
                        // A state that is not a ResultWrapper, a null body or a null header each
                        // makes this branch a no-op.
                        int lastId = h.id;
                        CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(lvm), null, new SuspendLambda2(lvm, lastId, (byte) 2), 3);
                     }
                  }
               }
               return unit;

            case 24:
               // Launch task 2 in the view model's scope
               ListViewModel lvm2 = (ListViewModel) target;
               lvm2.getClass();
               CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(lvm2), null, new BackgroundTask2(lvm2, null, (byte) 2), 3);
               return unit;

            case 25:
               ((NotificationsViewModel) target).load();
               return unit;

            case 26:
               ((NotificationsViewModel) target).load();
               return unit;

            case 27:
               // Mark notifications read locally, then run markAllNotificationsRead on the API client
               NotificationsViewModel nvm = (NotificationsViewModel) target;
               // onEvent applies the read flag before launchAction is handed the API call.
               nvm.onEvent(new ReadFlag((byte) 1));
               Object apiClient = nvm.api;
               // ActionReference with kind 6 wraps the suspending markAllNotificationsRead method
               // of the api object.
               nvm.launchAction(new ActionReference(1, apiClient, ApiClient.class, "markAllNotificationsRead",
                     "markAllNotificationsRead(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6));
               return unit;

            default:
               ((Disposable) target).dispose();
               return unit;
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The unchecked cast to T lets checked exceptions such as KeyStoreException leave invoke, which
    * declares none, unwrapped and unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
