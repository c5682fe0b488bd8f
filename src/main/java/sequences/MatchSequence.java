package sequences;

import kotlin.sequences.Sequence;

/** The sequence of a regex's matches (Regex.findAll) under the name its callers give it. */
public interface MatchSequence extends Sequence<Object> {
}
