/* The search view model that search events are sent to. */
package app.core;

public class p3_2 {
}
