package unnamed;

// Stand-in for Compose UI's PointerEventPass under a readable name: the passes a pointer event goes through, in order.
public enum Dispatchers2 {
    Initial,
    Main,
    Final
}
