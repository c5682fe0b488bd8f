/*
 * Two public text values, primary and secondary, both null when new.
 */
package viewmodel;

public class ViewState {
    public java.lang.String primary;
    public java.lang.String secondary;
}
