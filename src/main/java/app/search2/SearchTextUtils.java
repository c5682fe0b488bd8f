package app.search2;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;

import androidx.fragment.app.z_2;

import billing.BillingAddressFormat;
import billing.BillingAddressParameters;
import billing.CardBrandFilter;
import billing.CardFundingFilter;

import brandlookup.Engine;

import app.paymentsheet2.ComposableUtils;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;
import collections.HashCapacity;
import kotlin.collections.IntIterator;
import collections.Iterables;
import collections.SetOps;

import com.garrelia.app.R;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.model.StripeIntent;

import common.ComparatorByStart;
import common.ReadyTask;

import components.BookPredicate;

import corners.CornerRadius;

import android.view.inputmethod.InputConnection;

import enumentries.EnumEntryList;

import iteration.Iterators;

import app.book.Book;
import app.book.BookChapter;
import app.book.EncodedResource;
import app.book.TocEntry;

import fields.FieldKind;

import flags.SheetFlags;

import fontapi.FontHandle;

import fontload.FontHandleImpl;
import fontload.FontParams;
import fontload.FontProvider;
import fontload.FontSpec;

import functions.Supplier2;

import gpay.BillingAddressConfig;
import gpay.VoiceSettings;

import ink.InkConfig;
import ink.InkModelStore;
import ink.InkRecognizer;
import ink.InkService;

import inkcore.InkContext;
import hj.ModelSource;

import inkoptions.InkOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.link.ui.DefaultPayment;
import app.link.ui.EmailSelection;
import app.link.ui.NewPayment;


import markers.SpanMarker;

import app.export.Marked;
import app.export.HtmlUtil;

import menu.Box2;
import menu.MenuEntry;

import app.tallebex.PassageStore;
import app.tallebex.SearchableText;
import app.tallebex.TextPassage;

import app.ui.book.WebPathUtils;

import paymodel.CardDetails;
import paymodel.ChatMessageFormat;
import paymodel.Customer;
import paymodel.CustomerDetails;
import paymodel.CustomerInfoFlags;
import paymodel.DetailsKind;
import paymodel.PaymentMode;
import paymodel.PaymentSession;
import paymodel.PaymentSource;
import paymodel.SheetDefaults;
import paymodel.Snapshot;
import paymodel.StickyNoteItem;

import lt.IntProgressionIterator;

import et.IndexedIterator;
import runtime.Intrinsics;

import savedpay.BankSource;
import savedpay.CardSource;
import savedpay.LinkWrapper;
import savedpay.Placement;

import sheetconfig.ImmutableMapBase;

import strings.Charsets;
import strings.StringUtils;
import strings.StringUtils2;

import app.util2.InputEditorUtils;
import app.util2.TextWrap;
import support.TypefaceStyles;

import app.book.metadata.TextCleaner;

import app.text.CharClassPredicate;
import app.text.TextStretch;

import app.misc.MathUtil;
import app.misc.TextNormalizer;

import textutil.StringConcat;

import tuples.Pair2;

import app.font.FontFamilyType;
import typefaces.FontResolver;
import app.font.FontStyle2;

import units.DensityHolder;

import walletui.ComposableContentLambda;
import walletui.ComposableLambda2;
import walletui.WalletsState;

public final class SearchTextUtils implements FontProvider, BookPredicate, CornerRadius, Box2, FontResolver {
    public final int type;


    /** findFirstMatch, under the name the message search calls it by. */
    public static TextStretch findMatches(String text, ArrayList words) {
        return findFirstMatch(text, words);
    }

