/*
 * Emits one avatar for the stored ReadersReader by passing its readerId, name and icon to
 * AccountScreens.showAvatar along with 32, null and 3072.
 */
package app.ui4;

import app.functions.Function2;
import n1.q_2;
import com.garrelia.core.readers.ReadersReader;
import ns.Unit;

// Draws the reader's icon with its id and name; both modes render the same content.
public final class ReaderLayoutBlock implements Function2 {
    public final ReadersReader reader;
    public final int mode;
    public ReaderLayoutBlock(ReadersReader reader, int mode) {
        this.mode = mode;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            // When W, given bit 0 of changed and whether its two low bits differ from 2, returns
            // false, Z is called and no avatar is emitted.
            case 0: if (composer.W(changed & 1, (changed & 3) != 2)) {
                // The reader's fields are read anew on each pass, so new values in the same object
                // show on the next call.
                ReadersReader current = this.reader;
                int readerId = current.readerId;
                String name = current.name;
                AccountScreens.showAvatar(readerId, name, current.icon, 32, null, composer, 3072);
            } else {
                composer.Z();
            }
            break;
            default: if (composer.W(changed & 1, (changed & 3) != 2)) {
                ReadersReader selected = this.reader;
                int selectedId = selected.readerId;
                String selectedName = selected.name;
                AccountScreens.showAvatar(selectedId, selectedName, selected.icon, 32, null, composer, 3072);
            } else {
                composer.Z();
            }
        }

        return Unit.a;
    }
}
