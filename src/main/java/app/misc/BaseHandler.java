/*
 * Empty abstract class that implements Contract and adds no members.
 */
package app.misc;

import contracts.Contract;

public abstract class BaseHandler implements Contract {
}