    public static TextStretch findFirstMatch(String text, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("text", text);
        SearchableText searchText = new SearchableText(text);
        ArrayList spans = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            TextStretch stretch = searchText.find(0, (String) it2.next());
            if (stretch != null) {
                spans.add(stretch);
            }
        }
        Iterator it3 = spans.iterator();
        Object next = null;
        if (it3.hasNext()) {
            Object next2 = it3.next();
            if (it3.hasNext()) {
                int i = ((TextStretch) next2).start;
                do {
                    Object next3 = it3.next();
                    int i2 = ((TextStretch) next3).start;
                    if (i > i2) {
                        next2 = next3;
                        i = i2;
                    }
                } while (it3.hasNext());
            }
            next = next2;
        }
        TextStretch earliest = (TextStretch) next;
        if (earliest != null) {
            SearchTextUtils unused = PassageStore.textNormalizer;
            earliest = refineMatch(earliest, arrayList, searchText);
        }
        return earliest;
    }

    public static Pair2 buildSnippet(String text, TextStretch textStretch, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("text", text);
        int highlightStart = textStretch != null ? textStretch.start : 0;
        int snippetStart = Math.max(0, highlightStart - 70);
        int snippetEnd = Math.min(text.length(), Math.max(highlightStart + (textStretch != null ? textStretch.length : 0) + 130, snippetStart + 200));
        if (snippetStart > 0 && snippetStart < text.length() && Character.isLowSurrogate(text.charAt(snippetStart))) {
            snippetStart--;
        }
        if (snippetEnd < text.length() && snippetEnd > 0 && Character.isLowSurrogate(text.charAt(snippetEnd))) {
            snippetEnd++;
        }
        String snippet = text.substring(snippetStart, snippetEnd);
        Intrinsics.checkNotNullExpressionValue("substring(...)", snippet);
        String collapsed = PassageStore.whitespacePattern.replace(snippet, " ");
        String collapsedTrimmed = StringUtils.trimEnd(PassageStore.sentenceEndPattern.replace(collapsed, "$1 "), ' ');
        if (snippetStart > 0) {
            collapsedTrimmed = StringConcat.concat("\u2026", collapsedTrimmed);
        }
        if (snippetEnd < text.length()) {
            collapsedTrimmed = StringConcat.append(collapsedTrimmed, "\u2026");
        }
        SearchableText searchText = new SearchableText(collapsedTrimmed);
        ArrayList highlightSpans = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String term = (String) it2.next();
            TextStretch match;
            for (int searchFrom = 0; searchFrom < collapsedTrimmed.length(); searchFrom = match.end()) {
                match = searchText.find(searchFrom, term);
                if (match == null || match.length <= 0) {
                    break;
                }
                highlightSpans.add(match);
            }
        }
        List sorted = Iterables.sortedWith(highlightSpans, new ComparatorByStart(9));
        return new Pair2(collapsedTrimmed, sorted);
    }

    public static ArrayList parseQuery(String query) {
        Intrinsics.checkNotNullParameter("query", query);
        ArrayList parts = new ArrayList();
        StringBuilder current = new StringBuilder();
        boolean inQuote = false;
        for (int q = 0; q < query.length(); q++) {
            char ch = query.charAt(q);
            if (ch == '\"' || ch == (char) 8220 || ch == (char) 8221) {
                if (inQuote && current.length() > 0) {
                    parts.add(current.toString());
                }
                if (!inQuote && !StringUtils.isBlank(current)) {
                    String str = current.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", str);
                    ArrayList words = splitWords(str);
                    Collection<String> target = parts;
                    CollectionUtils2.addAll(target, words);
                }
                current = new StringBuilder();
                inQuote = !inQuote;
            } else if (InputEditorUtils.isWhitespace(ch) && !inQuote) {
                if (current.length() > 0) {
                    parts.add(current.toString());
                }
                current = new StringBuilder();
            } else {
                current.append(ch);
            }
        }
        if (!StringUtils.isBlank(current)) {
            String str2 = current.toString();
            List words;
            if (inQuote) {
                words = CollectionUtils.listOf(str2);
            } else {
                Intrinsics.checkNotNullExpressionValue("toString(...)", str2);
                words = splitWords(str2);
            }
            Collection<String> target = parts;
            CollectionUtils2.addAll(target, (Iterable) words);
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            String str3 = (String) part;
            int start = 0;
            int end = str3.length() - 1;
            boolean prefixMode = false;
            while (start <= end) {
                char ch2 = str3.charAt(prefixMode ? end : start);
                boolean isSpace = ch2 == ' ' || ch2 == '\t' || Character.getType(ch2) == 12;
                if (!prefixMode) {
                    if (!isSpace) {
                        prefixMode = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isSpace) {
                        break;
                    }
                    end--;
                }
            }
            arrayList.add(str3.subSequence(start, end + 1).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).codePoints().anyMatch(new CharClassPredicate(5))) {
                filtered.add(obj);
            }
        }
        return filtered;
    }

    public static final ArrayList splitWords(String str) {
        ArrayList parts = new ArrayList();
        StringBuilder current = new StringBuilder();
        for (int c = 0; c < str.length(); c++) {
            char ch = str.charAt(c);
            if (InputEditorUtils.isWhitespace(ch)) {
                if (current.length() > 0) {
                    parts.add(current.toString());
                }
                current.setLength(0);
            } else {
                current.append(ch);
            }
        }
        if (current.length() > 0) {
            parts.add(current.toString());
        }
        return parts;
    }

    public static List getFieldValues(FieldKind kind, BookRecord book) {
        switch (kind.ordinal()) {
            case 6:
                Iterable authors = (Iterable) book.authors;
                Collection nonEmptyAuthors = new ArrayList();
                for (Object author : authors) {
                    if (((String) author).length() > 0) {
                        nonEmptyAuthors.add(author);
                    }
                }
                return (List) nonEmptyAuthors;
            case 7:
                return CollectionUtils.listOfNotNull(book.publisher);
            case 8:
                return book.tags;
            case 9:
                return CollectionUtils.listOfNotNull(book.series);
            case 10:
                Integer rating = book.rating;
                String strValueOf = null;
                if (rating != null) {
                    if (rating.intValue() <= 0) {
                        rating = null;
                    }
                    if (rating != null) {
                        strValueOf = String.valueOf(rating.intValue());
                    }
                }
                return CollectionUtils.listOfNotNull(strValueOf);
            case 11:
                Iterable files = (Iterable) book.files;
                Collection formats = new ArrayList(CollectionUtils.collectionSizeOrDefault(files, 10));
                for (Object file : files) {
                    String strUpperCase = ((BookFile) file).formatName.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", strUpperCase);
                    formats.add(strUpperCase);
                }
                return (List) formats;
            case 12:
                return book.languages;
            default:
                return EmptyList.INSTANCE;
        }
    }

    public static TextStretch refineMatch(TextStretch textStretch, ArrayList arrayList, SearchableText searchText) {
        TextStretch withoutLookbehind;
        int[] n = searchText.offsets;
        if (arrayList.size() > 1) {
            String joined = Iterables.joinToString(arrayList, " ", null, null, null, 62);
            int start = textStretch.start;
            Intrinsics.checkNotNullParameter("needle", joined);
            String needle = TextNormalizer.fold(joined);
            if (needle.length() != 0) {
                int arrayLen = n.length;
                int idx = 0;
                while (idx < arrayLen) {
                    int mid = (idx + arrayLen) >>> 1;
                    if (n[mid] < start) {
                        idx = mid + 1;
                    } else {
                        arrayLen = mid;
                    }
                }
                if (idx < n.length && n[idx] == start && StringUtils2.matchesAt(searchText.folded, idx, needle, false) && searchText.isBoundary(idx, needle.length())) {
                    int length = needle.length();
                    int i = n[idx];
                    int next = idx + length;
                    int end = next < n.length ? n[next] : searchText.source.length();
                    withoutLookbehind = new TextStretch(i, end - i);
                } else {
                    withoutLookbehind = null;
                }
                if (withoutLookbehind != null) {
                    return withoutLookbehind;
                }
            }
        }
        return textStretch;
    }

    public static final Map buildExpandParams(List list) {
        List expand = list;
        Map it2 = null;
        if (((Collection) expand).isEmpty()) {
            expand = null;
        }
        if (expand != null) {
            List list2 = expand;
            it2 = HashCapacity.mapOf(new Pair2("expand", list2));
        }
        if (it2 != null) {
            return it2;
        }
        return EmptyMap.INSTANCE;
    }

    public static final Long toLongOrNull(Object obj) {
        SearchTextUtils unused = PassageStore.textNormalizer;
        if (obj instanceof Number) {
            return ((Number) obj).longValue();
        }
        if (obj instanceof String) {
            return StringUtils2.toLongOrNull((String) obj);
        }
        return null;
    }

    public static final String toStringOrNull(Object obj) {
        SearchTextUtils unused = PassageStore.textNormalizer;
        if (obj == null) {
            return null;
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof byte[]) {
            return new String((byte[]) obj, Charsets.DEFAULT_CHARSET);
        }
        return obj.toString();
    }

    public static final String buildCheckoutUpdateUrl(String str) {
        return StringConcat.concatAll("https://api.stripe.com/v1/checkout_client/", str, "/update");
    }

    public static PaymentSource createPaymentData(CardDetails cardDetails, CustomerInfoFlags customerInfoFlags) {
        return new PaymentSource(cardDetails, customerInfoFlags, null);
    }

    public static WalletsState buildPaymentSheetState(Boolean bool, String str, boolean z, ImmutableMapBase immutableMapBase, ApiConfiguration$State apiConfiguration$State, boolean z2, List paymentMethodTypes, VoiceSettings voiceSettings, Supplier2 supplier2, Supplier2 supplier22, boolean z3, List walletsAllowedInHeader, StickyNoteItem stickyNoteItem, boolean z4, CardFundingFilter cardFundingFilter, CardBrandFilter cardBrandFilter, LinkBrand linkBrand, int i) {
        StickyNoteItem stickyNoteItem2 = (i & 4096) != 0 ? null : stickyNoteItem;
        boolean inFlightOrNewPayment = (i & 8192) != 0 ? false : z4;
        buttons.ButtonVariant linkAppearance = buttons.ButtonVariant.DEFAULT;
        Intrinsics.checkNotNullParameter("walletsAllowedInHeader", walletsAllowedInHeader);
        Intrinsics.checkNotNullParameter("cardFundingFilter", cardFundingFilter);
        Intrinsics.checkNotNullParameter("cardBrandFilter", cardBrandFilter);
        Intrinsics.checkNotNullParameter("linkBrand", linkBrand);
        ComposableContentLambda composableContentLambdaA = null;
        if (bool.equals(Boolean.TRUE)) {
            LinkWrapper linkInlineState;
            if (stickyNoteItem2 == null) {
                linkInlineState = null;
            } else {
                String member = stickyNoteItem2.id;
                Placement placement = null;
                if (!inFlightOrNewPayment || member == null) {
                    linkInlineState = null;
                } else {
                    String Item = stickyNoteItem2.type;
                    if (Intrinsics.areEqual(Item, "CARD")) {
                        Engine unused = ChatMessageFormat.brandLookup;
                        int spanId = ComposableUtils.brandIndex(Engine.fromCode(stickyNoteItem2.brand));
                        placement = new CardSource(spanId);
                    } else if (Intrinsics.areEqual(Item, "BANK_ACCOUNT")) {
                        placement = new BankSource(null);
                    }
                    if (placement != null) {
                        linkInlineState = new LinkWrapper(placement, member);
                    } else {
                        linkInlineState = null;
                    }
                }
            }
            LinkWrapper it2 = linkInlineState;
            app.link.ui.ButtonStyle linkPaymentsData;
            if (it2 != null) {
                linkPaymentsData = new DefaultPayment(it2);
            } else if (str != null) {
                linkPaymentsData = new EmailSelection(str);
            } else {
                linkPaymentsData = NewPayment.INSTANCE;
            }
            composableContentLambdaA = new ComposableContentLambda(linkPaymentsData, linkBrand, linkAppearance);
        }
        ComposableLambda2 composableLambda2 = null;
        if (z && apiConfiguration$State != null) {
            boolean z5 = false;
            if (voiceSettings != null) {
                z5 = voiceSettings.allowCreditCards;
            }
            List lst = null;
            if (voiceSettings != null) {
                lst = voiceSettings.additionalNetworks;
            }
            if (lst == null) {
                lst = EmptyList.INSTANCE;
            }
            BillingAddressParameters billingParameters = null;
            if (voiceSettings != null) {
                BillingAddressConfig billingConfig = voiceSettings.billingConfig;
                boolean isRequired = billingConfig.isRequired;
                int ordinal = billingConfig.format.ordinal();
                BillingAddressFormat format;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new z_2(0, 0);
                    }
                    format = BillingAddressFormat.Full;
                } else {
                    format = BillingAddressFormat.Min;
                }
                boolean phoneRequired = billingConfig.isPhoneNumberRequired;
                billingParameters = new BillingAddressParameters(isRequired, format, phoneRequired);
            }
            composableLambda2 = new ComposableLambda2(apiConfiguration$State, immutableMapBase, z5, billingParameters, lst);
        }
        if (composableContentLambdaA == null && composableLambda2 == null) {
            return null;
        }
        Object firstType = Iterables.firstOrNull(paymentMethodTypes);
        SheetFlags sheetFlags = SheetDefaults.flags;
        int walletIdentifier = (Intrinsics.areEqual(firstType, "card") && !z3) ? R.string.stripe_paymentsheet_or_pay_with_card : (Iterables.firstOrNull(paymentMethodTypes) == null && !z3) ? R.string.stripe_paymentsheet_or_pay_using : Intrinsics.areEqual(Iterables.firstOrNull(paymentMethodTypes), "card") && z3 ? R.string.stripe_paymentsheet_or_use_a_card : R.string.stripe_paymentsheet_or_use;
        return new WalletsState(composableContentLambdaA, composableLambda2, walletsAllowedInHeader, z2, walletIdentifier, cardFundingFilter, cardBrandFilter, supplier2, supplier22);
    }

    public static Typeface resolveTypeface(String str, FontStyle2 fontStyle, int i) {
        if (i == 0 && Intrinsics.areEqual(fontStyle, FontStyle2.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = TypefaceStyles.toAndroidStyle(fontStyle, i);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(androidStyle);
        }
        return Typeface.create(str, androidStyle);
    }

    public static PaymentSource createPaymentContext(PaymentSession session, Snapshot snapshot, String str) {
        Customer customer = session.customer;
        String kindName = null;
        String email = customer != null ? customer.email : null;
        String data = email == null ? "" : email;
        if (customer != null) {
            CustomerDetails details = customer.details;
            if (details != null) {
                DetailsKind kind = details.kind;
                if (kind != null) {
                    kindName = kind.toString();
                }
            }
        }
        Set items = kindName != null ? SetOps.setOf(kindName) : EmptySet.INSTANCE;
        CardDetails cardDetails = new CardDetails(null, null, null, null, data, items, null, 79);
        PaymentMode mode = session.mode;
        String merchantName = session.merchantName;
        String displayName = str == null ? session.displayName : str;
        String country = session.country;
        CustomerInfoFlags customerInfoFlags = new CustomerInfoFlags(mode, displayName, merchantName, country);
        return new PaymentSource(cardDetails, customerInfoFlags, snapshot);
    }

    public static StripeIntent.Usage findUsageByValue(String str) {
        EnumEntryList entries = StripeIntent.Usage.D;
        IndexedIterator it2 = Iterators.iterator(entries, entries);
        while (it2.hasNext()) {
            StripeIntent.Usage usage = (StripeIntent.Usage) it2.next();
            if (usage.b.equals(str)) {
                return usage;
            }
        }
        return null;
    }

    public static String buildStripeUrl(String path) {
        return StringConcat.concat("https://api.stripe.com/v1/", path);
    }

    public static String buildFormattedUrl(String template, Object... args) {
        String strFormat = String.format(Locale.ENGLISH, template, Arrays.copyOf(args, args.length));
        return buildStripeUrl(strFormat);
    }

    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    public static boolean deleteSpanRange(InputConnection editorBatch, Editable editable, int n, int i, boolean z) {
        int selEnd;
        int start;
        if (editable != null && n >= 0 && i >= 0) {
            int selStart = Selection.getSelectionStart(editable);
            int selEnd2 = Selection.getSelectionEnd(editable);
            if (selStart == -1 || selEnd2 == -1 || selStart != selEnd2) {
                return false;
            }
            if (z) {
                // Count n code points back and i code points forward, giving up on unpaired surrogates.
                selEnd = -1;
                s1:
                {
                    int codePoint = Math.max(n, 0);
                    int baseType = editable.length();
                    if (0 <= selStart && selStart <= baseType && codePoint >= 0) {
                        boolean lowSurrogateMode = false;
                        while (true) {
                            if (codePoint == 0) {
                                selEnd = selStart;
                                break s1;
                            }
                            selStart--;
                            if (selStart >= 0) {
                                char c = editable.charAt(selStart);
                                if (lowSurrogateMode) {
                                    if (Character.isHighSurrogate(c)) {
                                        codePoint--;
                                        lowSurrogateMode = false;
                                        continue;
                                    }
                                    return false;
                                }
                                if (Character.isSurrogate(c)) {
                                    if (Character.isHighSurrogate(c)) {
                                        return false;
                                    }
                                    lowSurrogateMode = true;
                                } else {
                                    codePoint--;
                                }
                            } else {
                                if (lowSurrogateMode) {
                                    return false;
                                }
                                selEnd = 0;
                                break s1;
                            }
                        }
                    }
                }
                start = -1;
                int codePoint2 = Math.max(i, 0);
                int baseType2 = editable.length();
                s1:
                {
                    if (0 <= selEnd2 && selEnd2 <= baseType2 && codePoint2 >= 0) {
                        boolean lowSurrogateMode2 = false;
                        while (true) {
                            if (codePoint2 == 0) {
                                start = selEnd2;
                                break s1;
                            }
                            if (selEnd2 >= baseType2) {
                                if (lowSurrogateMode2) {
                                    return false;
                                }
                                start = baseType2;
                                break s1;
                            }
                            char c2 = editable.charAt(selEnd2);
                            if (lowSurrogateMode2) {
                                if (Character.isLowSurrogate(c2)) {
                                    codePoint2--;
                                    selEnd2++;
                                    lowSurrogateMode2 = false;
                                    continue;
                                }
                                return false;
                            }
                            if (Character.isSurrogate(c2)) {
                                if (Character.isLowSurrogate(c2)) {
                                    return false;
                                }
                                lowSurrogateMode2 = true;
                                selEnd2++;
                            } else {
                                codePoint2--;
                                selEnd2++;
                            }
                        }
                    }
                }
                if (selEnd == -1 || start == -1) {
                    return false;
                }
            } else {
                selEnd = Math.max(selStart - n, 0);
                start = Math.min(selEnd2 + i, editable.length());
            }
            // Widen the range to whole spans and delete them in one batch edit.
            SpanMarker[] spans = (SpanMarker[]) editable.getSpans(selEnd, start, SpanMarker.class);
            if (spans != null && spans.length > 0) {
                for (SpanMarker span : spans) {
                    int Start = editable.getSpanStart(span);
                    int End = editable.getSpanEnd(span);
                    selEnd = Math.min(Start, selEnd);
                    start = Math.max(End, start);
                }
                int finalStart = Math.max(selEnd, 0);
                int finalEnd = Math.min(start, editable.length());
                editorBatch.beginBatchEdit();
                editable.delete(finalStart, finalEnd);
                editorBatch.endBatchEdit();
                return true;
            }
            return false;
        }
        return false;
    }

    // Ideographic (CJK) ranges plus the Thai, Myanmar and Khmer blocks.
    public static boolean isCjkCodePoint(int i) {
        return (11904 <= i && i < 12256) || (12352 <= i && i < 12544) || (12784 <= i && i < 12800)
                || (13312 <= i && i < 19904) || (19968 <= i && i < 40960) || (63744 <= i && i < 64256)
                || (131072 <= i && i < 195104) || (3584 <= i && i < 3840) || (4096 <= i && i < 4256)
                || (6016 <= i && i < 6144);
    }

    /** The text as the passage index stores it: its breaks marked with the unit separator (joinWithSeparator). */
    public static String toSearchableForms(String str, ArrayList arrayList) {
        return joinWithSeparator(str, arrayList);
    }

    public static String joinWithSeparator(String str, ArrayList arrayList) {
        if (!arrayList.isEmpty() && !StringUtils.contains(str, (char) 31)) {
            return TextWrap.insertSeparators(0, str, "\u001f", arrayList);
        }
        return str;
    }

    public static List splitTextIntoChunks(SearchTextUtils searchTextUtils, String text, int i, String str, String str2, List list, int i2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        List breaks = (i2 & 64) != 0 ? emptyList : list;
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("breaks", breaks);
        if (text.length() == 0) {
            return emptyList;
        }
        ArrayList result = new ArrayList();
        List sortedBreaks = Iterables.sorted((Iterable) Iterables.distinct((Iterable) breaks));
        int searchFrom = 0;
        int chunkEndLimit;
        for (int chunkStart = 0; chunkStart < text.length(); chunkStart = chunkEndLimit) {
            chunkEndLimit = Math.min(text.length(), chunkStart + 900);
            if (chunkEndLimit < text.length()) {
                // Prefer ending the chunk after a line break, else after a space, within its second half.
                int halfMax = chunkStart + 450;
                int lastIndex = chunkEndLimit - 1;
                Iterator iterator = MathUtil.downTo(lastIndex, halfMax).iterator();
                Integer lineBreak = null;
                while (((IntProgressionIterator) iterator).hasMore) {
                    Object candidate = ((IntIterator) iterator).next();
                    SearchTextUtils unused = PassageStore.textNormalizer;
                    char c = text.charAt(((Number) candidate).intValue());
                    if (c == '\n' || c == '\r' || c == '\u000b' || c == '\f' || c == '\u0085' || c == '\u2028' || c == '\u2029') {
                        lineBreak = (Integer) candidate;
                        break;
                    }
                }
                Iterator iterator1 = MathUtil.downTo(lastIndex, halfMax).iterator();
                Integer spaceBreak = null;
                while (((IntProgressionIterator) iterator1).hasMore) {
                    Object candidate = ((IntIterator) iterator1).next();
                    SearchTextUtils unused = PassageStore.textNormalizer;
                    char c3 = text.charAt(((Number) candidate).intValue());
                    if (c3 == '\t' || Character.getType(c3) == 12) {
                        spaceBreak = (Integer) candidate;
                        break;
                    }
                }
                if (lineBreak != null) {
                    chunkEndLimit = lineBreak + 1;
                } else if (spaceBreak != null) {
                    chunkEndLimit = spaceBreak + 1;
                }
                if (chunkEndLimit < text.length() && Character.isLowSurrogate(text.charAt(chunkEndLimit))) {
                    chunkEndLimit++;
                }
            }
            // A chunk reaches up to 60 characters into the next one.
            int safeEnd2 = Math.min(text.length(), (chunkEndLimit < text.length() ? 60 : 0) + chunkEndLimit) - chunkStart;
            if (chunkStart + safeEnd2 < text.length() && Character.isLowSurrogate(text.charAt(chunkStart + safeEnd2))) {
                safeEnd2++;
            }
            int end = chunkStart + safeEnd2;
            String text2 = text.substring(chunkStart, end);
            Intrinsics.checkNotNullExpressionValue("substring(...)", text2);
            // Only chunks with some non-whitespace text become passages.
            int i4 = 0;
            while (i4 < text2.length()) {
                if (InputEditorUtils.isWhitespace(text2.charAt(i4))) {
                    i4++;
                    continue;
                }
                while (searchFrom < sortedBreaks.size() && ((Number) sortedBreaks.get(searchFrom)).intValue() <= chunkStart) {
                    searchFrom++;
                }
                int fromIdx = searchFrom;
                while (fromIdx < sortedBreaks.size() && ((Number) sortedBreaks.get(fromIdx)).intValue() < end) {
                    fromIdx++;
                }
                Iterable iterable = (Iterable) sortedBreaks.subList(searchFrom, fromIdx);
                ArrayList relative = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    relative.add(Integer.valueOf(((Number) item).intValue() - chunkStart));
                }
                result.add(new TextPassage(i, str, str2, chunkStart, text2, relative));
                break;
            }
        }
        return result;
    }

    public String removeSpacesBetweenCjk(String input) {
        if (input.codePoints().noneMatch(new CharClassPredicate(4, this))) {
            return input;
        }
        int[] cps = input.codePoints().toArray();
        StringBuilder sb = new StringBuilder(input.length());
        int i = 0;
        while (i < cps.length) {
            if (cps[i] == 32 && i + 2 < cps.length && isCjkCodePoint(cps[i + 1]) && cps[i + 2] == 32) {
                sb.appendCodePoint(cps[i + 1]);
                i += 3;
            } else {
                sb.appendCodePoint(cps[i]);
                i++;
            }
        }
        String strSb = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", strSb);
        return strSb;
    }

    @Override // typefaces.FontResolver
    public Typeface createDefault(FontStyle2 fontStyle, int i) {
        return resolveTypeface(null, fontStyle, i);
    }

    @Override // typefaces.FontResolver
    public Typeface createNamed(FontFamilyType fontFamily, FontStyle2 fontStyle, int i) {
        String name;
        String str = fontFamily.name;
        int w = fontStyle.weight / 100;
        if (w >= 0 && w < 2) {
            name = str + "-thin";
        } else if (2 <= w && w < 4) {
            name = str + "-light";
        } else if (w == 4) {
            name = str;
        } else if (w == 5) {
            name = str + "-medium";
        } else if (6 <= w && w < 8) {
            name = str;
        } else if (8 <= w && w < 11) {
            name = str + "-black";
        } else {
            name = str;
        }
        Typeface variantTypeface = name.length() == 0 ? null : resolveTypeface(name, fontStyle, i);
        Typeface td = variantTypeface;
        if (td != null) {
            Typeface expected = Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(fontStyle, i));
            Typeface weightedFallback = null;
            if (!Intrinsics.areEqual(td, expected)) {
                Typeface resolved = resolveTypeface(null, fontStyle, i);
                if (!Intrinsics.areEqual(td, resolved)) {
                    weightedFallback = td;
                }
            }
            if (weightedFallback != null) {
                return weightedFallback;
            }
        }
        return resolveTypeface(str, fontStyle, i);
    }

    @Override // fontload.FontProvider
    public FontHandle load(FontSpec fontSpec, FontParams fontParams) {
        return new FontHandleImpl(fontSpec, fontParams);
    }

    @Override // corners.CornerRadius
    public float toPx(long size, DensityHolder density) {
        return 0.0f;
    }

    @Override // fontload.FontProvider
    public FontHandle loadDefault() {
        return new FontHandleImpl(FontSpec.DEFAULT, null);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 22:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }

    public SearchTextUtils(int type) {
        this.type = type;
    }

    @Override // menu.Box2
    public void onCloseMenu(MenuEntry menuEntry, boolean allMenusAreClosing) {
    }

    @Override // menu.Box2
    public boolean onOpenSubMenu(MenuEntry menuEntry) {
        return false;
    }

    @Override // components.BookPredicate
    public Object create(ah_2 componentRegistry) {
        int i = this.type;
        switch (i) {
            case 4:
                Context context = (Context) componentRegistry.c(Context.class);
                InkOptions inkOptions = (InkOptions) componentRegistry.c(InkOptions.class);
                InkRecognizer inkRecognizer = new InkRecognizer(context, inkOptions);
                inkRecognizer.executor.execute(new ReadyTask(19, inkRecognizer));
                return inkRecognizer;
            case 5:
                return new InkModelStore();
            default:
                return new InkService((InkContext) componentRegistry.c(InkContext.class), (Context) componentRegistry.c(Context.class), (InkModelStore) componentRegistry.c(InkModelStore.class), (InkConfig) componentRegistry.c(InkConfig.class), (InkOptions) componentRegistry.c(InkOptions.class), (ModelSource) componentRegistry.c(ModelSource.class));
        }
    }

    /** A search term in the form the passages' bodies are indexed in (stripCjkWhitespace). */
    public String normalize(String text) {
        return stripCjkWhitespace(text);
    }

    public String stripCjkWhitespace(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        if (text.codePoints().noneMatch(new CharClassPredicate(4, this))) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        text.codePoints().forEach(new TextCleaner(1, sb));
        String strSb = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", strSb);
        return strSb;
    }

    public ArrayList collectIndexEntries(Book book) {
        HashMap pathToTitle = new HashMap();
        for (TocEntry entry : (List<TocEntry>) book.getResourcePaths()) {
            if (entry.fragment == null) {
                String key = WebPathUtils.normalize(entry.path).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", key);
                pathToTitle.putIfAbsent(key, entry.title);
            }
        }
        ArrayList entries = new ArrayList();
        int textId = 0;
        for (BookChapter chapter : (Iterable<BookChapter>) book.getChapters()) {
            int i = textId + 1;
            EncodedResource openResource = book.openResource(chapter.path);
            if (openResource != null) {
                String text = openResource.decodeText();
                String plainText = HtmlUtil.toPlainText(text);
                Marked marked = HtmlUtil.parseMarked(text);
                List lineBreaks = marked.text.equals(plainText) ? marked.breaks : EmptyList.INSTANCE;
                String title = chapter.title;
                if (title == null) {
                    String key2 = WebPathUtils.normalize(chapter.path).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", key2);
                    title = (String) pathToTitle.get(key2);
                }
                CollectionUtils2.addAll(entries, (Iterable) splitTextIntoChunks(this, plainText, textId, chapter.path, title, lineBreaks, 48));
            }
            textId = i;
        }
        return entries;
    }
}
