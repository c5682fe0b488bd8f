/*
 * Keeps parsed chat messages in SQLite and answers searches over them. The constructor creates the
 * messages, chats and words tables, preferring an FTS5 words table and falling back to a plain
 * one. It then reads the words table's schema once to set fts5Enabled, which decides how search
 * builds its word conditions. saveMessages writes each message's JSON with sender, time, kind and
 * link columns, plus one words row, in one transaction; deleteMessages removes both rows. Reads go
 * through query and parseMessages, so a failing query or unreadable JSON gives fewer results
 * instead of an exception, and search locks the same monitor as the synchronized methods.
 */
package com.garrelia.core.readers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import app.coroutine2.LambdaMapper;
import app.misc.ClubLabelKt;
import app.misc.ExceptionWrappers;
import app.tallebex.PassageStore;
import app.search2.SearchTextUtils;
import app.export3.LibraryStore;
import app.sync.ArchivedChat;
import app.sync.Endpoint;
import app.sync.MessageFilter;
import app.sync.MessageMatch;
import app.sync.MessagePreview;
import app.sync.SharingUtils;

/**
 * Local cache of chat messages with a word index for searching them.  Each
 * parsed message is stored whole (by chat and message id); the word index is
 * an FTS5 table when the SQLite build has it, otherwise a plain table that is
 * scanned with LIKE.
 */
public final class MessageDatabase {
    /**
     * Case-insensitive pattern for http(s) links or www-prefixed hosts containing a further dot;
     * saveMessages checks the message text against it to fill the links column that the links
     * filter in search reads.
     */
    public static final ot.n URL_PATTERN = new ot.n("https?://\\S+|www\\.\\S+\\.\\S+", ot.o_2.IGNORE_CASE);

    public final LibraryStore db;
    /**
     * True when the stored CREATE statement of the words table contains "fts5", ignoring case;
     * search then uses one MATCH condition instead of a LIKE per word.
     */
    public final boolean fts5Enabled;

    public MessageDatabase(LibraryStore libraryDb) {
        os.u_2 noArgs = os.u_2.b;
        et.l_2.h("db", libraryDb);
        this.db = libraryDb;
        try {
            // WAL mode is only requested; a failure here is swallowed so the store still opens in
            // whatever journal mode it has.
            libraryDb.query("PRAGMA journal_mode=WAL", noArgs);
        } catch (Throwable e) {
            ExceptionWrappers.wrap(e);
        }
        // Keyed by (chat, id), so INSERT OR REPLACE in saveMessages overwrites a message that is
        // fetched again; chat holds the label from ClubLabelKt.toLabel, and sender, at, kind and
        // links are copied out of the message so search can filter and order without parsing JSON.
        this.db.remove("CREATE TABLE IF NOT EXISTS messages(chat TEXT NOT NULL, id INTEGER NOT NULL, sender INTEGER, at REAL, kind TEXT,\n  links INTEGER, json TEXT NOT NULL, PRIMARY KEY(chat, id))");
        this.db.remove("CREATE INDEX IF NOT EXISTS messages_sender ON messages(chat, sender)");
        // Holds only the completeness flag per chat; a chat with no row reads as incomplete in
        // chatStats.
        this.db.remove("CREATE TABLE IF NOT EXISTS chats(chat TEXT PRIMARY KEY, complete INTEGER NOT NULL DEFAULT 0)");
        try {
            // Only body is tokenized; chat and id are carried along for the join, and diacritics
            // are removed so accented and plain spellings match.
            this.db.remove("CREATE VIRTUAL TABLE IF NOT EXISTS words USING fts5(body, chat UNINDEXED, id UNINDEXED,\n  tokenize = 'unicode61 remove_diacritics 2')");
        } catch (Exception e) {
            // SQLite built without FTS5: plain word table, LIKE scan.
            this.db.remove("CREATE TABLE IF NOT EXISTS words(body TEXT, chat TEXT, id INTEGER)");
        }
        // The schema is read back rather than relying on which CREATE succeeded, because IF NOT
        // EXISTS keeps an existing table of either kind; a missing row or a non-string cell counts
        // as empty sql, which gives fts5Enabled false.
        List row = (List) os.n.S(this.db.query("SELECT sql FROM sqlite_master WHERE name = 'words'", noArgs));
        Object sqlCell = row != null ? os.n.S(row) : null;
        String sql = sqlCell instanceof String ? (String) sqlCell : null;
        this.fts5Enabled = ot.p_2.T(sql == null ? "" : sql, "fts5", true);
    }

