package ui;

/** Stand-in for the payment SDK's placement of its sheet (payments can't be had here). */
public class Placement {
}
