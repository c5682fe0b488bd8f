/*
 * Builds a source object from a selection record by dispatching on the record's runtime type, and
 * separately counts ebook files in a set of files. createSource is the entry point: some record
 * types are delegated to createSourceFromPaymentMethod or createBacsOrCardSource, others are built
 * from the record's fields, the metadata and the optional payment configuration, and several paths
 * return null. countEbookFiles turns files into paths relative to a root and returns a count of
 * ebooks, or null when nothing qualifies or any file disqualifies the set.
 */
package app.util2;

import app.export3.BookFileUtils;
import app.highlight.BookFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SourceFactory {
    public static final so.n createBacsOrCardSource(eq.o_2 selection) {
        // The choice rests only on whether the b field of selection.e() equals "bacs_debit"; in
        // the other case the last argument is true only when selection.d() is RequestReuse.
        so.n source = (et.l_2.d(selection.e().b, "bacs_debit") ? new uo.a_2(selection.e(), selection.k()) : new so.v0_2(selection.e(), selection.k(), selection.f(), selection.d() == eq.f_2.RequestReuse));
        return source;
    }

    public static final so.n createSourceFromPaymentMethod(eq.q_2 event, ln.g0_2 paymentConfiguration) {
        et.l_2.h("<this>", event);
        // The second constructor needs both the event's A field and a payment configuration; if
        // either is null the first is used.
        so.n source = (event.A == null || paymentConfiguration == null ? new so.w0_2(event.b, event.n, null, false, false, 56) : new ep.i_2(event.b, event.n, paymentConfiguration, event.A));
        return source;
    }

    public static so.n createSource(
            eq.r_2 record,
            nl.a_2 metadata,
            ln.g0_2 paymentConfiguration,
            tk.b_2 cardFundingFilter
    ) {
        Object match;
        // reusable is read before any branch but used only by the final branch.
        boolean reusable = metadata.G.c();
        et.l_2.h("cardFundingFilter", cardFundingFilter);
        // Types are tested in order and the first match wins, so eq.j_2 is handled before the
        // broader eq.o_2 test further down.
        if (record instanceof eq.q_2) {
            return SourceFactory.createSourceFromPaymentMethod(
                    (eq.q_2) record, paymentConfiguration);
        }
        if (record instanceof eq.g_2) {
            eq.g_2 selection = (eq.g_2) record;
            return new zo.a_2(selection.b, selection.n);
        }
        if (record instanceof eq.e_2) {
            eq.e_2 selection = (eq.e_2) record;
            // Looks for the first option in metadata.O whose b field equals the selection's; with
            // no match the method returns null.
            Iterator iterator = ((Iterable) metadata.O).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (et.l_2.d(((xp.s1_2) match).b, selection.b)) break;
            }
            xp.s1_2 matchingOption = (xp.s1_2) match;
            if (matchingOption != null) {
                return new xo.a_2(matchingOption, selection.n);
            }
            return null;
        }
        if (record instanceof eq.n) {
            eq.n selection = (eq.n) record;
            eq.m existing = selection.C;
            // With an existing value present, its b field is used and the selection's D, G and E
            // fields are ignored.
            if (existing != null) {
                return new so.w0_2(existing.b, selection.F, null, false, false, 120);
            }
            boolean reuse = selection.E == eq.f_2.RequestReuse;
            return new so.v0_2(
                    selection.D,
                    selection.F,
                    selection.G,
                    reuse
            );
        }
        if (record instanceof eq.j_2) {
            eq.j_2 selection = (eq.j_2) record;
            // Without D or a payment configuration this falls back to createBacsOrCardSource,
            // which accepts the record because eq.j_2 is passed where eq.o_2 is expected.
            if (selection.D == null || paymentConfiguration == null) {
                return SourceFactory.createBacsOrCardSource(selection);
            }
            ep.h_2 reuseRequest;
            // Ordinals 0, 1 and 2 map to RequestedReuse, RequestedNoReuse and NoRequest in that
            // order; any other ordinal throws.
            switch (selection.A.ordinal()) {
                case 0: {
                    reuseRequest = ep.h_2.RequestedReuse;
                    break;
                }
                case 1: {
                    reuseRequest = ep.h_2.RequestedNoReuse;
                    break;
                }
                case 2: {
                    reuseRequest = ep.h_2.NoRequest;
                    break;
                }
                default: {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
            }
            return new ep.g_2(
                    selection.b,
                    selection.B,
                    selection.C,
                    reuseRequest,
                    paymentConfiguration,
                    selection.D
            );
        }
        if (record instanceof eq.o_2) {
            return SourceFactory.createBacsOrCardSource((eq.o_2) record);
        }
        // A record of none of the tested types throws; eq.i_2 returns null when no payment
        // configuration is given.
        if (!(record instanceof eq.h_2)) {
            if (!(record instanceof eq.i_2)) {
                throw new androidx.fragment.app.z_2(0, 0);
            }
            eq.i_2 selection = (eq.i_2) record;
            if (paymentConfiguration == null) {
                return null;
            }
            ln.h0_2 details = selection.n;
            ln.v0_2 binInfo = selection.A;
            // With bin info present the filter wraps it; without it, a filter built from true is
            // used.
            ln.n0_2 brandFilter = binInfo != null
                    ? new ln.k0_2(binInfo)
                    : new ln.l0_2(true);
            return new dp.c_2(paymentConfiguration, brandFilter, details);
        }
        // The final case, eq.h_2, takes its settings from metadata.A and returns null when that is
        // absent.
        xp.a2_2 googlePay = metadata.A;
        if (googlePay == null) {
            return null;
        }
        xp.z1_2 environment = googlePay.b;
        String merchantName = metadata.b;
        String countryCode = googlePay.n;
        String currencyCode = googlePay.A;
        Long amount = googlePay.B;
        String label = googlePay.C;
        xp.h1_2 billingConfig = metadata.G;
        List networks = googlePay.E;
        xp.o1_2 linkOptions = metadata.M;
        return new ap.f_2(
                new ap.e_2(
                        environment,
                        merchantName,
                        countryCode,
                        currencyCode,
                        amount,
                        label,
                        billingConfig,
                        new jo.n0_2(linkOptions),
                        cardFundingFilter,
                        networks,
                        reusable,
                        null,
                        null
                )
        );
    }

    /**
     * Counts the ebook files among the given files, using paths relative to root.
     * Returns null when a Calibre metadata file, an excluded extension or a file
     * accepted by BookFileUtils is found, or when no ebook file is found.
     */
    public static Integer countEbookFiles(
            File root,
            List<File> files) {

        et.l_2.h("files", files);

        // Each file becomes its path relative to root, falling back to the bare file name when no
        // relative path is produced.
        ArrayList paths = new ArrayList(os.o_2.f(files, 10));
        for (File file : files) {
            String relative = zs.j_2.n(file, root);
            File relativeFile = relative != null ? new File(relative) : null;
            paths.add(relativeFile != null ? zs.j_2.g(relativeFile) : file.getName());
        }
        ArrayList list = new ArrayList();
        for (Object item : paths) {
            String path = (String) item;
            String name = ot.p_2.C0(path, '/', path);
            // skip folders, hidden files and macOS archive metadata
            if (!ot.w_2.F(path, "/", false) && name.length() > 0 && !ot.w_2.N(name, ".", false) && !ot.p_2.T(path, "__MACOSX/", false)) {
                list.add(path);
            }
        }
        int count = 0;
        for (Object item : list) {
            String path = (String) item;
            // Lowercasing with Locale.ROOT makes every name and extension test case-insensitive,
            // so METADATA.DB also disqualifies the set.
            String name = ot.p_2.C0(path, '/', path).toLowerCase(Locale.ROOT);
            et.l_2.g("toLowerCase(...)", name);
            String extension = ot.p_2.C0(name, '.', "");
            // A metadata.db or metadata.opf anywhere in the list makes the whole result null, even
            // after ebooks were counted.
            if (name.equals("metadata.db") || name.equals("metadata.opf")) {
                return null;
            }
            // Known ebook extensions are counted before the excluded list and BookFileUtils are
            // consulted, so a listed ebook extension always counts.
            if (BookFormat.bookExtensions.contains(extension)) {
                ++count;
                continue;
            }
            if (BookFormat.excludedExtensions.contains(extension)) {
                return null;
            }
            // A file with an unlisted extension is ignored unless BookFileUtils.isBookFile accepts
            // it, in which case the result is null.
            if (!BookFileUtils.isBookFile(new File(name))) continue;
            return null;
        }
        // A count of zero also gives null, so callers never receive 0; two counted ebooks with
        // nothing disqualifying give 2.
        if (count <= 0) {
            return null;
        }
        return Integer.valueOf(count);
    }
}