    /** Runs a query; a failing query yields an empty list. */
    public final List<Object> query(String sql, List<?> args) {
        // A thrown error is passed to ExceptionWrappers.wrap, and a result of the failure type is
        // replaced by the empty list, so callers see no rows instead of the error.
        Object result;
        try {
            result = this.db.query(sql, args);
        } catch (Throwable e) {
            result = ExceptionWrappers.wrap(e);
        }
        Object rows = result;
        if (rows instanceof kotlin.Result.Failure) {
            rows = os.u_2.b;
        }
        return (List) rows;
    }

    /** Parses the JSON in the first column of each row; unreadable rows are skipped. */
    public static ArrayList<ReadersMessage> parseMessages(List rows) {
        // Only the first cell of each row is read; text cells are used as they are and byte-array
        // cells are decoded with the charset ot.a_2.a.
        Iterable iterable = (Iterable) rows;
        ArrayList<ReadersMessage> messages = new ArrayList<>();
        for (List row : (Iterable<List>) iterable) {
            Object cell = os.n.S(row);
            String json;
            if (cell instanceof String) {
                json = (String) cell;
            } else if (cell instanceof byte[]) {
                json = new String((byte[]) cell, ot.a_2.a);
            } else {
                json = null;
            }
            ReadersMessage message = null;
            if (json != null) {
                Object result;
                try {
                    // A decoding failure is caught and turned into null below, so one corrupt row
                    // drops only itself from the result.
                    result = (ReadersMessage) ReadersClient.json.b(json, (KSerializer) ReadersMessage.Companion.serializer());
                } catch (Throwable e) {
                    result = ExceptionWrappers.wrap(e);
                }
                message = (ReadersMessage) (result instanceof kotlin.Result.Failure ? null : result);
            }
            if (message != null) {
                messages.add(message);
            }
        }
        return messages;
    }

    // --- search --------------------------------------------------------

