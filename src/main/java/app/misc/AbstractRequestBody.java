/*
 * Abstract base for RequestBody implementations; it declares nothing beyond the interface.
 */
package app.misc;

import app.request.RequestBody;

public abstract class AbstractRequestBody implements RequestBody {}
