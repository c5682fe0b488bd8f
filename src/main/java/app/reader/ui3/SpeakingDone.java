package app.reader.ui3;

import kotlin.jvm.functions.Function1;

/**
 * What ReaderView.speaking calls when the page has taken (true) or could not take (false) the
 * spoken range: a function of a Boolean.
 */
public interface SpeakingDone extends Function1 {
}
