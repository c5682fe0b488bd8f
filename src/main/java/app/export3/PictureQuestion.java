/*
 * Asks about one picture found for a book. It holds the book number, the picture file, a list of
 * covers, whether the picture may be a details page, and a guess. Equality and hash cover all five
 * fields, so two questions match only when every field agrees.
 */
package app.export3;

import app.library4.Utils;
import e1.HashCombiner;
import et.Intrinsics;

import java.io.File;
import java.util.List;

public final class PictureQuestion {
    public final int book;
    public final File picture;
    public final List covers;
    public final boolean mayBeDetails;
    public final PictureGuess guess;

    public PictureQuestion(int i, File file, List list, boolean z, PictureGuess pictureGuess) {
        Intrinsics.h("picture", file);
        this.book = i;
        this.picture = file;
        this.covers = list;
        this.mayBeDetails = z;
        this.guess = pictureGuess;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PictureQuestion)) return false;

        final PictureQuestion pictureQuestion = (PictureQuestion) obj;
        // The book number and the boolean flag are compared as primitives; the other fields are
        // compared through the shared equality helper.
        if (this.book != pictureQuestion.book) return false;
        if (!Intrinsics.d(this.picture, pictureQuestion.picture)) return false;
        if (!Intrinsics.d(this.covers, pictureQuestion.covers)) return false;
        if (this.mayBeDetails != pictureQuestion.mayBeDetails) return false;
        if (!Intrinsics.d(this.guess, pictureQuestion.guess)) return false;

        return true;
    }

    public int hashCode() {
        // Starts from the book number, then folds in the picture, covers, flag and guess with a
        // multiplier of 31, in the same order as equals.
        int result = Integer.hashCode(this.book) * 31;
        result = (result + this.picture.hashCode()) * 31;
        result = HashCombiner.combineHash(this.covers, result, 31);
        result = Utils.hashBoolean(result, 31, this.mayBeDetails);
        return result + this.guess.hashCode();
    }

    public String toString() {
        // Lists every field in declaration order, for logging.
        return "PictureQuestion(book=" + this.book + ", picture=" + this.picture + ", covers=" + this.covers + ", mayBeDetails=" + this.mayBeDetails + ", guess=" + this.guess + ")";
    }
}
