/*
 * Builds a book bundle in a work folder: part files go under book/<label>, joined by a cover image
 * and OPF metadata file when includeCover is set, a highlights file, a theme file and extra files.
 * Without keepZip the list of placed files is returned; with it they are packed into
 * zip/<label>.zip, the book folder is passed to zs.j_2.e and a value built from the zip file is
 * returned. q copies the job for a new completion object, n runs that copy's t, and t does all the
 * file work in one call.
 */
package app.library4;

import app.export3.BookFileUtils;
import app.export3.MediaPlan;
import app.export3.OpfXml;
import app.export3.PartInfo;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.MediaInfo;
import com.garrelia.core.model.BookRecord;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BookBundleJob extends us.j_2 implements dt.d_2 {
    public final BookRecord book;
    public final LibraryViewModel library;
    public final MediaPlan bundle;
    public final List<PartInfo> parts;
    public final File folder;
    /**
     * False returns the loose files in the book folder; true also packs them into a zip and
     * returns a value built from that zip instead.
     */
    public final boolean keepZip;
    public final boolean includeCover;
    /**
     * Read only under includeCover; when null, no cover.jpg is written and the OPF is given no
     * cover file name.
     */
    public final byte[] coverBytes;
    public final byte[] highlightBytes;
    public final File themeFile;
    /**
     * Held as Object but always set from the constructor's List; q casts it back to List and t
     * reads each element as a File, so any other element type fails with ClassCastException.
     */
    public final Object extras;
    public final MediaInfo mediaInfo;

    public BookBundleJob(BookRecord book, LibraryViewModel library, MediaPlan bundle, List<PartInfo> parts,
                  File folder, boolean keepZip, boolean includeCover, byte[] coverBytes, byte[] highlightBytes,
                  File themeFile, List extras, MediaInfo mediaInfo, ss.c_2 $completion) {
        super(2, $completion);
        this.book = book;
        this.library = library;
        this.bundle = bundle;
        this.parts = parts;
        this.folder = folder;
        this.keepZip = keepZip;
        this.includeCover = includeCover;
        this.coverBytes = coverBytes;
        this.highlightBytes = highlightBytes;
        this.themeFile = themeFile;
        this.extras = extras;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 $completion) {
        // Rebuilds the job from the same captured inputs with only the completion object changed,
        // so each run works on its own instance.
        return new BookBundleJob(this.book, this.library, this.bundle, this.parts, this.folder, this.keepZip, this.includeCover, this.coverBytes, this.highlightBytes, this.themeFile, (List) this.extras, this.mediaInfo, $completion);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((BookBundleJob) this.q((rt.y_2) scope, (ss.c_2) continuation)).t(ns.a0_2.a);
    }

    @Override
    public final Object t(Object obj) {
        try {
            Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
            vf.xf_2.b(obj);
            BookFileUtils bookFileUtils = BookFileUtils.INSTANCE;
            // The copy carries the metadata BookImporter.collectMetadata gathers from the library
            // for this book; only this copy, not the original book, reaches the OPF file.
            BookRecord bookWithMetadata = BookRecord.copy(this.book, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, BookImporter.collectMetadata(this.library, this.book),
                    null, 393215);
            // The label names the book folder, the highlights and theme files, the zip file and
            // the top folder inside the zip.
            String folderName = this.bundle.label;
            List<PartInfo> parts = this.parts;
            File conversionFolder = this.folder;
            et.l_2.h("parts", parts);
            et.l_2.h("folder", conversionFolder);
            // Example: folder /w and label Dune give /w/book/Dune here and /w/zip/Dune.zip later.
            File newFolder = new File(new File(conversionFolder, "book"), folderName);
            newFolder.mkdirs();
            ArrayList<File> files = new ArrayList<>();
            // Files keep the order they are placed in, which is also the zip entry order; a part
            // keeps its own name, so two parts with one name share a target path.
            for (PartInfo partInfo : parts) {
                File bookFile = new File(newFolder, partInfo.name);
                zs.j_2.d(4, partInfo.file, bookFile);
                files.add(bookFile);
            }
            // The OPF file is written whenever includeCover is set, even when there are no cover
            // bytes.
            if (this.includeCover) {
                if (this.coverBytes != null) {
                    File coverFile = new File(newFolder, "cover.jpg");
                    zs.j_2.p(coverFile, this.coverBytes);
                    files.add(coverFile);
                }
                File metaFile = new File(newFolder, "metadata.opf");
                OpfXml opfXml = OpfXml.INSTANCE;
                BookRecord bookWithId = bookWithMetadata;
                zs.j_2.q(metaFile, OpfXml.buildOpfDefaults(
                        bookWithId, null, bookWithId.calibreId,
                        this.coverBytes == null ? null : "cover.jpg",
                        this.mediaInfo, 18));
                files.add(metaFile);
            }
            if (this.highlightBytes != null) {
                File highlightsFile = new File(newFolder, folderName.concat(".calibre_highlights"));
                zs.j_2.p(highlightsFile, this.highlightBytes);
                files.add(highlightsFile);
            }
            File theme = this.themeFile;
            if (theme != null) {
                File themeFile = new File(newFolder, folderName.concat(".crtheme"));
                zs.j_2.d(4, theme, themeFile);
                files.add(themeFile);
            }
            // An extra keeps its own name and is skipped when that name already exists in the book
            // folder, so it never replaces a file placed above; a skipped extra is also left out
            // of the returned list and the zip.
            for (File extraFile : (List<File>) this.extras) {
                File file = new File(newFolder, extraFile.getName());
                if (!file.exists()) {
                    zs.j_2.d(6, extraFile, file);
                    files.add(file);
                }
            }
            if (!this.keepZip) {
                // Here the caller gets the File list itself and the book folder stays in place.
                return files;
            }
            File zipFile = new File(new File(this.folder, "zip"), folderName.concat(".zip"));
            File absFile = zipFile.getParentFile();
            if (absFile != null) {
                absFile.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(zipFile);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
            ZipOutputStream zipStream = new ZipOutputStream(bufferedOutputStream);
            // Each file goes into the archive under the book folder's name; streams are closed on failure.
            try {
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    File fileToZip = files.get(i);
                    // Entries share one top folder named by the label, e.g. Dune/cover.jpg; a name
                    // already added would make putNextEntry throw ZipException.
                    String entryPath = folderName + "/" + fileToZip.getName();
                    zipStream.putNextEntry(new ZipEntry(entryPath));
                    FileInputStream fileInputStream = new FileInputStream(fileToZip);
                    try {
                        tf.uc_2.a(fileInputStream, zipStream, 8192);
                    } catch (Throwable e) {
                        // A copy error hands the input stream and the error to tf.vc_2.a and is
                        // rethrown, which ends the whole bundle.
                        tf.vc_2.a(fileInputStream, e);
                        throw e;
                    }
                    fileInputStream.close();
                    zipStream.closeEntry();
                }
            } catch (Throwable e) {
                tf.vc_2.a(zipStream, e);
                throw e;
            }
            // The zip is closed, and so complete on disk, before zs.j_2.e gets the book folder and
            // before the result is built.
            zipStream.close();
            zs.j_2.e(newFolder);
            return os.o_2.k(zipFile);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes; the RuntimeException return type only
        // lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
