// Stand-in for Media3's BandwidthMeter.EventListener.
package unnamed;

public interface BandwidthEventListener {
}
