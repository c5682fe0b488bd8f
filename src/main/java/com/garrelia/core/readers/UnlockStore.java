/* Local store of the device unlock record. */
package com.garrelia.core.readers;

public class UnlockStore {
}
