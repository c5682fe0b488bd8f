package app.coroutines2;

/**
 * Where a swiped note sheet settles (the swipe-to-dismiss values of the note's sheet state, also
 * named SheetValue by its sheet): swiped from start to end, from end to start, or back at rest.
 */
public enum ConfirmValue {
    StartToEnd,
    EndToStart,
    Settled
}
