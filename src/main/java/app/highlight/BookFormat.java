package app.highlight;

import com.garrelia.core.model.BookFormat$Companion;

import java.util.Set;

import kotlin.LazyThreadSafetyMode;

/**
 * The format of a book file, as its extension or MIME type names it (see BookFormat$Companion).
 * The order of the constants is used by ordinal: epub and kepub open as EPUB, mobi and azw3 as
 * Mobipocket, chm as help file, txt as text and document as sectioned text (BookFileUtils);
 * the switch maps in BookFormatSwitchMap, FormatSwitchMaps and FormatSwitchMap2 index by it too.
 */
public enum BookFormat {
    epub,
    kepub,
    mobi,
    azw3,
    pdf,
    djvu,
    chm,
    cbz,
    txt,
    cbr,
    cbt,
    audio,
    image,
    document,
    docx,
    doc,
    pptx,
    ppt,
    xlsx,
    xls,
    azw,
    fb2,
    cb7,
    html,
    rtf,
    odt,
    md;

    public static final BookFormat$Companion Companion = new BookFormat$Companion();
    public static final vs.b_2<BookFormat> $ENTRIES = new vs.b_2<>(values());
    public static final vs.b_2<BookFormat> ENTRIES = $ENTRIES;
    public static final vs.b_2<BookFormat> entries = $ENTRIES;
    public static final ns.Lazy $cachedSerializer$delegate = lazySerializer();

    /** Extensions of audio tracks, found as the files of an audiobook folder. */
    public static final Set AUDIO_EXTENSIONS = os.l_2.P(new String[]{"mp3", "mp4", "ogg", "opus", "wav", "flac", "m4a"});
    /** Extensions of single-file audiobooks: a folder that holds one is not grouped from tracks. */
    public static final Set AUDIOBOOK_EXTENSIONS = os.l_2.P(new String[]{"m4b"});
    /** Extensions that name the audio (played media) format without being track extensions: audiobooks and films. */
    public static final Set AUDIO_ALIASES = os.g0_2.e(AUDIOBOOK_EXTENSIONS, app.media2.MediaExtensions.videoExtensions);
    /** Office extensions without a constant of their own, read as a document. */
    public static final Set DOCUMENT_EXTENSIONS = os.l_2.P(new String[]{"ods", "odp"});
    public static final Set READABLE = AUDIO_EXTENSIONS;
    public static final Set bookExtensions = AUDIO_EXTENSIONS;
    public static final Set EXCLUDED = AUDIOBOOK_EXTENSIONS;
    public static final Set excludedExtensions = AUDIOBOOK_EXTENSIONS;
    /** Every audio extension: a file with one of these is audio, not a book to list. */
    public static final Set audioFormats = os.g0_2.e(AUDIO_EXTENSIONS, AUDIOBOOK_EXTENSIONS);
    public static final Set ignoredFormats = audioFormats;

    public static BookFormat fromExtension(String extension) {
        return BookFormat$Companion.fromExtension(extension);
    }

    public final boolean isOfficeFormat() {
        return this == docx || this == doc || this == pptx || this == ppt || this == xlsx || this == xls || this == odt;
    }

    private static ns.Lazy lazySerializer() {
        kotlin.Lazy<?> lazy = vf.wf_2.a(LazyThreadSafetyMode.PUBLICATION, () -> hu.q0_2.e("app.highlight.BookFormat", values()));
        return new ns.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
