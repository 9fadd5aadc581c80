/*
 * Holds a work state with the time done, the total time and a list of cues. Two states are equal
 * when all three values are equal, and hashCode and toString read the same three fields.
 */
package unnamed;

import java.util.List;

public final class Working
 implements WorkState {
  public final long doneMs;
  public final long totalMs;
  /**
   * Must not be null, since equals and hashCode call it directly.
   */
  public final List cues;

  public Working(long doneMs, long totalMs, List cues) {
    this.doneMs = doneMs;
    this.totalMs = totalMs;
    this.cues = cues;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Working)) return false;
    Working working = (Working) other;
    if (this.doneMs != working.doneMs) return false;
    if (this.totalMs != working.totalMs) return false;
    if (!this.cues.equals(working.cues)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = Long.hashCode(this.doneMs);
    int hashCode2 = this.cues.hashCode();
    // The hashes of doneMs and totalMs are chained through ComposeErrors.hashWith with factor 31,
    // and the cues hash is added last.
    return ComposeErrors.hashWith(hashCode * 31, 31, this.totalMs) + hashCode2;
  }

  @Override
  public final String toString() {
    // The output looks like "Working(doneMs=5, totalMs=10, cues=[...])".
    StringBuilder sb = StringUtils.numberBuilder(this.doneMs, "Working(doneMs=", ", totalMs=");
    sb.append(this.totalMs);
    sb.append(", cues=");
    sb.append(this.cues);
    sb.append(")");
    return sb.toString();
  }
}
