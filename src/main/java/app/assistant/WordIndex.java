/*
 * All the work happens in the constructor. Each source string is normalized with
 * TextUtil.normalizeKey, empty results are dropped, and the rest go into the words set, where
 * duplicates collapse because it is a HashSet. The two maps are then filled from that set, so no
 * source element reaches them without normalization.
 */
package app.assistant;

import et.Intrinsics;

import e1.HashCombiner;

import os.CollectionUtils;
import os.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Set of normalized words, indexed by their first four characters and by every four-character substring.

public final class WordIndex {
	public final HashSet words;

	/**
	 * Maps the key for each four-character window position, from start 0 up to length minus four,
	 * to the words that produce it.
	 */
	public final HashMap suffixIndex;

	/**
	 * Maps the first four characters of each word of length four or more to those words; shorter
	 * words have no entry.
	 */
	public final HashMap prefixIndex;

	public WordIndex(final List source) {
		final ArrayList list = new ArrayList<>(CollectionUtils.f(source, 10));
		// Every element of source must be a String, otherwise the cast throws ClassCastException.
		for (String str : (Iterable<String>) source) {
			list.add(TextUtil.normalizeKey(str));
		}

		final ArrayList arrayList = new ArrayList();

		for (Object obj : list) {
			// A string that normalizes to empty is left out, so words never contains the empty
			// string.
			if (((String) obj).length() > 0) {
				arrayList.add(obj);
			}
		}

		this.words = CollectionsKt.A0(arrayList);
		this.suffixIndex = new HashMap<>();
		this.prefixIndex = new HashMap<>();

		final Iterator iterator2 = this.words.iterator();
		Intrinsics.g("iterator(...)", iterator2);
		while (iterator2.hasNext()) {
			final String s = (String) iterator2.next();
			Intrinsics.g("next(...)", s);
			String substring;
			if (s.length() >= 4) {
				final HashMap hashMap = this.prefixIndex;
				substring = s.substring(0, 4);
				Intrinsics.g("substring(...)", substring);
				Object obj2 = hashMap.get(substring);
				if (obj2 == null) {
					obj2 = new ArrayList();
					hashMap.put(substring, obj2);
				}
				((Collection) obj2).add(s);
			}
			// For a word of length 10, lastStart is 6 and the loop runs i from 0 to 6, giving
			// seven windows. A word shorter than four gives a negative value and gets no window
			// entries.
			final int lastStart = s.length() - 4;
			if (lastStart >= 0) {
				int i = 0;
				while (true) {
					final HashMap hashMap2 = this.suffixIndex;
					final String substring2 = HashCombiner.g(i, 4, i, s,
							"substring(...)");
					Object obj3 = hashMap2.get(substring2);
					if (obj3 == null) {
						obj3 = new ArrayList();
						hashMap2.put(substring2, obj3);
					}
					final List list2 = (List) obj3;
					final Object value2 = CollectionsKt.a0(list2);
					// This is a reference comparison with the value CollectionsKt.a0 gives for the
					// list; s is added only when the two are not the same object.
					if (value2 != s) {
						((Collection) list2).add(s);
					}
					// The loop checks for the end after handling i, so the window starting at
					// lastStart is included.
					if (i == lastStart) {
						break;
					}
					++i;
				}
			}

		}
	}
}
