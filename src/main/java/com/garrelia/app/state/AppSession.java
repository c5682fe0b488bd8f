/* Written from its callers (members they use). */
package com.garrelia.app.state;

public class AppSession {
}
