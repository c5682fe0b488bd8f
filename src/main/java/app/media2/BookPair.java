package app.media2;

import java.io.File;
import java.util.Objects;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

/**
 * A book's text paired with the audiobook edition that reads it aloud: the text's record, file and
 * local copy, then the audiobook's record and file. Two pairs are equal when all five are, so
 * handing the sync controller an equal pair changes nothing.
 */
public final class BookPair {
    public final BookRecord text;
    public final BookFile textFile;
    public final File localFile;
    public final BookRecord audio;
    public final BookFile audioFile;

    public BookPair(BookRecord text, BookFile textFile, File localFile, BookRecord audio, BookFile audioFile) {
        this.text = text;
        this.textFile = textFile;
        this.localFile = localFile;
        this.audio = audio;
        this.audioFile = audioFile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookPair)) {
            return false;
        }
        BookPair that = (BookPair) obj;
        return Objects.equals(text, that.text) && Objects.equals(textFile, that.textFile) && Objects.equals(localFile, that.localFile)
                && Objects.equals(audio, that.audio) && Objects.equals(audioFile, that.audioFile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, textFile, localFile, audio, audioFile);
    }

    @Override
    public String toString() {
        return "BookPair(text=" + text + ", textFile=" + textFile + ", localFile=" + localFile + ", audio=" + audio + ", audioFile=" + audioFile + ")";
    }
}
