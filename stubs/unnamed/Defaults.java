package unnamed;

/** Stands in for material3's component defaults under a friendly name; a top bar's colours (BarColors) are one. */
public interface Defaults {
}
