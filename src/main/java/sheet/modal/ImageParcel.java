package sheet.modal;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The modal sheet's keyboard handle: the controller that hides the soft keyboard and a state that
 * reads true while the IME has a bottom inset. ModalSheetController hides the keyboard and waits on
 * isImeVisible before it hides the sheet.
 */
public final class ImageParcel {
    public final SoftwareKeyboardController keyboardController;
    public final State<Boolean> isImeVisible;

    public ImageParcel(SoftwareKeyboardController keyboardController, State<Boolean> isImeVisible) {
        this.keyboardController = keyboardController;
        this.isImeVisible = isImeVisible;
    }
}
