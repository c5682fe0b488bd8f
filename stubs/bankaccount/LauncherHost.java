/*
 * Stand-in for the payment SDK's host of the bank account collection launcher (the SDK itself
 * cannot be had here): what holds the launcher's registration while its effect lasts.
 */
package bankaccount;

public interface LauncherHost {
}
