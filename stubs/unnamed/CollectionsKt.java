package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;

/** Stands in for Kotlin's collection-to-array helpers (CollectionToArray) under a readable facade name: they iterate, so a collection's own toArray can call them; and Compose's clip, as the cards call it. */
public final class CollectionsKt {
    public static Object[] copyToArray(Collection collection) {
        return copyIntoArray(collection, new Object[0]);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object element : collection) {
            result[i++] = element;
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    /** Compose's clip(shape), under the name the cards' images call. */
    public static b14 clip(UiModifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return gd1.a0((b14) modifier, shape);
    }

    /** AppCompat's color state list for a resource id. */
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }
}
