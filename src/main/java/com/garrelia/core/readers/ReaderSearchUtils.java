/*
 * Rules for a readers club and its chat input: ranking members by role, choosing which
 * ChatSearchMode entries apply, parsing slash commands, and matching typed text against titles.
 * normalizeForSearch is the shared search step, and findMatchingIndexes applies it to the input
 * and to every title before comparing. The role checks take the acting reader's role from the
 * ReadersClub and the target's from the Member; canManage ranks by position in ClubRoles.ROLES,
 * while hasHigherRole uses its own fixed map. Every method is static and keeps no state between
 * calls.
 */
package com.garrelia.core.readers;

import app.sync.ChatSearchMode;
import app.util2.InputEditorUtils;
import encoding.EncoderRegistry;
import split.SplitChunks;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReaderSearchUtils {
    /**
     * Whether the reader, holding club's role, may manage member: only owners and admins manage,
     * and only members ranked below them in ClubRoles.ROLES (member, admin, owner).
     */
    public static final boolean canManage(ReadersClub.Member member, ReadersClub club) {
        // A club role without admin rights ends the check before any ranking.
        if (!club.hasAdminRole()) {
            return false;
        }
        List ranks = ClubRoles.ROLES;
        // indexOf gives -1 for a role not in the list, so an unknown member role ranks below any
        // listed club role; an admin managing a member gives 1 > 0, true, while admin against
        // admin gives false.
        return ranks.indexOf(club.role) > ranks.indexOf(member.role);
    }

    public static final ArrayList filterRolesFor(String bookId, boolean file) {
        Iterable entries = ChatSearchMode.ENTRIES;
        ArrayList allowedModes = new ArrayList();
        for (Object element : entries) {
            ChatSearchMode it = (ChatSearchMode) element;
            boolean allowed;
            // Entries stay in ENTRIES order and are kept by their scope's ordinal: 0 always, 1
            // only when file is false, 2 only when it is true, 3 when file is true and bookId is
            // 'admin' or 'owner', and 4 when file is true and bookId is 'owner'. bookId is
            // compared with these role strings.
            switch (it.scope.ordinal()) {
                case 0:
                    allowed = true;
                    break;
                case 1:
                    allowed = !file;
                    break;
                case 2:
                    allowed = file;
                    break;
                case 3:
                    allowed = file && (Objects.equals(bookId, "admin") || Objects.equals(bookId, "owner"));
                    break;
                case 4:
                    allowed = file && Objects.equals(bookId, "owner");
                    break;
                default:
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            if (allowed) {
                allowedModes.add(element);
            }
        }

        return allowedModes;
    }

    // Parses "/command argument" into the command's mode and its trimmed argument.
    public static final Pair parseRoleMention(String draft) {
        if (StringsKt.startsWith(draft, "/", false)) {
            // token is the text after the slash up to the first whitespace character, or the whole
            // rest of the draft when there is none.
            String token = StringsKt.drop(draft, 1);
            int length = token.length();
            for (int i = 0; i < length; i++) {
                if (InputEditorUtils.isWhitespaceOrSpace(token.charAt(i))) {
                    token = token.substring(0, i);
                    break;
                }
            }
            Iterable entries = ChatSearchMode.ENTRIES;
            Iterator iterator = EncoderRegistry.iterate(entries, entries);
            Object searchMode;
            String name;
            String lowered;
            // Takes the first entry whose name() equals the lowercased token exactly; running out
            // of entries leaves searchMode null.
            do {
                if (!iterator.hasNext()) {
                    searchMode = null;
                    break;
                }
                searchMode = iterator.next();
                name = ((ChatSearchMode) searchMode).name();
                lowered = token.toLowerCase(Locale.ROOT);
            } while (!Objects.equals(name, lowered));
            ChatSearchMode mode = (ChatSearchMode) searchMode;
            // Only queryCommand and textCommand are accepted, and the draft must go past the slash
            // and token, so a slash and command name alone return null.
            if (mode == null || mode != ChatSearchMode.queryCommand && mode != ChatSearchMode.textCommand
                    || draft.length() <= token.length() + 1) {
                return null;
            }
            // The argument starts one character after the token: for a command followed by '
            // hello ', that is ' hello ', trimmed to 'hello'. Trailing spaces alone still pass the
            // length check and give an empty argument.
            String argument = StringsKt.trim((CharSequence) StringsKt.drop(draft, token.length() + 1)).toString();
            return new Pair(mode, argument);
        }
        return null;
    }

    public static final String normalizeForSearch(String s) {
        // NFD splits accented letters into a base letter plus a combining mark, and removing \p{M}
        // drops the marks, so 'Émile' becomes 'emile' once lowercased.
        String normal = Normalizer.normalize(s, Normalizer.Form.NFD);
        Pattern diacritics = Pattern.compile("\\p{M}");
        String diacritical = diacritics.matcher(normal).replaceAll("");
        String lowered = diacritical.toLowerCase(Locale.ROOT);
        return lowered;
    }

    public static final boolean hasHigherRole(ReadersClub.Member member, ReadersClub club) {
        // Unlike canManage, this uses a fixed rank map and does not call hasAdminRole.
        Map rank = MapsKt.mapOf(
                new Pair("member", 0),
                new Pair("admin", 1),
                new Pair("owner", 2)
        );
        String role = club.role;
        // A null or unknown club role ranks 0, the same as 'member', and so does an unknown member
        // role: owner over admin is 2 > 1, true, while an unknown role over member is 0 > 0,
        // false.
        if (role == null) role = "";
        Integer clubRole = (Integer) rank.get(role);
        int clubRank = clubRole != null ? clubRole.intValue() : 0;

        Integer memberRole = (Integer) rank.get(member.role);

        return clubRank > (memberRole != null ? memberRole.intValue() : 0);
    }

    public static final List<Integer> findMatchingIndexes(String typed, List titles) {
        String normalized = normalizeForSearch(typed);

        Pattern whitespace = Pattern.compile("\\s+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(normalized);
        List parts;
        // Without any whitespace the whole normalized input is the single part; otherwise it is
        // cut at each run of whitespace.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(normalized.toString());
        } else {
            ArrayList chunks = new ArrayList(10);
            int start = 0;
            do {
                start = SplitChunks.addBeforeMatch(matcher, normalized, start, chunks);
            } while (matcher.find());
            SplitChunks.addRemainder(normalized, start, chunks);
            parts = chunks;
        }

        ArrayList terms = new ArrayList();
        for (Object element : (Iterable) parts) {
            String it = (String) element;
            if (it.length() > 0) {
                terms.add(element);
            }
        }

        // Blank or whitespace-only input matches every title, in index order.
        if (terms.isEmpty()) {
            return CollectionsKt.toList(CollectionsKt.getIndices(titles));
        }

        // The prefix query is the whole trimmed input after normalization, inner spaces included,
        // not a single term.
        String query = normalizeForSearch(StringsKt.trim((CharSequence) typed).toString());

        IntRange indices = CollectionsKt.getIndices(titles);
        ArrayList matches = new ArrayList();

        Iterator it0 = indices.iterator();
        outer:
        while (it0.hasNext()) {
            Object element = it0.next();
            int i = ((Number) element).intValue();

            // A title is kept only if its normalized form contains every term as a substring, in
            // any order.
            if (!terms.isEmpty()) {
                int size = terms.size();
                int t = 0;
                while (t < size) {
                    String term = (String) terms.get(t);
                    t++;
                    if (!StringsKt.contains(normalizeForSearch((String) titles.get(i)), term, false)) {
                        continue outer;
                    }
                }
            }

            matches.add(element);
        }

        // Matches are split into those whose normalized title starts with the query and the rest,
        // each part keeping index order; for titles 'Les Misérables' and 'Misery' and input 'mis'
        // the result is [1, 0].
        ArrayList starts = new ArrayList();
        for (Object element : (Iterable) matches) {
            int idx = ((Number) element).intValue();
            if (StringsKt.startsWith(normalizeForSearch((String) titles.get(idx)), query, false)) {
                starts.add(element);
            }
        }

        ArrayList others = new ArrayList();
        for (Object element : (Iterable) matches) {
            int idx = ((Number) element).intValue();
            if (!StringsKt.startsWith(normalizeForSearch((String) titles.get(idx)), query, false)) {
                others.add(element);
            }
        }
        return CollectionsKt.plus(starts, others);
    }
}
