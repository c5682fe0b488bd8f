package app.util2

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import java.util.Locale
import kotlin.math.min

fun checkRadix(radix: Int) {
    // Both bounds are inclusive.
    require(radix in 2..36) { "radix $radix was not in valid range ${lt.j_2(2, 36, 1)}" }
}

fun Char.decimalDigitValue(): Int {
    // Character.digit accepts any Unicode decimal digit, not only '0'..'9'.
    val digit = Character.digit(code, 10)
    require(digit >= 0) { "Char $this is not a decimal digit" }
    return digit
}

fun Char.equals(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false
    val thisUpper = uppercaseChar()
    val otherUpper = other.uppercaseChar()
    // The lowercase check also catches chars whose uppercase forms differ but whose lowercase
    // forms agree.
    return thisUpper == otherUpper ||
        thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}

/**
 * True for Java whitespace and Unicode space characters.
 */
fun Char.isWhitespace(): Boolean =
    Character.isWhitespace(this) || Character.isSpaceChar(this)


fun Char.titlecase(locale: Locale): String {
    val upperCase = this.toString().uppercase(locale)
    // When uppercasing expands to several chars, only the first stays uppercase. For example, 'ß'
    // gives "Ss".
    if (upperCase.length > 1) {
        if (this != '\u0149') {
            return upperCase[0] + upperCase.substring(1).lowercase(Locale.ROOT)
        }
        // '\u0149' keeps its full uppercase form.
    } else {
        val upperCaseRoot = this.toString().uppercase(Locale.ROOT)
        // When the locale's uppercase matches the root's, titlecaseChar is used. Otherwise the
        // locale-specific uppercase is kept.
        if (upperCase == upperCaseRoot) return this.titlecaseChar().toString()
    }
    return upperCase
}


fun EditorInfo.setStylusHandwritingEnabled(enabled: Boolean) {
    if (android.os.Build.VERSION.SDK_INT >= 35)
        // The extras key below is written on every SDK level, in addition to this call on 35 and
        // later.
        b5.a_2.b(
            this,
            enabled
        )
    if (extras == null) {
        extras = Bundle()
    }
    extras.putBoolean(
        "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
        enabled
    )
}

fun EditorInfo.setInitialSurroundingText(pre: CharSequence) {
    // On R and later the call returns here, so the code below runs only on older levels.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        a5.h_2.h(this, pre)
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        a5.h_2.h(this, pre)
        return
    }
    val selStart = initialSelStart
    val selEnd = initialSelEnd
    // A reversed selection is allowed, and start and end are put in order here.
    val batchEditStart = if (selStart > selEnd) selEnd else selStart
    val batchEditEnd = if (selStart > selEnd) selStart else selEnd
    val length = pre.length
    if (batchEditStart < 0 || batchEditEnd > length) {
        // A negative start or an end past the text is no valid selection.
        setSurroundingText(null, 0, 0)
        return
    }
    val inputClass = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)

    // For password fields, no text will be sent.
    if (inputClass == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
        inputClass == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
        inputClass == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    ) {
        setSurroundingText(null, 0, 0)
        return
    }
    // Text longer than 2048 chars is cut down to 2048 chars around the selection.
    if (length <= 2048) {
        setSurroundingText(pre, batchEditStart, batchEditEnd)
        return
    }
    // A selection longer than 1024 chars is left out.
    val selectionLength = batchEditEnd - batchEditStart
    // Example: length 5000, selection 3000..3010. commitLength is 10, and the head gets at most
    // (2038 × 0.8) = 1630 chars. postLength = min(1990, 2038 − 1630) = 408 and preLength = 1630,
    // giving 1630 + 10 + 408 = 2048.
    val commitLength = if (selectionLength > 1024) 0 else selectionLength
    var postLength = min( // keeping the tail part.
        pre.length - batchEditEnd,
        2048 - commitLength - min(batchEditStart, ((2048 - commitLength) * 0.8).toInt())
    )
    var preLength = min(batchEditStart, 2048 - commitLength - postLength) // keeping the head part.
    var preStart = batchEditStart - preLength
    // If it seems to start from low surrogate, just exclude it.
    if (Character.isLowSurrogate(pre[preStart])) {
        ++preStart
        --preLength
    }
    // If it seems to end with high surrogate, just exclude it.
    if (Character.isHighSurrogate(pre[batchEditEnd + postLength - 1])) {
        --postLength
    }
    val newSelectionStart = preLength + commitLength
    val newSelectionEnd = newSelectionStart + postLength
    // When the selection was longer than 1024, its text is dropped and head and tail are joined,
    // so both selection offsets equal preLength.
    val surroundingText = if (commitLength != selectionLength) {
        // Here we need to take two segments
        TextUtils.concat(
            pre.subSequence(preStart, preStart + preLength),
            pre.subSequence(batchEditEnd, batchEditEnd + postLength)
        )
    } else {
        // When the selection is kept, one contiguous slice covers the head, the selection and the
        // tail.
        pre.subSequence(preStart, preStart + newSelectionEnd)
    }
    setSurroundingText(surroundingText, preLength, newSelectionStart)
}

fun EditorInfo.setSurroundingText(
    surroundingText: CharSequence?,
    selectionHead: Int,
    selectionEnd: Int
) {
    if (extras == null) {
        extras = Bundle()
    }
    // A non-null text is copied into a new SpannableStringBuilder.
    val content: SpannableStringBuilder? = if (surroundingText != null)
        SpannableStringBuilder(surroundingText)
    else
        null

    extras.apply {
        putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", content)
        putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
        putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }

}
