// Stand-in for Media3's Player under the name the subtitle and stop paths use; Player holds its members.
package unnamed;

public interface Player2 extends Player {
}
