/* The app's account state (signed in, sign in, register). */
package com.garrelia.app.state;

public class AccountState {
}
