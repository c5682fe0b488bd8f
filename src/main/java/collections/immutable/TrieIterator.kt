package collections.immutable

import app.util2.TypedValueReaders

// Iterates the leaf elements of a trie whose nodes hold 32 entries, keeping the path from the root to the current leaf
class TrieIterator<T>(root: Array<Any?>, index: Int, size: Int, var depth: Int) : LibraryState<T>(index, size) {

	var rootReached = index == size

	/**
	 * path[0] is the root and path[depth - 1] is the leaf that holds the element at index.
	 */
	var path: Array<Any?> = arrayOfNulls<Any?>(depth).apply { this[0] = root }
	init {
		// until depth _or_ the position of leaf pointed to by index is reached
		// go to the rightmost item
		fillPath(index - if (rootReached) 1 else 0, 1)
	}

	override fun next(): T {
		if (!hasNext())
			throw NoSuchElementException()

		val result = currentElement()
		if (++index == size)
			rootReached = true // need to signal that next root was reached if hit the rightmost leaf
		else
			// align the path to the index
			alignPath(0)

		return result
	}

	override fun previous(): T {
		if (!hasPrevious())
			throw NoSuchElementException()

		index--
		return if (rootReached) {
			rootReached = false
			currentElement()
		} else {
			alignPath(31)
			currentElement()
		}
	}

	fun currentElement(): T {
		// depth - 1 is always max depth in the path element
		val currentElementIndex = index and 0x1F
		return (path[depth - 1] as Array<T>)[currentElementIndex]
	}

	fun fillPath(pathIndex: Int, fromDepth: Int) {
		// The last level gets shift 5, since the low five bits are left to currentElement.
		var shift = (depth - fromDepth) * 5

		for (d in fromDepth until depth) {
			// element index from index
			val i = TypedValueReaders.extractFiveBits(pathIndex, shift)

			// put the element in the path array
			path[d] = (path[d - 1] as Array<Any?>)[i]

			// prepare shift for the next iteration
			shift -= 5
		}
	}

	fun alignPath(alignment: Int) {
		// count the levels, from the leaf up, whose index part equals the alignment;
		// those levels moved to another node and have to be filled again

		var shift = 0
		// For example, when next moves index to 32, the low bits are 0 and the next bits are 1, so
		// only the leaf is refilled. previous passes 31 to do the same check going backwards.
		while (TypedValueReaders.extractFiveBits(index, shift) == alignment)
			shift += 5

		if (shift > 0) {
			// refill the path below the first level that kept its node
			val dif = depth - 1 - shift / 5
			fillPath(index, dif + 1)
		}
	}
}