    /**
     * Searches the cached messages, newest first, across all chats or within
     * one.  Without query words and without a filter the result is empty.
     * Bits 2, 4 and 8 of the mask select the defaults for the chat, the
     * filter and the row limit.
     */
    public static List search(MessageDatabase database, String query, Endpoint club, MessageFilter filter, int mask) {
        // Bit 2 clears the chat so every chat is searched, bit 4 swaps in a fresh default
        // MessageFilter, and bit 8 picks 500 rows instead of 2000; for example, mask 14 searches
        // all chats with the default filter and at most 500 rows.
        if ((mask & 2) != 0) {
            club = null;
        }
        if ((mask & 4) != 0) {
            filter = new MessageFilter(null, null, 31);
        }
        int limit = (mask & 8) != 0 ? 500 : 2000;
        // Locks the same monitor as the synchronized instance methods, so a search does not run
        // while saveMessages or deleteMessages holds this instance.
        synchronized (database) {
            et.l_2.h("query", query);
            et.l_2.h("filter", filter);
            SearchTextUtils normalizer = PassageStore.textNormalizer;
            ArrayList<String> words = SearchTextUtils.parseQuery(query);
            // With no parsed words and an empty filter, nothing is queried and the empty list at
            // the end is returned.
            if (!words.isEmpty() || !filter.isEmpty()) {
                // conditions and args stay in step: each placeholder's argument sits at the same
                // position as its condition, which is why word conditions and their args are both
                // inserted at index 0 ahead of the chat, sender and kind args.
                ArrayList<String> conditions = new ArrayList<>();
                ArrayList<Object> args = new ArrayList<>();
                final Endpoint endpoint = club;
                if (endpoint != null) {
                    conditions.add("m.chat = ?");
                    args.add(ClubLabelKt.toLabel(endpoint));
                }
                Number sender = filter.sender;
                if (sender != null) {
                    int intValue = sender.intValue();
                    conditions.add("m.sender = ?");
                    // Bound as a Long to match the INTEGER sender column written by saveMessages.
                    args.add(Long.valueOf(intValue));
                }
                final Set kinds = filter.kinds;
                if (kinds != null && !kinds.isEmpty()) {
                    // The IN list is built by joining the kinds with commas through
                    // LambdaMapper(24), and the kind values are then bound in the set's iteration
                    // order.
                    conditions.add("m.kind IN (" + os.n.Y(kinds, ",", null, null, new LambdaMapper(24), 30) + ')');
                    args.addAll(kinds);
                }
                if (filter.links) {
                    conditions.add("m.links = 1");
                }
                String smartRematches;
                // A filter-only search reads messages directly; any search with words joins words
                // to messages on chat and id.
                if (words.isEmpty()) {
                    smartRematches = "SELECT m.chat, m.json FROM messages m";
                } else if (database.fts5Enabled) {
                    String joined = "SELECT m.chat, m.json FROM words w JOIN messages m ON m.chat = w.chat AND m.id = w.id";
                    // A single MATCH on the table name, with the words joined by spaces through
                    // LambdaMapper(25), placed first together with its argument.
                    conditions.add(0, "words MATCH ?");
                    args.add(0, os.n.Y(words, " ", null, null, new LambdaMapper(25), 30));
                    smartRematches = joined;
                } else {
                    smartRematches = "SELECT m.chat, m.json FROM words w JOIN messages m ON m.chat = w.chat AND m.id = w.id";
                    // Each word becomes its own LIKE condition, and all of them must hold;
                    // inserting each condition and its argument at index 0 keeps the two lists
                    // aligned.
                    for (String word : (List<String>) os.n.n0(words)) {
                        conditions.add(0, "w.body LIKE ?");
                        // The word gets the same CJK whitespace stripping as stored bodies and is
                        // wrapped in % on both sides for a substring match; for example, the word
                        // cat becomes %cat%.
                        args.add(0, '%' + ot.p_2.Q0(PassageStore.textNormalizer.stripCjkWhitespace(word), ' ') + '%');
                    }
                }
                if (!conditions.isEmpty()) {
                    smartRematches = smartRematches + " WHERE " + os.n.Y(conditions, " AND ", null, null, null, 62);
                }
                // Newest first by timestamp, with the higher id winning ties; the limit is the
                // last placeholder, so its argument is appended last.
                smartRematches = smartRematches + " ORDER BY m.at DESC, m.id DESC LIMIT ?";
                args.add(Long.valueOf(limit));
                Iterable<Object> rows = database.query(smartRematches, args);
                ArrayList<MessageMatch> matches = new ArrayList<>();
                for (Object row : rows) {
                    List list = (List) row;
                    MessageMatch messageMatch = null;
                    // A row is skipped when its chat label does not parse back into an Endpoint or
                    // its JSON does not decode, instead of failing the whole search.
                    Object chatCell = os.n.T(0, list);
                    String chatLabel = chatCell instanceof String ? (String) chatCell : null;
                    if (chatLabel != null) {
                        Endpoint target = SharingUtils.parseTarget(chatLabel);
                        if (target != null) {
                            // The JSON cell is wrapped into the row shape parseMessages expects,
                            // and its first parsed message is taken.
                            ReadersMessage message = (ReadersMessage) os.n.S(parseMessages(os.o_2.k(os.o_2.k(os.n.T(1, list)))));
                            if (message != null) {
                                final String text = SharingUtils.buildMessageText(message);
                                // Without words the snippet is the first 200 characters of the
                                // text with no match ranges; otherwise buildSnippet gets the match
                                // positions that findMatches finds for the words.
                                ns.k_2 snippet = words.isEmpty()
                                        ? new ns.k_2(ot.p_2.K0(200, text), os.u_2.b)
                                        : PassageStore.textNormalizer.buildSnippet(text, SearchTextUtils.findMatches(text, words), words);
                                messageMatch = new MessageMatch(target, message, (String) snippet.b, (List) snippet.n);
                            }
                        }
                    }
                    if (messageMatch != null) {
                        matches.add(messageMatch);
                    }
                }
                return matches;
            }
        }
        return os.u_2.b;
    }

