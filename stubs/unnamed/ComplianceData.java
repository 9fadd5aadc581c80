// Stand-in for Firebase datatransport's compliance data.
package unnamed;

public interface ComplianceData {
}
