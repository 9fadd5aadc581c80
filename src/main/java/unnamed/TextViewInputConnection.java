/*
 * Wraps an InputConnection for a TextView so that each delete request is first offered to
 * ComposeRoot.handleDelete along with the view's editable text. Only when handleDelete returns
 * false does the request fall through to the wrapped connection. The code-point variant passes
 * true as the last flag. Construction also logs the EditorInfo when InputLogger is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextViewInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public TextViewInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView view) {
        // Passing false marks the wrapper as mutable, so setTarget can replace the wrapped
        // connection later.
        super(inputConnection, false);
        this.textView = view;
        if (InputLogger.isConfigured()) {
            InputLogger.get().logEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        return ComposeRoot.handleDelete(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        return ComposeRoot.handleDelete(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
