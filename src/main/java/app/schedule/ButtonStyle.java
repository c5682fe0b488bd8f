package app.schedule;

/** How a labelled button of the payment forms is drawn: as a link, or as a full-width filled button. */
public enum ButtonStyle {
    Link,
    Filled
}
