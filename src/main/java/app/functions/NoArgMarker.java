/*
 * An empty subtype of Function that declares no members of its own.
 */
package app.functions;

import ns.Function;

public interface NoArgMarker extends Function {
}
