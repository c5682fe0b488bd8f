/*
 * Stand-in for Google Play Integrity (the service cannot be had here): the provider of an integrity
 * value and the named service it stands for.
 */
package integrity

/** Gives the value that attests the app's integrity. */
interface IntegrityProvider {
    fun createIntegrityValue(): Any?
}

/** An integrity service, by name. */
class NamedService(@JvmField val name: String)
