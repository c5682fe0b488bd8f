package app.text;

/** Where a page slot of a chapter begins: its start (SlotStart), its end (SlotEnd) or a numbered page (SlotPage). */
public abstract class SlotTarget {
}
