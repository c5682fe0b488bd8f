/*
 * Holds two static values, built around SwitchProvider kinds 0 and 1.
 */
package app.ui.compose;

public abstract class Providers {

    public static final n1.q2_2 firstProvider = new n1.q2_2(new SwitchProvider(0));
    public static final n1.a0_2 secondProvider = new n1.a0_2(new SwitchProvider(1));
}
