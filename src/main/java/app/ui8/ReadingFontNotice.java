/*
 * On each call, passes a SemanticsLabel (kind 18) for the chosen family to the view model's
 * updateReadingSettings. It then hands a message naming that family, with both holders, to
 * StorageScreensKt.setStateAndFlag with the flag false.
 */
package app.ui8;

import app.paymentsheet.Strings;
import app.quiz.SemanticsLabel;
import app.reader.ui3.FontFamily2;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.Unit;

public final class ReadingFontNotice implements dt.a_2 {
    public final FontFamily2 fontLabel;
    public final LibraryViewModel accountState;
    public final n1.w0_2 navigator;
    public final n1.w0_2 dialogState;

    public ReadingFontNotice(FontFamily2 fontLabel, LibraryViewModel accountState, n1.w0_2 navigator, n1.w0_2 dialogState) {
        this.fontLabel = fontLabel;
        this.accountState = accountState;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // The one-element array fills the %1$@ placeholder of the message with the same family
        // name that is given to SemanticsLabel.
        Object[] objArr = new Object[1];
        String familyName = this.fontLabel.familyName;
        objArr[0] = familyName;
        SemanticsLabel label = new SemanticsLabel(familyName, 18);
        // The setting is updated before the notice, so the notice is set only after updateReadingSettings
        // returns.
        this.accountState.updateReadingSettings(label);
        String message = Strings.localized("Books are read in %1$@ now. Choose another font in a book's Themes & Settings.", objArr);
        StorageScreensKt.setStateAndFlag(this.navigator, this.dialogState, message, false);
        return Unit.INSTANCE;
    }
}
