/*
 * Static helper that calls invalidateContentRect on the given ActionMode.
 */
package unnamed;

import android.view.ActionMode;

public abstract class ActionModes {
    
    public static void invalidateRect(ActionMode actionMode){
        
        actionMode.invalidateContentRect();
        
    }
}
