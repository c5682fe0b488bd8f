package app.ui.book;

import app.ui4.ReaderActionLambda;
import actions.BookRecordRestart;
import actions.ConvertFileAction;
import buttons.TextButtons;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import conversion.FormatSwitchMap;
import app.book.Offer;
import app.highlight.BookFormat;
import app.highlight.Location;
import app.paymentsheet.Strings;
import language.Languages;
import links.SourceLinks;
import app.ui9.AppStateLocal;
import paths.PathNames;
import resolvers.SourceUrlResolver;
import sections.StringSectionRestart;
import styles.TypographyCache;
import tasks.ScannedPdfsProducer;
import app.theme.AppColors;
import theme.AppTheme;
import theme.ThemeFonts;
import typography.AppTypography;
import widgets.FileRow;
import widgets.StateSetter;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Sections of a book's screen: conversion buttons, the description, and the file list. Each method
 * runs its body only when composer.W returns true and otherwise calls composer.Z.
 */
public abstract class BookActionMenu {

    /**
     * Shows one button per available conversion, then a progress line while a conversion runs,
     * then the latest message if there is one.
     */
    public static final void showConversionOptions(BookRecord record, n1.q_2 composer, int changed) {
        Object empty = n1.l_2.a;
        composer.g0(-877113536);
        int dirty;
        // When bits 1 and 2 of changed are clear, bit 2 or bit 1 is added depending on
        // composer.i(record). For example, changed = 0 with i false gives dirty = 2, which makes
        // the second argument of W false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(record) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 scope = (rt.y_2) remembered;
            // The progress, offer and message slots are each recreated from n1.r_2.B(null) when
            // the check on the record id reports a change or the slot is empty. A different book
            // therefore starts without the previous book's progress, offer or message.
            boolean progressKeyChanged = composer.g(record.getId());
            Object progressSlot = composer.T();
            if (progressKeyChanged || progressSlot == empty) {
                progressSlot = n1.r_2.B(null);
                composer.p0(progressSlot);
            }
            n1.w0_2 progress = (n1.w0_2) progressSlot;
            boolean offerKeyChanged = composer.g(record.getId());
            Object offerSlot = composer.T();
            if (offerKeyChanged || offerSlot == empty) {
                offerSlot = n1.r_2.B(null);
                composer.p0(offerSlot);
            }
            n1.w0_2 activeOffer = (n1.w0_2) offerSlot;
            boolean messageKeyChanged = composer.g(record.getId());
            Object messageSlot = composer.T();
            if (messageKeyChanged || messageSlot == empty) {
                messageSlot = n1.r_2.B(null);
                composer.p0(messageSlot);
            }
            n1.w0_2 message = (n1.w0_2) messageSlot;
            Iterable files = (Iterable) record.files;
            ArrayList pdfFiles = new ArrayList<>();
            for (Object item : files) {
                if (((BookFile) item).format == BookFormat.pdf) {
                    pdfFiles.add(item);
                }
            }
            ArrayList pdfUrls = new ArrayList<>(os.o_2.f(pdfFiles, 10));
            int size = pdfFiles.size();
            int index = 0;
            while (index < size) {
                Object item = pdfFiles.get(index);
                index++;
                pdfUrls.add(((BookFile) item).url);
            }
            os.w_2 initial = os.w_2.b;
            String id = record.getId();
            Integer downloadedCount = viewModel.fileStore.downloaded().size();
            // The producer is rebuilt whenever viewModel or record changes. The scanned state
            // starts from os.w_2.b and also receives the id, the PDF urls and the downloaded-file
            // count.
            boolean producerChanged = composer.i(viewModel) | composer.i(record);
            Object producer = composer.T();
            if (producerChanged || producer == empty) {
                producer = new ScannedPdfsProducer(viewModel, record, null);
                composer.p0(producer);
            }
            n1.p2_2 scannedState = n1.r_2.E(initial, id, pdfUrls, downloadedCount, (dt.d_2) producer, composer);
            composer.f0(-1092493054);
            Set scanned = (Set) scannedState.getValue();
            et.l_2.h("scanned", scanned);
            // Offer each conversion target the book has no file for yet, once.
            ArrayList offers = new ArrayList<>();
            List bookFiles = record.files;
            for (BookFile file : (List<BookFile>) bookFiles) {
                boolean highlights = file.isCalibreHighlights();
                BookFormat format = file.format;
                if (!highlights) {
                    BookFormat pdf = BookFormat.pdf;
                    // A PDF whose url is in the scanned set is never used as a conversion source.
                    // Other formats are not checked against the set.
                    if (format != pdf || !scanned.contains(file.url)) {
                        int formatCase;
                        if (format == null) {
                            formatCase = -1;
                        } else {
                            formatCase = FormatSwitchMap.cases[format.ordinal()];
                        }
                        // Target choice by FormatSwitchMap case: cases 1 to 4 offer an EPUB, case
                        // 5 offers a PDF, and every other case, including -1 for a null format,
                        // iterates os.u_2.b.
                        for (BookFormat target : formatCase != 1 && formatCase != 2 && formatCase != 3 && formatCase != 4
                                ? formatCase != 5 ? os.u_2.b : os.o_2.k(pdf)
                                : os.o_2.k(BookFormat.epub)) {
                            Iterable existing = (Iterable) bookFiles;
                            formatMissing: {
                                // A target is skipped as soon as any file of the book already has
                                // that format. An empty file collection skips the search and goes
                                // straight to the duplicate check.
                                if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                                    Iterator iterator = existing.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break formatMissing;
                                        }
                                    } while (((BookFile) iterator.next()).format != target);
                                    continue;
                                }
                            }
                            notOffered: {
                                // Only the first file that yields a given target gets an offer.
                                // Later files asking for the same target are dropped, so at most
                                // one button appears per target.
                                if (!offers.isEmpty()) {
                                    int offerCount = offers.size();
                                    int offerIndex = 0;
                                    Object offered;
                                    do {
                                        if (offerIndex >= offerCount) {
                                            break notOffered;
                                        }
                                        offered = offers.get(offerIndex);
                                        offerIndex++;
                                    } while (((Offer) offered).target != target);
                                    continue;
                                }
                            }
                            offers.add(new Offer(file, target));
                        }
                    }
                }
            }
            int offerCount = offers.size();
            int offerIndex = 0;
            while (offerIndex < offerCount) {
                Object item = offers.get(offerIndex);
                offerIndex++;
                Offer offer = (Offer) item;
                // Locale.ROOT keeps the uppercased format name independent of the device locale.
                // Default-locale casing could turn an i into a dotted or dotless form in some
                // languages.
                String targetName = offer.target.name().toUpperCase(Locale.ROOT);
                et.l_2.g("toUpperCase(...)", targetName);
                String label = offer.target == BookFormat.epub
                        ? Strings.localized("Make an EPUB from the %1$@", offer.file.formatName)
                        : Strings.localized("Make a PDF from the %1$@", offer.file.formatName);
                q3.n font = ThemeFonts.current();
                List languages = Languages.available;
                String language = Languages.current;
                AppTypography typography = TypographyCache.cached;
                // Rebuild the cached typography when the font or language changed.
                cached: {
                    if (typography != null) {
                        // The cached typography is reused only while the font is the same instance
                        // and the language is equal. Any change rebuilds it and overwrites all
                        // three static fields together, so they always describe the same build.
                        if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(font, ThemeFonts.current() == AppTheme.defaultFont, language);
                    TypographyCache.cached = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                m3.z0_2 style = (m3.z0_2) typography.body;
                // Every conversion button is disabled while progress holds a value, so only one
                // conversion can be started at a time.
                boolean enabled = (Double) progress.getValue() == null;
                // The checks are joined with the non-short-circuit |, so every check runs on each
                // pass. With || the later checks would be skipped as soon as one reports a change.
                boolean actionChanged = composer.g(progress) | composer.g(activeOffer) | composer.i(offer)
                        | composer.g(message) | composer.i(scope) | composer.i(viewModel) | composer.i(record)
                        | composer.g(targetName);
                Object action = composer.T();
                if (actionChanged || action == empty) {
                    ConvertFileAction convertAction = new ConvertFileAction(offer, scope, progress, activeOffer, message,
                            viewModel, record, targetName);
                    composer.p0(convertAction);
                    action = convertAction;
                }
                TextButtons.show(label, null, 0L, style, enabled, (dt.a_2) action, composer, 0, 6);
            }
            n1.p2_2 offerState = activeOffer;
            n1.p2_2 messageState = message;
            composer.q(false);
            // The two branches call f0 with neighbouring keys followed by q(false), so the call
            // sequence has the same shape whichever branch runs.
            Number progressValue = (Double) progress.getValue();
            if (progressValue == null) {
                composer.f0(493308799);
                composer.q(false);
            } else {
                composer.f0(493308800);
                double fraction = progressValue.doubleValue();
                Offer current = (Offer) offerState.getValue();
                String status;
                if (current == null) {
                    // The fraction is truncated, not rounded. For example, 0.456 shows as 45.
                    status = Strings.localized("%1$@%", (int) (fraction * 100));
                } else {
                    Object[] args = new Object[3];
                    et.l_2.g("toUpperCase(...)", args[0] = current.target.name().toUpperCase(Locale.ROOT));
                    args[1] = current.file.formatName;
                    // The percentage is capped at 99 while a conversion is running, so a fraction
                    // of 1.0 still reads 99. The plain branch above is not capped, so 1.0 there
                    // reads 100.
                    args[2] = Math.min(99, (int) (fraction * 100));
                    status = Strings.localized("Making the %1$@ from the %2$@\u2026 %3$@%", args);
                }
                q3.n font = ThemeFonts.current();
                List languages = Languages.available;
                String language = Languages.current;
                AppTypography typography = TypographyCache.cached;
                cached: {
                    if (typography != null) {
                        if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(font, ThemeFonts.current() == AppTheme.defaultFont, language);
                    TypographyCache.cached = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(status, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            String messageText = (String) messageState.getValue();
            if (messageText == null) {
                composer.f0(493634485);
            } else {
                composer.f0(493634486);
                q3.n font = ThemeFonts.current();
                List languages = Languages.available;
                String language = Languages.current;
                AppTypography typography = TypographyCache.cached;
                cached: {
                    if (typography != null) {
                        if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AppTypography(font, ThemeFonts.current() == AppTheme.defaultFont, language);
                    TypographyCache.cached = typography;
                    TypographyCache.font = font;
                    TypographyCache.language = language;
                }
                m3.z0_2 captionStyle = (m3.z0_2) typography.caption;
                j1.m4_2.b(messageText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new BookRecordRestart(record, changed, 2);
        }
    }

    /**
     * Shows the "Description" heading above the description text, parsed as HTML when possible,
     * and offers to expand long text.
     */
    public static final void showDescription(String text, n1.q_2 composer, int changed) {
        composer.g0(-1441167259);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            // The expanded flag is created only once and is not keyed on the text, so a
            // description that was expanded stays expanded after the text changes.
            if (remembered == empty) {
                remembered = n1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            n1.w0_2 expanded = (n1.w0_2) remembered;
            // The description is rebuilt only when bits 1 to 3 of dirty equal 4. For example,
            // changed = 0 with g(text) true gives dirty = 4.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object annotatedSlot = composer.T();
            if (textChanged != 0 || annotatedSlot == empty) {
                // Parse the description as HTML; fall back to the plain text on failure.
                Object parsed;
                try {
                    int annotatedStringInit = m3.g_2.C;
                    parsed = m3.s_2.h(text,
                            new m3.w0_2(new m3.q0_2(i2.z_2.e(4278221567L), 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534), null, null, null));
                } catch (Throwable error) {
                    parsed = vf.xf_2.a(error);
                }
                m3.g_2 plain = new m3.g_2(text);
                annotatedSlot = (m3.g_2) (parsed instanceof kotlin.Result.Failure ? plain : parsed);
                composer.p0(annotatedSlot);
            }
            m3.g_2 description = (m3.g_2) annotatedSlot;
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.g(6), b2.d_2.L, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(b2.q_2.a, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            String title = Strings.localized("Description");
            m3.z0_2 headingStyle = (m3.z0_2) TypographyCache.get().heading;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 131066);
            m3.z0_2 bodyStyle = (m3.z0_2) TypographyCache.get().body;
            // Collapsed descriptions show at most 12 lines.
            j1.m4_2.c(description, null, colors.textPrimary, 0L, 0L, 0L, 2, false,
                    ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 12, 0, null, null, bodyStyle,
                    composer, 0, 384, 241658);
            // "More" appears only while collapsed and only for text longer than 600 characters.
            // Nothing shown here collapses the text again.
            if (!(Boolean) expanded.getValue() && description.n_2.length() > 600) {
                composer.f0(-419850824);
                String more = Strings.localized("More");
                m3.z0_2 actionStyle = (m3.z0_2) TypographyCache.get().action;
                Object expand = composer.T();
                if (expand == empty) {
                    expand = new StateSetter(expanded, 18);
                    composer.p0(expand);
                }
                TextButtons.show(more, null, 0L, actionStyle, false, (dt.a_2) expand, composer, 196608, 22);
            } else {
                composer.f0(-193262573);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new StringSectionRestart(text, changed, 3);
        }
    }

    /**
     * Lists every file of the book except the calibre highlights file, showing one row per file
     * with its display name, url and optional local path.
     */
    public static final void showFiles(BookRecord record, n1.q_2 composer, int changed) {
        composer.g0(-2070028440);
        int dirty = changed | (composer.i(record) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel viewModel = (LibraryViewModel) composer.k(AppStateLocal.local);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            int sourcesVersion = viewModel.sourcesVersion.f();
            boolean recordChanged = composer.g(record);
            // The location list is recomputed when the record or the sources version changes, so
            // source urls are resolved again after the sources change.
            boolean keysChanged = composer.e(sourcesVersion) | recordChanged;
            Object remembered = composer.T();
            if (keysChanged || remembered == n1.l_2.a) {
                SourceUrlResolver resolver = new SourceUrlResolver(viewModel, 17);
                Iterable files = (Iterable) record.files;
                ArrayList visibleFiles = new ArrayList<>();
                for (Object item : files) {
                    if (!((BookFile) item).isCalibreHighlights()) {
                        visibleFiles.add(item);
                    }
                }
                int capacity = os.o_2.f(visibleFiles, 10);
                ArrayList locations = new ArrayList<>(capacity);
                int size = visibleFiles.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleFiles.get(index);
                    index++;
                    BookFile file = (BookFile) item;
                    et.l_2.h("file", file);
                    File localFile;
                    String path;
                    // A local copy is looked up only for urls that fail the "file:" check. A
                    // "file:" url already names a file on disk.
                    if (!ot.w_2.N(file.url, "file:", false)
                            && (localFile = viewModel.fileStore.localFile(file, record)) != null) {
                        path = localFile.getPath();
                    } else {
                        path = null;
                    }
                    String url = file.url;
                    Object current = url;
                    String formatName = file.formatName;
                    ns.k_2 source = SourceLinks.parse(url);
                    String resolved;
                    if (source != null) {
                        resolved = (String) resolver.resolve((String) source.b, (String) source.n);
                    } else {
                        resolved = null;
                    }
                    Location location;
                    if (source != null && resolved != null) {
                        String name = PathNames.fileName((String) source.n);
                        // A local path is passed on only when it differs from the resolved source
                        // url. The same place is never listed twice.
                        if (path == null || path.equals(resolved)) {
                            path = null;
                        }
                        location = new Location(formatName, name, resolved, path);
                    } else if (ot.w_2.N(url, "file:", false)) {
                        Object parsed;
                        try {
                            URI uri = new URI(url);
                            parsed = new File(uri);
                        } catch (Throwable error) {
                            parsed = vf.xf_2.a(error);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        File fileOnDisk = (File) parsed;
                        String name;
                        if (fileOnDisk == null || (name = fileOnDisk.getName()) == null) {
                            // If the url cannot be turned into a File, the name is taken from the
                            // url text, split on '/'.
                            name = ot.p_2.C0(url, '/', url);
                        }
                        if (fileOnDisk != null) {
                            String diskPath = fileOnDisk.getPath();
                            if (diskPath != null) {
                                // When parsing succeeds, the shown url is replaced by the plain
                                // disk path.
                                url = diskPath;
                                current = url;
                            }
                        }
                        location = new Location(formatName, name, url, null);
                    } else {
                        String name;
                        if (path == null || (name = new File(path).getName()) == null) {
                            String title = record.title;
                            String extension = formatName.toLowerCase(Locale.ROOT);
                            et.l_2.g("toLowerCase(...)", extension);
                            // Without a local file name, the name is built from the title and the
                            // lowercased format name. For example, "Dune" and "EPUB" give
                            // "Dune.epub".
                            name = title + "." + extension;
                        }
                        Object parsed;
                        try {
                            parsed = new URI(url);
                        } catch (Throwable error) {
                            parsed = vf.xf_2.a(error);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        URI uri = (URI) parsed;
                        // Drop credentials from the shown URL.
                        if (uri != null && uri.getRawUserInfo() != null) {
                            Object stripped;
                            try {
                                String scheme = uri.getScheme();
                                String host = uri.getHost();
                                int port = uri.getPort();
                                String uriPath = uri.getPath();
                                String query = uri.getQuery();
                                String fragment = uri.getFragment();
                                stripped = new URI(scheme, null, host, port, uriPath, query, fragment).toString();
                            } catch (Throwable error) {
                                stripped = vf.xf_2.a(error);
                            }
                            if (!(stripped instanceof kotlin.Result.Failure)) {
                                current = stripped;
                            }
                            url = (String) current;
                            current = url;
                        }
                        location = new Location(formatName, name, url, path);
                    }
                    locations.add(location);
                }
                composer.p0(locations);
                remembered = locations;
            }
            List locationList = (List) remembered;
            h0.h_2 spacing = h0.j_2.g(8);
            b2.q_2 baseModifier = b2.q_2.a;
            h0.w_2 measurePolicy = h0.v_2.a(spacing, b2.d_2.L, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(baseModifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, keyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            String title = Strings.localized("Files");
            q3.n font = ThemeFonts.current();
            List languages = Languages.available;
            String language = Languages.current;
            AppTypography typography = TypographyCache.cached;
            cached: {
                if (typography != null) {
                    if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, language)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                boolean defaultFont = ThemeFonts.current() == AppTheme.defaultFont;
                typography = new AppTypography(font, defaultFont, language);
                TypographyCache.cached = typography;
                TypographyCache.font = font;
                TypographyCache.language = language;
            }
            m3.z0_2 headingStyle = (m3.z0_2) typography.heading;
            j1.m4_2.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 131066);
            composer.f0(1797235607);
            for (Location location : (List<Location>) locationList) {
                b1.n1_2.c(null, v1.j_2.c(-167807539, new FileRow(colors, location, 0), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ReaderActionLambda(record, changed, 13);
        }
    }
}
