package unnamed;

// Stand-in for a list transform (minified gw4): b gives the items of a list.
public interface gw4 extends xd2 {
}
