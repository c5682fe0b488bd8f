/*
 * Links a place in one book with a place in another and projects positions between them. Forward
 * maps from anchorA's side to anchorB's, and backward does the reverse. project is a second name
 * for mapPosition, and first and second hold the same anchors as anchorA and anchorB.
 */
package app.text;

public final class ParallelLink {
	public final BookPlace anchorA;
	public final BookPlace anchorB;
	/** anchorA and anchorB under the names the parallel-text controller reads. */
	public final BookPlace first;
	public final BookPlace second;

	public ParallelLink(BookPlace anchorA, BookPlace anchorB) {
		et.l_2.h("anchorA", anchorA);
		et.l_2.h("anchorB", anchorB);
		this.anchorA = anchorA;
		this.anchorB = anchorB;
		this.first = anchorA;
		this.second = anchorB;
	}

	/** mapPosition under the name the parallel-text controller calls it by. */
	public final BookPlace project(BookPlace place, boolean forward, int count) {
		return mapPosition(place, forward, count);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ParallelLink)) {
			return false;
		} else {
			ParallelLink link = (ParallelLink) other;
			if (!et.l_2.d(this.anchorA, link.anchorA)) {
				return false;
			} else {
				return et.l_2.d(this.anchorB, link.anchorB);
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = this.anchorA.hashCode();
		// Multiplies anchorA's hash by 31 and adds anchorB's, covering the two fields that equals
		// compares.
		return this.anchorB.hashCode() + result * 31;
	}

	public final BookPlace mapPosition(BookPlace place, boolean forward, int count) {
		BookPlace second = this.anchorB;
		BookPlace first = this.anchorA;
		ns.k_2 pair;
		if (forward) {
			pair = new ns.k_2(first, second);
		} else {
			pair = new ns.k_2(second, first);
		}

		BookPlace from = (BookPlace) pair.b;
		BookPlace to = (BookPlace) pair.n;
		// A count below 1 is treated as 1, so the chapter arithmetic always has at least one
		// chapter.
		int total = Math.max(count, 1);
		int placeCount = place.count;
		// Nearly equal chapter counts are mapped chapter by chapter, otherwise by overall progress
		if (placeCount > 1 && total > 1 && (double) Math.abs(placeCount - total) <= Math.max(1.0, (double) Math.max(placeCount, total) * 0.1)) {
			// With 20 chapters in place and 22 in total, the difference of 2 is within max(1,
			// 2.2). The chapter therefore shifts by the anchors' chapter difference, with 0 and
			// total - 1 as bounds, and place.through is kept unchanged.
			return new BookPlace(vf.zc_2.c(to.chapter - from.chapter + place.chapter, 0, total - 1), total, place.through);
		} else {
			double target = to.progress();
			// Otherwise, the place keeps its progress distance from the source anchor, shifted
			// onto the target anchor's progress.
			double progress = place.progress() - from.progress() + target;
			int chapters = Math.max(total, 1);
			double scaled = vf.zc_2.a(progress, 0.0, 1.0) * chapters;
			// For a bounded progress of 0.55 over 10 chapters, scaled is 5.5, which gives chapter
			// 5 and through 0.5. The min keeps a progress of 1.0 in the last chapter instead of
			// one past it.
			int chapter = Math.min((int) scaled, chapters - 1);
			double through = vf.zc_2.a(scaled - chapter, 0.0, 1.0);
			return new BookPlace(chapter, chapters, through);
		}
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("ParallelLink(anchorA=");
		builder.append(this.anchorA);
		builder.append(", anchorB=");
		builder.append(this.anchorB);
		builder.append(")");
		return builder.toString();
	}
}
