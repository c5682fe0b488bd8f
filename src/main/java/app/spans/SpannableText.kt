package app.spans

/** Text with spans that can be changed, as the codec helper checks for it: [android.text.Spannable]. */
typealias SpannableText = android.text.Spannable
