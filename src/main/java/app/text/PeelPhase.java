package app.text;

/**
 * Where a page peel stands: none (no peel), held (a finger holds the corner) or settling (let go,
 * the page animates to its rest).
 */
public enum PeelPhase {
    none,
    held,
    settling
}
