/* The state of the readers (social) feature. */
package com.garrelia.app.state;

public class ReadersState {
}
