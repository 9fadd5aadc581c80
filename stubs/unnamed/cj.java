package unnamed;

// Stand-in for Compose animation's Animatable (minified cj): d its value. Animatable2 is one.
public interface cj {
    Object d();
}
