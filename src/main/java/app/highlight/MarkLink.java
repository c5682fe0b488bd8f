/*
 * Describes a link from a mark that may point to an external address or to a place in the content
 * through path, offset, length, anchor or page, with an optional label. Every target check and the
 * title go through getNormalizedAddress, so the normalized form, not the raw address, decides
 * whether a link is a web link and which host is shown. resolveTitle picks the first usable source
 * among address, label, page and path, and toJson writes only the non-null fields.
 */
package app.highlight;

import app.library4.Utils;
import app.media.StringUtils;
import app.paymentsheet.Strings;
import et.Intrinsics;
import ot.Regex;
import app.util2.UrlHelpers;

import java.util.Locale;

public final class MarkLink {
    public static final Regex SCHEME_PATTERN = new Regex("^([A-Za-z][A-Za-z0-9+.\\-]*):");
    public static final Regex URL_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9+.\\-]*://(?:[^/?#@]*@)?(\\[[^\\]]*\\]|[^/?#:]*)");
    public final String address;
    public final String path;
    public final Integer offset;
    public final Integer length;
    public final String anchor;
    public final Integer page;
    public final String label;

    public MarkLink(String address, String path, Integer offset, Integer length, String anchor, Integer page, String label) {
        this.address = address;
        this.path = path;
        this.offset = offset;
        this.length = length;
        this.anchor = anchor;
        this.page = page;
        this.label = label;
    }

    // Each set bit of mask makes the matching parameter null
    public MarkLink(String address, String path, Integer offset, Integer length, String anchor, Integer page, String label, int mask) {
        // Bits follow parameter order: 1 address, 2 path, 4 offset, 8 length, 0x10 anchor, 0x20
        // page, 0x40 label; mask 6 drops path and offset and keeps the rest.
        this((mask & 1) != 0 ? null : address, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : offset,
                (mask & 8) != 0 ? null : length, (mask & 0x10) != 0 ? null : anchor, (mask & 0x20) != 0 ? null : page,
                (mask & 0x40) != 0 ? null : label);
    }

    /**
     * Order of preference: the normalized address, shortened around the host for web links; then a
     * non-empty label; then a non-negative page; then a value taken from path; otherwise an empty
     * string. An empty label is skipped just like a null one.
     */
    public final String resolveTitle() {
        String normalized = getNormalizedAddress();
        String empty = "";
        if (normalized != null) {
            boolean web = isWebLink();
            String host = null;
            // Only http and https addresses get a host extracted; other schemes fall through, and
            // the normalized address is returned unchanged.
            if (web) {
                ot.l_2 match = URL_PATTERN.b(normalized, 0);
                if (match != null) {
                    String group = (String) ((os.d0_2) match.a()).get(1);
                    if (group != null && group.length() > 0) {
                        host = group;
                    }
                }
            }
            // Web links show the host followed by what comes after it, unless that is only "/"
            if (host != null && host.length() != 0) {
                String tail = os.n.Y((Iterable) os.n.M((Iterable) ot.p_2.y0(normalized, new String[]{host}, 0, 6), 1), host, null,
                        null, null, 62);
                normalized = app.media.StringUtils.C(host, !Intrinsics.d(tail, "/") ? tail : empty);
            }
            return normalized;
        }
        String label = this.label;
        if (label != null && label.length() != 0) {
            return label;
        }
        Integer page = this.page;
        // Pages are stored zero-based and shown one-based: page 0 passes 1 into the "Page %1$@"
        // pattern, and negative pages fall through to path.
        if (page != null && page.intValue() >= 0) {
            return Strings.a("Page %1$@", page.intValue() + 1);
        }
        String path = this.path;
        if (path != null) {
            return ot.p_2.C0(path, '/', path);
        }
        return "";
    }

    /**
     * Returns null when there is no address and otherwise delegates to UrlHelpers.normalizeUrl;
     * every check in this class reads this result rather than the raw field.
     */
    public final String getNormalizedAddress() {
        String address = this.address;
        if (address != null) {
            return UrlHelpers.normalizeUrl(address);
        }
        return null;
    }

    /**
     * True only when there is no normalized address and there is either a non-empty path or a page
     * of at least 0; a null page counts as -1. With address null, path "" and page 0 the result is
     * true, and with page null it is false.
     */
    public final boolean hasLocalTarget() {
        if (getNormalizedAddress() == null) {
            CharSequence path = this.path;
            if (path == null || path.length() <= 0) {
                Integer page = this.page;
                if ((page != null ? page.intValue() : -1) < 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Any normalized address counts as a target even if it is not a web link; otherwise the local
     * rules in hasLocalTarget decide.
     */
    public final boolean hasTarget() {
        return getNormalizedAddress() != null || hasLocalTarget();
    }

    /**
     * The scheme is lowercased with Locale.ROOT so that "HTTP" and "Https" match whatever the
     * device locale is; with no address or no scheme match it stays null before being checked
     * against http and https.
     */
    public final boolean isWebLink() {
        Iterable iterable = (Iterable) os.l_2.P(new String[]{"http", "https"});
        String address = getNormalizedAddress();
        String lowerScheme = null;
        ot.l_2 match;
        String scheme;
        if (address != null && (match = SCHEME_PATTERN.b(address, 0)) != null) {
            scheme = (String) ((os.d0_2) match.a()).get(1);
        } else {
            scheme = null;
        }
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.g("toLowerCase(...)", lowerScheme);
        }
        return os.n.J(iterable, lowerScheme);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkLink)) {
            return false;
        }
        MarkLink other = (MarkLink) o;
        if (!Intrinsics.d(address, other.address)) {
            return false;
        }
        if (!Intrinsics.d(path, other.path)) {
            return false;
        }
        if (!Intrinsics.d(offset, other.offset)) {
            return false;
        }
        if (!Intrinsics.d(length, other.length)) {
            return false;
        }
        if (!Intrinsics.d(anchor, other.anchor)) {
            return false;
        }
        if (!Intrinsics.d(page, other.page)) {
            return false;
        }
        if (!Intrinsics.d(label, other.label)) {
            return false;
        }
        return true;
    }

    /**
     * Keys match the field names, and only non-null fields are written, with offset, length and
     * page as int values; a link holding only a page yields one key.
     */
    public final kotlinx.serialization.json.JsonObject toJson() {
        ps.e_2 builder = new ps.e_2();
        String address = this.address;
        if (address != null) {
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("address", iu.o_2.c(address));
        }
        String path = this.path;
        if (path != null) {
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("path", iu.o_2.c(path));
        }
        Number offset = this.offset;
        if (offset != null) {
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("offset", iu.o_2.b(offset.intValue()));
        }
        Number length = this.length;
        if (length != null) {
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("length", iu.o_2.b(length.intValue()));
        }
        String anchor = this.anchor;
        if (anchor != null) {
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("anchor", iu.o_2.c(anchor));
        }
        Number page = this.page;
        if (page != null) {
            kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) builder.put("page", iu.o_2.b(page.intValue()));
        }
        String label = this.label;
        if (label != null) {
            builder.put("label", iu.o_2.c(label));
        }
        ps.e_2 built = builder.b();
        return new kotlinx.serialization.json.JsonObject((java.util.Map) built);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, with nulls counting as
        // 0, over the same fields that equals compares.
        int nullValue = 0;
        String address = this.address;
        int h1 = (address == null ? 0 : address.hashCode()) * 31;
        String path = this.path;
        int h2 = (h1 + (path == null ? 0 : path.hashCode())) * 31;
        Integer offset = this.offset;
        int h3 = (h2 + (offset == null ? 0 : offset.hashCode())) * 31;
        Integer length = this.length;
        int h4 = (h3 + (length == null ? 0 : length.hashCode())) * 31;
        String anchor = this.anchor;
        int h5 = (h4 + (anchor == null ? 0 : anchor.hashCode())) * 31;
        Integer page = this.page;
        int h6 = (h5 + (page == null ? 0 : page.hashCode())) * 31;
        String label = this.label;
        return h6 + (label != null ? label.hashCode() : nullValue);
    }

    @Override
    public final String toString() {
        return StringUtils.u(Utils.newBuilder5("MarkLink(address=", address, ", path=", path, ", offset=").append(offset)
                .append(", length=").append(length).append(", anchor=").append(anchor).append(", page=").append(page)
                .append(", label="), label, ")");
    }
}
