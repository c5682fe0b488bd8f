/*
 * Picks one suggestion mode from the draft and returns its items, trying slash commands, member
 * mentions, clubs and then messages in that order; the first mode that applies decides the result.
 * Commands come from ReaderSearchUtils.filterRolesFor for the club role, mentions from the current
 * club's member details, and the club and message modes from TriggerQueries.queryAfter with '%'
 * and '#'. The returned list mixes CommandItem, MemberItem, MentionAllItem, ClubRow and
 * MessageResult entries, so it is left untyped.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import misc.MentionQueries;
import misc.TriggerQueries;

import app.sync.ChatSearchMode;
import app.sync.ClubRow;
import app.sync.CommandItem;
import app.sync.MemberItem;
import sync.MentionAllItem;

/** Matches local chat entries from a draft prefix. */
public abstract class SuggestionFinder {
    /**
     * Builds suggestions for the draft text from the current club, the club
     * list and the visible messages: commands after a leading "/", club
     * members for a mention query, clubs after "%" and messages after "#"
     * (also after "/hide ").  At most eight members, clubs or messages;
     * empty when no mode matches.
     */
    public static List buildSuggestions(String draft, ReadersClub club, Integer selfId, List<ReadersClub> clubs, List<ReadersMessage> visibleMessages) {
        et.l_2.h("draft", draft);
        et.l_2.h("clubs", clubs);
        ChatSearchMode.Companion.getClass();
        String role = club != null ? club.role : null;
        boolean inClub = club != null;
        boolean mentionAll = false;
        List empty = os.u_2.b;
        List commands;
        // Command mode needs a draft that starts with "/" and has no space yet; the text after the
        // slash is lower-cased and used as a name prefix, and an empty prefix lists every allowed
        // mode.
        if (ot.w_2.N(draft, "/", false) && !ot.p_2.T(draft, " ", false)) {
            String lowerCase = ot.p_2.W(1, draft).toLowerCase(Locale.ROOT);
            et.l_2.g("toLowerCase(...)", lowerCase);
            ArrayList modes = ReaderSearchUtils.filterRolesFor(role, inClub);
            ArrayList matching = new ArrayList<>();
            commands = matching;
            for (Object mode : modes) {
                if (lowerCase.length() == 0 || ot.w_2.N(((ChatSearchMode) mode).name(), lowerCase, false)) {
                    matching.add(mode);
                }
            }
        } else {
            commands = empty;
        }
        // When the slash prefix matches no mode, the draft falls through to the other modes
        // instead of returning empty.
        if (!((Collection) commands).isEmpty()) {
            ArrayList<CommandItem> commandItems = new ArrayList<>(os.o_2.f(commands, 10));
            for (ChatSearchMode mode : (Iterable<ChatSearchMode>) commands) {
                commandItems.add(new CommandItem(mode));
            }
            return commandItems;
        }
        if (club != null && MentionQueries.mentionQuery(draft) != null) {
            List memberDetails = club.memberDetails;
            Iterable members = (Iterable) (memberDetails == null ? empty : memberDetails);
            ArrayList people = new ArrayList<>(os.o_2.f(members, 10));
            for (ReadersClub.Member member : (Iterable<ReadersClub.Member>) members) {
                people.add(member.person);
            }
            boolean hasAdminRole = club.hasAdminRole();
            String query = MentionQueries.mentionQuery(draft);
            ns.k_2 found;
            if (query == null) {
                found = new ns.k_2(empty, Boolean.FALSE);
            } else {
                ArrayList matching = new ArrayList<>();
                for (Object item : people) {
                    ReadersPerson person = (ReadersPerson) item;
                    // The user's own entry is left out when selfId is known; names match by
                    // case-insensitive substring, and an empty query matches everyone.
                    if ((selfId == null || person.id != selfId.intValue())
                            && (query.length() == 0 || ot.p_2.T(person.name, query, true))) {
                        matching.add(item);
                    }
                }
                // At most eight people are kept, in member order.
                List shown = os.n.v0(matching, 8);
                // Only club admins are offered mention-all, and only when the query is empty or a
                // prefix of "all"; for example, "al" offers it but "alx" does not.
                if (hasAdminRole) {
                    if (query.length() != 0) {
                        String lowerCase2 = query.toLowerCase(Locale.ROOT);
                        et.l_2.g("toLowerCase(...)", lowerCase2);
                        if (ot.w_2.N("all", lowerCase2, false)) {
                            mentionAll = true;
                        }
                    } else {
                        mentionAll = true;
                    }
                }
                found = new ns.k_2(shown, Boolean.valueOf(mentionAll));
            }
            List shownPeople = (List) found.b;
            boolean offerAll = (Boolean) found.n;
            ArrayList results = new ArrayList<>(os.o_2.f(shownPeople, 10));
            for (ReadersPerson person : (Iterable<ReadersPerson>) shownPeople) {
                results.add(new MemberItem(person));
            }
            // The mention-all entry, when offered, comes after the members.
            return os.n.m0(results, (Iterable) (offerAll ? os.o_2.k(MentionAllItem.INSTANCE) : empty));
        }
        // Searches the whole club list, not only the current club, by case-insensitive name
        // substring, keeping the first eight.
        String clubQuery = TriggerQueries.queryAfter(draft, '%');
        if (clubQuery != null) {
            ArrayList matching = new ArrayList<>();
            for (Object item : (Iterable) clubs) {
                ReadersClub candidate = (ReadersClub) item;
                if (clubQuery.length() == 0 || ot.p_2.T(candidate.name, clubQuery, true)) {
                    matching.add(item);
                }
            }
            Iterable shownClubs = (Iterable) os.n.v0(matching, 8);
            ArrayList results2 = new ArrayList<>(os.o_2.f(shownClubs, 10));
            for (ReadersClub shown : (Iterable<ReadersClub>) shownClubs) {
                results2.add(new ClubRow(shown));
            }
            return results2;
        }
        // The text after "/hide " is used when the draft has it, otherwise the whole draft, so
        // "/hide #word" also searches messages.
        String messageQuery = TriggerQueries.queryAfter(ot.p_2.B0(draft, "/hide ", draft), '#');
        if (messageQuery != null && club != null) {
            ArrayList matching = new ArrayList<>();
            for (Object item : (Iterable) visibleMessages) {
                ReadersMessage readersMessage = (ReadersMessage) item;
                // Messages with blank text, or marked hidden or recalled, are never offered.
                if (!ot.p_2.j0(readersMessage.text)
                        && !et.l_2.d(readersMessage.hidden, Boolean.TRUE)
                        && !et.l_2.d(readersMessage.recalled, Boolean.TRUE)
                        && (messageQuery.length() == 0 || ot.p_2.T(readersMessage.text, messageQuery, true))) {
                    matching.add(item);
                }
            }
            // At most eight matching messages are kept for display.
            Iterable latest = (Iterable) os.n.n0((Iterable) os.n.w0(8, matching));
            ArrayList results3 = new ArrayList<>(os.o_2.f(latest, 10));
            for (ReadersMessage message : (Iterable<ReadersMessage>) latest) {
                results3.add(new MessageResult(message));
            }
            return results3;
        }
        // Reached when no trigger matched, or when there is a message query but no current club.
        return empty;
    }
}
