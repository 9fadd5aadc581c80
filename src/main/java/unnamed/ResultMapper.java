/*
 * Maps a wa3 result to a value wrapped by ni8.c. A zero status with a c whose d.r is true becomes
 * a new wa3 with status 0, stamped with elapsedRealtime, after a dh1 task may have been queued on
 * the repository's store. Any other result becomes wa3.b of its status, with 0 turned into -3.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

public final class ResultMapper implements ov {
    public final String accountId;
    public final dt3 settings;
    public final kp3 tracker;
    public final op3 repository;

    public ResultMapper(dt3 settings, op3 repository, String accountId, kp3 tracker) {
        this.settings = settings;
        this.repository = repository;
        this.accountId = accountId;
        this.tracker = tracker;
    }

    @Override
    public final pd3 apply(Object obj) {
        wa3 result = (wa3) obj;
        if (result.a == 0 && result.c != null) {
            Boolean enabled = ((ip3) result.c).d.r;
            if (enabled != null && enabled.booleanValue()) {
                dt3 currentSettings = this.settings;
                // The dh1 task is queued through store.z only when settings.b is non-zero, and
                // whether accountId is non-empty is passed to ed9.g first; the new wa3 is returned
                // either way.
                if (currentSettings.b != 0) {
                    op3 currentRepository = this.repository;
                    currentRepository.getClass();
                    String id = this.accountId;
                    ed9.g(!TextUtils.isEmpty(id));
                    zp3 store = currentRepository.a;
                    store.getClass();
                    store.z(new dh1(store, currentSettings, id, this.tracker, (byte) 5));
                }
                return ni8.c(new wa3(0, SystemClock.elapsedRealtime(), null, null, null, 1));
            }
        }
        int status = result.a;
        // For example, status 0 with a null c gives wa3.b(-3), and status 5 gives wa3.b(5)
        // whatever c holds.
        return ni8.c(wa3.b(status == 0 ? -3 : status));
    }
}
