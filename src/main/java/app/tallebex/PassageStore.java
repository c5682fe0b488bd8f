/*
 * Keeps the SQLite full-text index of books and passages on one connection. The constructor tunes
 * journaling, creates both tables and upgrades old user_version values; versions 0 and 3 leave
 * work for migrateBatch, which callers repeat until it returns true. saveBook replaces one book's
 * passages and books row in a transaction, listBooks reads rows back through toBookEntry, and
 * clear empties both tables. migrateBatch locks the same monitor as the synchronized instance
 * methods, so a batch never interleaves with a save, listing or clear.
 */
package app.tallebex;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.library4.BundledSqliteConnection;
import app.misc.ExceptionWrappers;
import app.search2.SearchTextUtils;

/**
 * The full-text index store: the books and passages tables and the background passage migration.
 */
public final class PassageStore {
	public final BundledSqliteConnection db;
	/**
	 * True only when the stored definition of passages names fts5; clear runs the FTS5 optimize
	 * command only then.
	 */
	public final boolean ftsEnabled;
	/**
	 * True when opening the store marked the stamps of existing non-PDF books stale for an older schema version.
	 */
	public final boolean migrated;
	/**
	 * Migration cursor: the highest passages rowid migrateBatch has examined, 0 at the start of
	 * each process.
	 */
	public long lastRowId;
	/**
	 * Set when a migration batch nulls any text, so the final batch runs VACUUM.
	 */
	public boolean needsVacuum;

	public static final SearchTextUtils textNormalizer = new SearchTextUtils(3);
	public static final ot.n whitespacePattern = new ot.n("[\\t\\n\\x0B\\f\\r\\p{Z}\\u0085]+");

	public static final ot.n sentenceEndPattern = new ot.n("([.!?\u2026:;\u201D\u2019\"\u00BB)])(?=\\p{Lu})");


	public PassageStore(BundledSqliteConnection db) {
		os.u_2 noArgs = os.u_2.b;
		this.db = db;
		try {
			db.query("PRAGMA journal_mode=WAL", noArgs);
		} catch (Throwable e) {
			ExceptionWrappers.wrap(e);
		}

		try {
			this.db.query("PRAGMA journal_size_limit = 1048576", noArgs);
		} catch (Throwable e) {
			ExceptionWrappers.wrap(e);
		}

		this.checkpoint();
		// Counted before the CREATE statements below, because afterwards the table would always be
		// found.
		List countRows = (List) os.n.S(this.db.query("SELECT count(*) FROM sqlite_master WHERE name = 'passages'", noArgs));
		Long tableCount = SearchTextUtils.toLongOrNull(countRows != null ? os.n.S(countRows) : null);
		boolean migrated = false;
		// No passages table yet means a fresh database
		boolean newDatabase = tableCount != null && tableCount.longValue() == 0L;
		this.db.remove(ot.p_2.R0("CREATE TABLE IF NOT EXISTS books(key TEXT PRIMARY KEY, library TEXT, title TEXT, author TEXT,\n  format TEXT, stamp TEXT, passages INTEGER, indexed REAL);", ';'));
		try {
			// Only body is tokenized; the other columns are stored unindexed. Without FTS5 the
			// catch builds a plain table, indexed on key for saveBook's per-book delete.
			this.db.remove(ot.p_2.R0("CREATE VIRTUAL TABLE IF NOT EXISTS passages USING fts5(body, text UNINDEXED, key UNINDEXED,\n  chapter UNINDEXED, path UNINDEXED, heading UNINDEXED, offset UNINDEXED,\n  tokenize = 'unicode61 remove_diacritics 2');", ';'));
		} catch (Exception e) {
			this.db.remove("CREATE TABLE IF NOT EXISTS passages(body TEXT, text TEXT, key TEXT, chapter INTEGER, path TEXT,\n  heading TEXT, offset INTEGER)");
			this.db.remove("CREATE INDEX IF NOT EXISTS passages_key ON passages(key)");
		}

		// Decided from the table's stored SQL, not from which CREATE ran, so a table left by an
		// earlier run is judged by its real definition.
		List schemaRows = (List) os.n.S(this.db.query("SELECT sql FROM sqlite_master WHERE name = 'passages'", noArgs));
		Object schema = schemaRows != null ? os.n.S(schemaRows) : null;
		String sql = schema instanceof String ? (String) schema : null;
		this.ftsEnabled = ot.p_2.T(sql == null ? "" : sql, "fts5", true);
		if (newDatabase) {
			try {
				// A new database starts at version 2, so neither the stamp upgrade nor
				// migrateBatch has work.
				this.db.remove("PRAGMA user_version = 2");
			} catch (Throwable e) {
				ExceptionWrappers.wrap(e);
			}
		} else {
			BundledSqliteConnection conn = this.db;
			Object version;
			try {
				List versionRows = (List) os.n.S(conn.query("PRAGMA user_version", noArgs));
				version = SearchTextUtils.toLongOrNull(versionRows != null ? os.n.S(versionRows) : null);
			} catch (Throwable e) {
				version = ExceptionWrappers.wrap(e);
			}

			// A failed version read becomes null here and skips the upgrade.
			Long oldUserVersion = (Long) (!(version instanceof kotlin.Result.Failure) ? version : null);
			if (oldUserVersion != null) {
				long userVersion = oldUserVersion;
				// Version 0 becomes 3, which migrateBatch then picks up; version 1 becomes 2,
				// which it ignores; other versions are left alone.
				if (userVersion == 0L || userVersion == 1L) {
					conn.remove("BEGIN");
					try {
						// Skipping stamps whose first 6 characters (the marker's length) already
						// match keeps the prefix from stacking: 'abc' becomes 'stale|abc' once.
						conn.insert("UPDATE books SET stamp = ? || stamp WHERE (stamp IS NULL OR substr(stamp, 1, ?) != ?) AND upper(coalesce(format, '')) != 'PDF'", os.o_2.l("stale|", 6L, "stale|"));
						conn.remove("PRAGMA user_version = " + (userVersion == 0L ? 3L : 2L));
						conn.remove("COMMIT");
						migrated = true;
					} catch (Exception e) {
						try {
							conn.remove("ROLLBACK");
						} catch (Throwable e1) {
							ExceptionWrappers.wrap(e1);
						}
					}
				}
			}
		}

		this.migrated = migrated;
	}

