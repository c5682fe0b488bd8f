/*
 * Maps a source string to a Scope, and checks through UserManager whether the device user is
 * unlocked.
 */
package app.util2;

import android.content.Context;
import android.os.UserManager;

import app.highlight.BookSourceBook;
import app.highlight.BookSourceDefault;
import app.highlight.FamilyScope;
import app.highlight.OwnScope;
import app.highlight.Scope;
import et.Intrinsics;
import ot.StringUtils2;

public abstract class BookSourceFactory {
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static Scope parseSource(String source) {
        if (source.equals("book")) {
            return BookSourceBook.INSTANCE;
        }
        // A prefix with nothing after it is not accepted. "family:abc" gives FamilyScope("abc"),
        // while "family:" alone, like any unmatched string, falls through to the default scope.
        // The "own:" prefix works the same way with an offset of 4.
        if (StringUtils2.startsWith(source, "family:", false) && source.length() > 7) {
            String familyId = source.substring(7);
            Intrinsics.checkNotNullExpressionValue("substring(...)", familyId);
            return new FamilyScope(familyId);
        }
        if (StringUtils2.startsWith(source, "own:", false) && source.length() > 4) {
            String ownerId = source.substring(4);
            Intrinsics.checkNotNullExpressionValue("substring(...)", ownerId);
            return new OwnScope(ownerId);
        }
        return BookSourceDefault.INSTANCE;
    }
}
