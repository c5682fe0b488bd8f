package challenge;

import logging.Logger;

/** The shared state of the 3-D Secure challenge protocol: its logger, none until one is set. */
public final class Protocol {
    public static Logger logger;

    private Protocol() {
    }
}