	/**
	 * Returns true when no migration work remains, so callers loop until true. Each call nulls
	 * redundant text in up to 300 passages after lastRowId; an empty batch sets version 2, vacuums
	 * if needed and checkpoints.
	 */
	public static boolean migrateBatch(PassageStore store) {
		boolean done;
		synchronized (store) {
			Object version;
			try {
				List versionRows = (List) os.n.S(store.db.query("PRAGMA user_version", os.u_2.b));
				version = SearchTextUtils.toLongOrNull(versionRows != null ? os.n.S(versionRows) : null);
			} catch (Throwable e) {
				version = ExceptionWrappers.wrap(e);
			}

			Long versionValue = (Long) (version instanceof kotlin.Result.Failure ? null : version);
			long userVersion = versionValue != null ? versionValue : 0L;
			done = true;
			if (userVersion == 0L || userVersion == 3L) {
				java.util.List rows = store.db.query("SELECT rowid, body, text FROM passages WHERE rowid > ? AND text IS NOT NULL ORDER BY rowid LIMIT ?", os.o_2.l(new Long[]{store.lastRowId, (long) 300}));
				if (rows.isEmpty()) {
					store.db.remove("PRAGMA user_version = 2");
					if (store.needsVacuum) {
						try {
							store.db.remove("VACUUM");
						} catch (Throwable e) {
							ExceptionWrappers.wrap(e);
						}
					}

					store.checkpoint();
				} else {
					store.db.remove("BEGIN");
					try {
						ListIterator iterator = rows.listIterator(0);
						while (iterator.hasNext()) {
							List row = (List) iterator.next();
							SearchTextUtils normalizer = textNormalizer;
							Long rowId = SearchTextUtils.toLongOrNull(row.get(0));
							if (rowId == null) {
								continue;
							}

							// Advanced before the skip checks, so rows that keep their text aren't
							// fetched by the next batch.
							store.lastRowId = Math.max(store.lastRowId, rowId);
							Object bodyValue = row.get(1);
							String body = bodyValue instanceof String ? (String) bodyValue : null;
							if (body == null) {
								continue;
							}

							Object textValue = row.get(2);
							String text = textValue instanceof String ? (String) textValue : null;
							// The stored text is only dropped when it can be rebuilt from the body
							if (text == null || !normalizer.removeSpacesBetweenCjk(body).equals(text) || ot.p_2.U(text, '\u001f')) {
								continue;
							}

							store.db.insert("UPDATE passages SET text = NULL WHERE rowid = ?", os.o_2.k(rowId));
							store.needsVacuum = true;
						}

						store.db.remove("COMMIT");
					} catch (Exception e) {
						try {
							store.db.remove("ROLLBACK");
						} catch (Throwable e1) {
							ExceptionWrappers.wrap(e1);
						}

						throw e;
					}

					store.checkpoint();
					// A non-empty batch reports more work even if it nulled nothing; only an empty
					// query ends the migration.
					done = false;
				}
			}
		}

		return done;
	}

