/*
 * Stores one entry in the owner's cache: invoke builds a fresh task through create for the given
 * scope and continuation, then runs its invokeSuspend with Unit. That step puts words.get(index)
 * into owner.cache under digest. The caseId 0 and 1 branches of every method do the same work.
 */
package app.assistant;

import app.functions.Function2;

import app.misc.ResultKt;

import com.garrelia.core.assistant.PartDigest;


import java.util.List;

import ns.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import us.SuspendLambda;

public final class DigestStoreTask extends SuspendLambda implements Function2 {
	public final BookSummarizer owner;
	public final PartDigest digest;
	public final List words;
	public final int index;
	public final int caseId;

	public DigestStoreTask(BookSummarizer owner, PartDigest digest, List words, int index, ss.c_2 completion,
			int caseId) {
		// The first argument, 2, matches the two arguments that invoke receives: a scope and a
		// continuation.
		super(2, completion);
		this.caseId = caseId;

		this.owner = owner;
		this.digest = digest;
		this.words = words;
		this.index = index;
	}

	@Override
	public final ss.c_2 create(Object obj, ss.c_2 continuation) {
		// caseId 0 is kept as 0, and any other value becomes 1 in the copy; the owner, digest,
		// words and index carry over unchanged.
		switch (caseId) {
		case 0:
			return new DigestStoreTask(this.owner, this.digest, this.words, this.index, continuation, 0);
		default:
			return new DigestStoreTask(this.owner, this.digest, this.words, this.index, continuation, 1);
		}

	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call runs a new copy made by create rather than this instance, so this object's
		// fields only serve as a template for that copy.
		switch (caseId) {
		case 1:

			DigestStoreTask t = (DigestStoreTask) create((CoroutineScope) obj, (ss.c_2) obj2);
			Unit unit = Unit.INSTANCE;
			t.invokeSuspend(unit);
			return unit;
		default:
			t = (DigestStoreTask) create((CoroutineScope) obj, (ss.c_2) obj2);
			unit = Unit.INSTANCE;
			t.invokeSuspend(unit);
			return unit;
		}

	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int switchCase = caseId;
		Unit unit = Unit.INSTANCE;
		int i;
		List list;
		PartDigest partDigest;
		BookSummarizer summarizer;
		switch (switchCase) {
		case 1:
			i = this.index;
			list = this.words;
			partDigest = this.digest;
			summarizer = this.owner;

			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.unwrapAndThrow(obj);
			// The element is cast to String first. An index outside words, or an element that is
			// not a String, throws before the cache is touched.
			summarizer.cache.put(partDigest, (String) list.get(i));
			return unit;
		default:
			i = this.index;
			list = this.words;
			partDigest = this.digest;
			summarizer = this.owner;

			coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.unwrapAndThrow(obj);
			summarizer.cache.put(partDigest, (String) list.get(i));
			return unit;
		}

	}
}
