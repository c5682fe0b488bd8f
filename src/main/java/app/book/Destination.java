package app.book;

/**
 * Where RtfParser sends the text of the current group: the body text, a skipped group, the info
 * group and its title, the font and style tables, a picture, a field instruction, or list text.
 * RtfParser switches on the ordinals of Title (5), Picture (6) and FieldInstruction (7).
 */
public enum Destination {
    Text, Skip, Info, Fonts, Styles, Title, Picture, FieldInstruction, ListText
}
