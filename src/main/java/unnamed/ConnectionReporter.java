/*
 * Reports the outcome of a finished task as an event record. Message 18 carries the record to the
 * client's handler J. m gives up when the client's e() is false, when the global flags disable
 * reporting, when no record exists for the key, or when the record's listener is not a t80. Batch
 * and count limits come from the flags, from a matching rule, or from the defaults 5000, 100 and
 * 0. The error code is 0 on success, 100 when task.d is set, the Status code for bo exceptions,
 * and 101 for any other failure.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ConnectionReporter implements gg4 {
    public final sh2 client;
    public final char channelId;
    public final eo key;
    public final long timeoutMs;
    public final long startElapsedMs;

    public ConnectionReporter(sh2 client, int channelId, eo key, long timeoutMs, long startElapsedMs) {
        this.client = client;
        this.channelId = (char) channelId;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.startElapsedMs = startElapsedMs;
    }

    /**
     * A rule applies only if its y flag is set and apiId passes its lists. With an allowlist A,
     * apiId must be in it. With no allowlist, apiId must not be in blocklist C. Finally, record.n
     * must be below the rule's B.
     */
    public static mz0 findMatchingRule(r67 record, t80 target, int apiId) {
        xba config = target.x;
        mz0 rule = config == null ? null : config.A;
        if (rule == null || !rule.y) return null;

        int[] allowed = rule.A;
        if (allowed != null) {
            boolean found = false;
            for (int i = 0; i < allowed.length; i = i + 1) {
                if (allowed[i] == apiId) {
                    found = true;
                    break;
                }
            }
            if (!found) return null;
        } else {
            int[] blocked = rule.C;
            if (blocked != null) {
                for (int i = 0; i < blocked.length; i = i + 1) {
                    if (blocked[i] == apiId) return null;
                }
            }
        }
        if (record.n < rule.B) return rule;
        return null;
    }

    @Override
    public final void m(zfc task) {
        if (!client.e()) return;

        ef5 flags = (ef5) df5.z().y;
        if (flags != null && !flags.y) return;

        r67 record = (r67) client.G.get(key);
        if (record == null) return;

        jh2 listener = record.d;
        if (!(listener instanceof t80)) return;
        t80 target = (t80) listener;

        long timeoutMs = this.timeoutMs;
        // Timing is reported only for a positive timeout.
        boolean canReport = timeoutMs > 0L;
        short priority = target.r;

        boolean reportEnabled;
        int maxBatch;
        int reportCount;
        int messageLimitMs;

        if (flags != null) {
            reportEnabled = flags.z && canReport;
            maxBatch = flags.A;
            reportCount = flags.B;
            messageLimitMs = flags.x;

            // A configured target that is not r() must have a matching rule. Without one nothing
            // is sent. With one, the rule's z flag and B count replace the flag values.
            if (target.x != null && !target.r()) {
                mz0 rule = findMatchingRule(record, target, channelId);
                if (rule == null) return;

                reportEnabled = rule.z && canReport;
                reportCount = rule.B;
            }
        } else {
            reportEnabled = canReport;
            maxBatch = 5000;
            reportCount = 100;
            messageLimitMs = 0;
        }

        int errorCode;
        int errorSubcode;

        if (task.l()) {
            errorCode = 0;
            errorSubcode = 0;
        } else if (task.d) {
            errorCode = 100;
            errorSubcode = -1;
        } else {
            Exception exception = task.i();
            if (exception instanceof bo) {
                Status status = ((bo) exception).x;
                errorCode = status.x;
                gz0 connectionResult = status.A;
                // When the Status has no connection result, the subcode is -1.
                errorSubcode = connectionResult != null ? connectionResult.y : -1;
            } else {
                errorCode = 101;
                errorSubcode = -1;
            }
        }

        long timestampMs;
        int latencyMs = -1;

        // Timing is filled in only when reporting is enabled. Latency is elapsed realtime since
        // startElapsedMs, cast to int. When disabled, timeout and timestamp are sent as 0 and
        // latency as -1.
        if (reportEnabled) {
            long startElapsedMs = this.startElapsedMs;
            timestampMs = System.currentTimeMillis();
            long elapsed = SystemClock.elapsedRealtime() - startElapsedMs;
            latencyMs = (int) elapsed;
        } else {
            timeoutMs = 0L;
            timestampMs = 0L;
        }

        char apiId = channelId;
        iz3 event = new iz3(apiId, errorCode, errorSubcode, timeoutMs, timestampMs, null, null, priority, latencyMs);
        v67 message = new v67(event, messageLimitMs, maxBatch, reportCount);
        Handler handler = client.J;
        handler.sendMessage(handler.obtainMessage(18, message));
    }
}
