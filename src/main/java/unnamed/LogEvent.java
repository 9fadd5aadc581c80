/*
 * Immutable value object for one logged event. It holds wall-clock and uptime times, an optional
 * code, compliance data, a source extension as bytes and as a JSON string, a timezone offset,
 * network info and experiment ids. equals and hashCode cover every field, comparing nullable ones
 * null-safely and the byte array by content, and toString prints them all.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
        public final long eventTimeMs;
        public final Integer eventCode;
        public final ComplianceData complianceData;
        public final long eventUptimeMs;
        /**
         * The array is stored as passed, without a copy, so later changes by the caller alter the
         * results of equals, hashCode and toString.
         */
        public final byte[] sourceExtension;
        public final String sourceExtensionJsonProto3;
        public final long timezoneOffsetSeconds;
        public final NetworkConnectionInfo networkConnectionInfo;
        public final ExperimentIds experimentIds;

        public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
            this.eventTimeMs = eventTimeMs;
            this.eventCode = eventCode;
            this.complianceData = complianceData;
            this.eventUptimeMs = eventUptimeMs;
            this.sourceExtension = sourceExtension;
            this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
            this.timezoneOffsetSeconds = timezoneOffsetSeconds;
            this.networkConnectionInfo = networkConnectionInfo;
            this.experimentIds = experimentIds;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
               if (o instanceof LogEventBase) {
                  LogEvent other = (LogEvent)o;
                  // Scalar and nullable fields are compared first; the byte array and the
                  // remaining fields are checked only if these match.
                  if (this.eventTimeMs == other.eventTimeMs && (this.eventCode == null ? other.eventCode == null : this.eventCode.equals(other.eventCode)) && (this.complianceData == null ? other.complianceData == null : this.complianceData.equals(other.complianceData)) && this.eventUptimeMs == other.eventUptimeMs) {
                     byte[] otherExtension;
                     if (o instanceof LogEvent) {
                        otherExtension = ((LogEvent)o).sourceExtension;
                     } else {
                        otherExtension = other.sourceExtension;
                     }

                     // Arrays.equals compares content, so distinct arrays holding equal bytes
                     // match, as do two nulls.
                     if (Arrays.equals(this.sourceExtension, otherExtension) && (this.sourceExtensionJsonProto3 == null ? other.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3)) && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds && (this.networkConnectionInfo == null ? other.networkConnectionInfo == null : this.networkConnectionInfo.equals(other.networkConnectionInfo)) && (this.experimentIds == null ? other.experimentIds == null : this.experimentIds.equals(other.experimentIds))) {
                        return true;
                     }
                  }
               }

               return false;
            }
        }

        public final int hashCode() {
            long time = this.eventTimeMs;
            Integer code = this.eventCode;
            // Each step XORs in one field's hash and multiplies by 1000003, with int overflow
            // wrapping; null fields contribute 0. A long v folds as (int)(v ^ v >>> 32), so
            // eventTimeMs 5 contributes 5 and -1 contributes 0.
            int hash = (((int)(time ^ time >>> 32) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
            ComplianceData compliance = this.complianceData;
            hash = (hash ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
            long uptime = this.eventUptimeMs;
            // Arrays.hashCode hashes by content, which agrees with Arrays.equals in equals; a null
            // array gives 0.
            hash = ((hash ^ (int)(uptime ^ uptime >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
            String json = this.sourceExtensionJsonProto3;
            hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
            long offset = this.timezoneOffsetSeconds;
            NetworkConnectionInfo network = this.networkConnectionInfo;
            hash = ((hash ^ (int)(offset ^ offset >>> 32)) * 1000003 ^ (network == null ? 0 : network.hashCode())) * 1000003;
            ExperimentIds experiments = this.experimentIds;
            return hash ^ (experiments == null ? 0 : experiments.hashCode());
        }

        public final String toString() {
            long time = this.eventTimeMs;
            Integer code = this.eventCode;
            ComplianceData compliance = this.complianceData;
            long uptime = this.eventUptimeMs;
            // Arrays.toString prints the bytes, for example [1, 2], rather than the array
            // reference, and prints null as null.
            String extension = Arrays.toString(this.sourceExtension);
            String json = this.sourceExtensionJsonProto3;
            return "LogEvent{eventTimeMs=" + time + ", eventCode=" + code + ", complianceData=" + compliance + ", eventUptimeMs=" + uptime + ", sourceExtension=" + extension + ", sourceExtensionJsonProto3=" + json + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
        }
    }
