// Stand-in for gRPC's SubchannelStateListener (minified fl8): K a new connectivity state.
package unnamed;

public interface fl8 {
    void K(le8 info);
}