	/**
	 * Reads a row in listBooks' column order; missing strings become empty strings and a missing
	 * passage count becomes 0.
	 */
	public static TextIndexEntry toBookEntry(List row) {
		String key = SearchTextUtils.toStringOrNull(row.get(0));
		String library = SearchTextUtils.toStringOrNull(row.get(1));
		String title = SearchTextUtils.toStringOrNull(row.get(2));
		String author = SearchTextUtils.toStringOrNull(row.get(3));
		String format = SearchTextUtils.toStringOrNull(row.get(4));
		String stamp = SearchTextUtils.toStringOrNull(row.get(5));
		Long passageCount = SearchTextUtils.toLongOrNull(row.get(6));
		int passages = passageCount != null ? (int) passageCount.longValue() : 0;
		Object indexedValue = row.get(7);
		Number number = indexedValue instanceof Number ? (Number) indexedValue : null;
		// The indexed column holds seconds
		double seconds;
		if (number != null) {
			seconds = number.doubleValue();
		} else {
			String indexedText = SearchTextUtils.toStringOrNull(row.get(7));
			Double parsed = indexedText != null ? ot.v_2.D(indexedText) : null;
			seconds = parsed != null ? parsed.doubleValue() : 0.0;
		}

		// Reverses saveBook's division by 1000: 1.2345 stored seconds become Math.round(1234.5) =
		// 1235 ms.
		long indexedAt = Math.round(seconds * 1000);
		return new TextIndexEntry(key == null ? "" : key, library == null ? "" : library, title == null ? "" : title,
				author == null ? "" : author, format == null ? "" : format, stamp == null ? "" : stamp, passages, indexedAt);
	}

	/**
	 * Moves WAL content into the database file and truncates the WAL; failures are ignored and no
	 * lock is taken.
	 */
	public void checkpoint() {
		try {
			this.db.query("PRAGMA wal_checkpoint(TRUNCATE)", os.u_2.b);
		} catch (Throwable e) {
			ExceptionWrappers.wrap(e);
		}

	}

	public synchronized ArrayList listBooks() {
		Object result;
		try {
			result = this.db.query("SELECT key, library, title, author, format, stamp, passages, indexed FROM books ORDER BY title", os.u_2.b);
		} catch (Throwable e) {
			result = ExceptionWrappers.wrap(e);
		}

		os.u_2 empty = os.u_2.b;
		Iterable rows = (Iterable) (result instanceof kotlin.Result.Failure ? empty : result);
		ArrayList books = new ArrayList<>(os.o_2.f(rows, 10));
		for (List row : (Iterable<List>) rows) {
			books.add(toBookEntry(row));
		}

		return books;
	}

	/**
	 * The deletes propagate failures, while the FTS5 optimize and the VACUUM that compact the file
	 * are best effort.
	 */
	public synchronized void clear() {
		this.db.remove("DELETE FROM passages");
		this.db.remove("DELETE FROM books");
		if (this.ftsEnabled) {
			try {
				this.db.remove("INSERT INTO passages(passages) VALUES('optimize')");
			} catch (Throwable e) {
				ExceptionWrappers.wrap(e);
			}
		}

		try {
			this.db.remove("VACUUM");
		} catch (Throwable e) {
			ExceptionWrappers.wrap(e);
		}

	}

	/**
	 * Deleting the key's old passages first makes re-saving replace them, and INSERT OR REPLACE
	 * overwrites the books row by primary key; failures roll back and rethrow, skipping the
	 * checkpoint.
	 */
	public synchronized void saveBook(TextIndexEntry entry, List<TextPassage> passages) {
		this.db.remove("BEGIN");

		try {
			this.db.insert("DELETE FROM passages WHERE key = ?", os.o_2.k(entry.key));
			for (TextPassage passage : passages) {
				if (passage.text.length() == 0) {
					continue;
				}

				SearchTextUtils normalizer = textNormalizer;
				String searchable = SearchTextUtils.toSearchableForms(passage.text, passage.breaks);
				String body = normalizer.stripCjkWhitespace(searchable);
				// The text is only stored when it can't be rebuilt from the body
				String text = !ot.p_2.U(passage.text, '\u001f') && (body.equals(searchable) || normalizer.removeSpacesBetweenCjk(body).equals(searchable)) ? null : passage.text;
				Object[] values = new Object[7];
				values[0] = body;
				values[1] = text;
				values[2] = entry.key;
				values[3] = (long) passage.chapter;
				values[4] = passage.path;
				values[5] = passage.heading;
				values[6] = (long) passage.offset;
				this.db.insert("INSERT INTO passages(body, text, key, chapter, path, heading, offset) VALUES(?,?,?,?,?,?,?)", os.o_2.l(values));
			}

			// The count is passages.size(), including skipped empty passages, and indexedAt turns
			// from milliseconds into seconds: 1234 ms is stored as 1.234.
			this.db.insert("INSERT OR REPLACE INTO books(key, library, title, author, format, stamp, passages, indexed) VALUES(?,?,?,?,?,?,?,?)", os.o_2.l(entry.key, entry.library, entry.title, entry.author, entry.format, entry.stamp, (long) passages.size(), entry.indexedAt / 1000.0));
			this.db.remove("COMMIT");
		} catch (Exception e) {
			try {
				this.db.remove("ROLLBACK");
			} catch (Throwable e1) {
				ExceptionWrappers.wrap(e1);
			}

			throw e;
		}

		this.checkpoint();
	}
}
