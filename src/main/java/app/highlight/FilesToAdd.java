/*
 * Groups files chosen for import into four lists (sounds, pictures, books and everything left
 * over) and gives the group value equality over all four. The constructor keeps the caller's lists
 * rather than copying them, so later changes to those lists show up in this object's equals,
 * hashCode and toString.
 */
package app.highlight;

import java.util.ArrayList;
import java.util.Set;

import r3.EncoderRegistry;

/** Files sorted for import: sounds, pictures, books and the rest. */
public final class FilesToAdd {
    /**
     * Entries are lowercase and carry no leading dot.
     */
    public static final Set SUPPORTED_IMAGE_EXTENSIONS = os.l_2.P(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic"});
    public final ArrayList sounds;
    public final ArrayList pictures;
    public final ArrayList books;
    public final ArrayList left;

    public FilesToAdd(ArrayList sounds, ArrayList pictures, ArrayList books, ArrayList left) {
        this.sounds = sounds;
        this.pictures = pictures;
        this.books = books;
        this.left = left;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilesToAdd) {
                FilesToAdd filesToAdd = (FilesToAdd) obj;
                if (this.sounds.equals(filesToAdd.sounds) && this.pictures.equals(filesToAdd.pictures) && this.books.equals(filesToAdd.books) && this.left.equals(filesToAdd.left)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same four lists that equals compares, so equal groups hash alike.
        return this.left.hashCode() + EncoderRegistry.combineHash(this.books, EncoderRegistry.combineHash(this.pictures, this.sounds.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "FilesToAdd(sounds=" + this.sounds + ", pictures=" + this.pictures + ", books=" + this.books + ", left=" + this.left + ")";
    }
}
