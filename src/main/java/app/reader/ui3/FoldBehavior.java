package app.reader.ui3;

/**
 * What a tap in a PDF page's selection menu does with the selected text, in the order that
 * ActionDispatcher switches on: highlight it, highlight it and open the note, save it as a
 * looked-up word, explain it, copy it, look it up in a dictionary app, share it.
 */
public enum FoldBehavior {
    highlight,
    note,
    lookUp,
    explain,
    copy,
    dictionary,
    share
}
