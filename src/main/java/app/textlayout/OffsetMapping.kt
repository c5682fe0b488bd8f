package app.textlayout

/** A text field's offset mapping (r3.q_2) as the text field code names it. */
typealias OffsetMapping = r3.q_2
