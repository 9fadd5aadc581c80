package unnamed;

// Stand-in for material3's button shape type under a friendly name: a Compose Shape (hf5 is one).
public interface ButtonShape extends androidx.compose.ui.graphics.Shape {
}
