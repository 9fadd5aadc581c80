package unnamed;

/** Stands in for material3's component defaults under a friendly name; a top bar's colours (BarColors) are one, and anchored-draggable's (spec, threshold). */
public interface Defaults {
    /** AnchoredDraggableDefaults' snap animation spec. */
    MotionSpec spec = MotionSpecs.standard;

    /** AnchoredDraggableDefaults' positional threshold: half the distance between anchors. */
    kotlin.jvm.functions.Function1<Float, Float> threshold = distance -> distance * 0.5f;

    /** The inbox's top bar title and its delete-all dialog's title, the app's own (NotificationTexts). */
    Content DEFAULT = NotificationTexts.TITLE;
    Content ALTERNATE = NotificationTexts.DELETE_ALL_QUESTION;

    /** A defaults marker that the snackbar body reads and drops; nothing else uses it. */
    Object ITEMS = new Object();
}