    /** Marks the chat's message history as completely cached. */
    public final synchronized void markComplete(Endpoint club) {
        et.l_2.h("chat", club);
        // INSERT OR REPLACE overwrites any earlier row for the chat, so calling this again has no
        // further effect.
        this.db.insert("INSERT OR REPLACE INTO chats(chat, complete) VALUES(?, 1)", os.o_2.k(ClubLabelKt.toLabel(club)));
    }

    /** The cached message with this id in this chat, or null. */
    public final synchronized ReadersMessage loadMessage(Endpoint club, int id) {
        et.l_2.h("chat", club);
        // Takes the first parsed row, so a row whose JSON fails to decode gives null, the same as
        // a missing id.
        return (ReadersMessage) os.n.S(parseMessages(query("SELECT json FROM messages WHERE chat = ? AND id = ?", os.o_2.l(ClubLabelKt.toLabel(club), Long.valueOf(id)))));
    }

    /** The newest {@code limit} cached messages with an id below {@code before}, in ascending order. */
    public final synchronized ArrayList<ReadersMessage> loadMessagesBefore(Endpoint club, int before, int limit) {
        et.l_2.h("chat", club);
        // The inner query takes the newest limit rows below before by descending id, and the outer
        // one sorts them ascending; for example, ids 1 to 10 with before 8 and limit 3 give 5, 6,
        // 7.
        return parseMessages(query("SELECT json FROM (SELECT id, json FROM messages WHERE chat = ? AND id < ? ORDER BY id DESC LIMIT ?) ORDER BY id", os.o_2.l(ClubLabelKt.toLabel(club), Long.valueOf(before), Long.valueOf(limit))));
    }

    /** Removes messages and their indexed words from the cache. */
    public final synchronized void deleteMessages(List<Integer> ids, Endpoint club) {
        et.l_2.h("chat", club);
        Iterator<Integer> iterator = ids.iterator();
        while (iterator.hasNext()) {
            int messageId = iterator.next();
            // Both tables are cleared one id at a time with no transaction around the loop; an
            // empty id list does nothing.
            this.db.insert("DELETE FROM messages WHERE chat = ? AND id = ?", os.o_2.l(ClubLabelKt.toLabel(club), Long.valueOf(messageId)));
            this.db.insert("DELETE FROM words WHERE chat = ? AND id = ?", os.o_2.l(ClubLabelKt.toLabel(club), Long.valueOf(messageId)));
        }
    }

    /** Count, lowest and highest id, and completeness of a chat's cached messages. */
    public final synchronized ArchivedChat chatStats(Endpoint club) {
        et.l_2.h("chat", club);
        Object countResult;
        try {
            // count(*) always yields one row, but min and max are null for a chat with no cached
            // messages, which becomes a null id below.
            countResult = (List) os.n.S(this.db.query("SELECT count(*), min(id), max(id) FROM messages WHERE chat = ?", os.o_2.k(ClubLabelKt.toLabel(club))));
        } catch (Throwable e) {
            countResult = ExceptionWrappers.wrap(e);
        }
        // When this query fails, stats is null, so the count falls back to 0 and both ids to null.
        List<?> stats = (List) (countResult instanceof kotlin.Result.Failure ? null : countResult);
        Object completeResult;
        try {
            List<?> completeRow = (List) os.n.S(this.db.query("SELECT complete FROM chats WHERE chat = ?", os.o_2.k(ClubLabelKt.toLabel(club))));
            completeResult = SharingUtils.asLong(completeRow != null ? os.n.S(completeRow) : null);
        } catch (Throwable e) {
            completeResult = ExceptionWrappers.wrap(e);
        }
        Long complete = (Long) (completeResult instanceof kotlin.Result.Failure ? null : completeResult);
        // Only a stored 1 counts as complete; no chats row or a failed query reads as incomplete.
        boolean isComplete = complete != null && complete.longValue() == 1L;
        Long count = SharingUtils.asLong(stats != null ? os.n.T(0, stats) : null);
        Long minId = SharingUtils.asLong(stats != null ? os.n.T(1, stats) : null);
        Long maxId = SharingUtils.asLong(stats != null ? os.n.T(2, stats) : null);
        // Count and ids are narrowed from Long to int by cast.
        return new ArchivedChat(club,
                count != null ? (int) count.longValue() : 0,
                minId != null ? Integer.valueOf((int) minId.longValue()) : null,
                maxId != null ? Integer.valueOf((int) maxId.longValue()) : null,
                isComplete);
    }

