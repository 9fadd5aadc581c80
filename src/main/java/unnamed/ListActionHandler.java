/*
 * Applies one of five updates to its argument, chosen by kind, using the int id and the captured
 * source. Kind 0 builds a LessonEntry for lesson id, kind 1 removes lessons with that id from one
 * list of a ResolveSnapshot, kind 2 wraps an ApiCall in a Refresher, and kind 3 saves a value
 * under the id in preferences. Any other kind inserts the source collection into the given list at
 * index id.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListActionHandler implements Callback1 {
    public final byte kind;
    public final int id;
    public final Object source;

    public ListActionHandler(int id, Object source, byte kind) {
        this.kind = kind;
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable;
        ArrayList collection;
        switch (this.kind) {
            case 0:
                ValueState binding = (MutableValue) this.source;
                CourseContent course = (CourseContent) obj;
                course.getClass();
                SyncResult sync = (SyncResult) binding.getValue();
                PatternHolder offlinePatterns = TranscriptUtils.BLOCK_END_PATTERN;
                // With no media item for this id the result is null; otherwise the saved position
                // is used only when the sync state belongs to the same lesson, and the entry
                // starts at 0 with match false when it does not.
                MediaItem2 entry = LessonLookup.findById(this.id, course.audio);
                if (entry != null) {
                    boolean match = true;
                    if (sync == null || this.id != sync.lessonId) {
                        match = false;
                    }
                    return new LessonEntry(entry, this.id, match ? sync.position : 0, match);
                }
                return null;
            case 1:
                ResolveRequest selected = (ResolveRequest) this.source;
                ResolveSnapshot it = (ResolveSnapshot) obj;
                it.getClass();
                // The ordinal picks the list to filter: 0 first, 1 second, 2 fourth and 3 third,
                // and the filtered list is passed to copy in that list's position; any other
                // ordinal is logged and gives null.
                switch (selected.ordinal()) {
                    case 0:
                        iterable = it.first;
                        collection = new ArrayList<>();
                        for (Object element : iterable) {
                            // Every lesson with a different id is kept, so all copies of the id
                            // are removed; an id that is not present leaves a list with the same
                            // contents.
                            if (((LessonItem) element).id != this.id) {
                                collection.add(element);
                            }
                        }
                        return ResolveSnapshot.copy(it, null, collection, null, null, null, 29);
                    case 1:
                        iterable = it.second;
                        collection = new ArrayList<>();
                        for (Object element : iterable) {
                            if (((LessonItem) element).id != this.id) {
                                collection.add(element);
                            }
                        }
                        return ResolveSnapshot.copy(it, null, null, collection, null, null, 27);
                    case 2:
                        iterable = it.fourth;
                        collection = new ArrayList<>();
                        for (Object element : iterable) {
                            if (((LessonItem) element).id != this.id) {
                                collection.add(element);
                            }
                        }
                        return ResolveSnapshot.copy(it, null, null, null, null, collection, 15);
                    case 3:
                        iterable = it.third;
                        collection = new ArrayList<>();
                        for (Object element : iterable) {
                            if (((LessonItem) element).id != this.id) {
                                collection.add(element);
                            }
                        }
                        return ResolveSnapshot.copy(it, null, null, null, collection, null, 23);
                    default:
                        ErrorLogger.logUnexpected();
                        return null;
                }
            case 2:
                ApiClient client = (ApiClient) this.source;
                ((ResponseArg) obj).getClass();
                return new Refresher(new ApiCall(client, this.id, null, (byte) 1));
            case 3:
                Repository repository = (Repository) this.source;
                int value = (Integer) obj;
                SharedPreferences.Editor editor = repository.progressPrefs.app.edit();
                // The key is the id as a decimal string, e.g. id 12 is stored under "12"; apply
                // writes asynchronously.
                editor.putInt(String.valueOf(this.id), value);
                editor.apply();
                return UnitValue.INSTANCE;
            default:
                Collection toInsert = (Collection) this.source;
                // Inserts the source collection at position id and returns addAll's Boolean; an id
                // beyond the list size throws IndexOutOfBoundsException.
                return ((List) obj).addAll(this.id, toInsert);
        }
    }

    /**
     * Sets the same fields as the first constructor, with source and id in the other order.
     */
    public ListActionHandler(Object source, int id, byte kind) {
        this.kind = kind;
        this.source = source;
        this.id = id;
    }
}
