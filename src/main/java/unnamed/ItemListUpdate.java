/*
 * Rebuilds a route entry's list of items from a collection of EntryUpdate values. Each update is
 * resolved to a RouteEntry through the provider, recorded with its update, and marked selected for
 * certain states. A single event is then posted through the registry's callback handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemListUpdate extends RouteEntry {
   public final ArrayList sortedItems = new ArrayList();
   public final CompactArrayMap itemMap = new CompactArrayMap(0);

   public ItemListUpdate(EntryProvider listUpdate, String listId, String listType) {
      super(listUpdate, listId, listType, false);
   }

   public final void updateItems(Collection items) {
      // All three collections are cleared first, so the result reflects only this call's input.
      this.selectedEntries.clear();
      this.sortedItems.clear();
      this.itemMap.clear();

      for (EntryUpdate itemUpdate : (Collection<EntryUpdate>)items) {
         String id = itemUpdate.descriptor.getId();
         RouteEntry entry = provider.findEntryById(id);
         // Updates whose id finds no entry are skipped silently.
         if (entry != null) {
            this.sortedItems.add(entry);
            // If the same entry appears twice, sortedItems holds it twice, while the map keeps
            // only the later update.
            this.itemMap.put(entry.uniqueId, itemUpdate);
            // Only selectionState 2 or 3 adds the entry to selectedEntries.
            if (itemUpdate.selectionState == 2 || itemUpdate.selectionState == 3) {
               this.selectedEntries.add(entry);
            }
         }
      }

      // The post happens once, after the whole list is rebuilt, even when the input is empty.
      EntryRegistry.getInstance().callbackHandler.post(259, this);
   }
}