    /** Stores a batch of messages and their search words in one transaction; hidden messages are removed instead. */
    public final synchronized void saveMessages(List<ReadersMessage> messages, Endpoint club) {
        et.l_2.h("messages", messages);
        et.l_2.h("chat", club);
        // An empty batch returns before BEGIN, so no transaction is opened.
        if (messages.isEmpty()) {
            return;
        }
        // The batch is stored all or nothing: on any exception ROLLBACK is tried, its own failure
        // is swallowed, and the original exception is rethrown.
        this.db.remove("BEGIN");
        try {
            Iterator<ReadersMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                ReadersMessage message = iterator.next();
                // The old words row is removed for every message first, because the words table
                // has no key and a second INSERT would otherwise leave duplicate index rows for a
                // message that is saved again.
                this.db.insert("DELETE FROM words WHERE chat = ? AND id = ?", os.o_2.l(ClubLabelKt.toLabel(club), Long.valueOf(message.id)));
                // Hidden messages are deleted rather than stored, so they drop out of history
                // reads and search.
                if (et.l_2.d(message.hidden, Boolean.TRUE)) {
                    this.db.insert("DELETE FROM messages WHERE chat = ? AND id = ?", os.o_2.l(ClubLabelKt.toLabel(club), Long.valueOf(message.id)));
                } else {
                    String json = ReadersClient.json.d((KSerializer) ReadersMessage.Companion.serializer(), message);
                    LibraryStore store = this.db;
                    String label = ClubLabelKt.toLabel(club);
                    long id = message.id;
                    ReadersPerson sender = message.from;
                    Long senderId = sender != null ? Long.valueOf(sender.id) : null;
                    if (senderId == null) {
                        // A message without an author that is marked mine gets sender -1; any
                        // other authorless message keeps a null sender, which a sender filter
                        // never matches.
                        senderId = message.mine ? -1L : null;
                    }
                    // at comes from parseTimestamp and drives the search order, kind comes from
                    // MessagePreview.attachmentType, and links is 1 when URL_PATTERN matches the
                    // text.
                    store.insert("INSERT OR REPLACE INTO messages(chat, id, sender, at, kind, links, json) VALUES(?,?,?,?,?,?,?)", os.o_2.l(label, Long.valueOf(id), senderId, SharingUtils.parseTimestamp(message.at), MessagePreview.attachmentType(message), URL_PATTERN.a(message.text) ? 1L : 0L, json));
                    String text = SharingUtils.buildMessageText(message);
                    // Messages with no searchable text get no words row, so word searches skip
                    // them while filter-only searches still find them.
                    if (text.length() > 0) {
                        this.db.insert("INSERT INTO words(body, chat, id) VALUES(?,?,?)", os.o_2.l(PassageStore.textNormalizer.stripCjkWhitespace(text), ClubLabelKt.toLabel(club), Long.valueOf(message.id)));
                    }
                }
            }
            this.db.remove("COMMIT");
        } catch (Exception e) {
            try {
                this.db.remove("ROLLBACK");
            } catch (Throwable e2) {
                ExceptionWrappers.wrap(e2);
            }
            throw e;
        }
    }
}
