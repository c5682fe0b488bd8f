package t9;

import app.ui.book.FileAttributeFactory;
import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

/**
 * Small classes that R8 merged under one name, told apart by tag:
 * 6 and 7, the supplier of the attribute that a new temporary directory gets (6 hands on the
 * attribute it holds; 7 holds the IOException met while making it and throws it again);
 * 13, the player host of a playback controller (play, pause and stop act on its player);
 * and, through a subclass, the options that pdf images are decoded with (decoder).
 */
public class DecodeOptions implements FileAttributeFactory {
    public final int tag;
    /** The value the tag works on; payload is the same value under the other name its callers use. */
    public final Object target;
    public final Object payload;
    public Object decoder;

    public DecodeOptions(int tag, Object value) {
        this.tag = tag;
        this.target = value;
        this.payload = value;
    }

    @Override
    public FileAttribute createAttribute() throws IOException {
        if (tag == 7) {
            throw new IOException("Could not find user", (Throwable) target);
        }
        return (FileAttribute) target;
    }

    /**
     * The PDF file as a document, opened with the password remembered for it when it has one.
     */
    public app.library4.PdfDocument open(java.io.File file) throws IOException {
        return new app.library4.PdfDocument(app.text.PdfPasswordManager.INSTANCE.openWithPassword(file, password -> {
            try {
                return com.tom_roush.pdfbox.pdmodel.PDDocument.load(file, password);
            } catch (com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
                return null;
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }));
    }

    public void play() {
        app.player.PlaybackController2.getOrCreatePlayer((app.player.PlaybackController2) target).real.play();
    }

    public void pause() {
        app.player.PlaybackController2.getOrCreatePlayer((app.player.PlaybackController2) target).real.pause();
    }

    public void stop() {
        app.player.PlaybackController2.getOrCreatePlayer((app.player.PlaybackController2) target).real.stop();
    }
}
