/*
 * Suspend lambda that refreshes the catalog, passing false for case index 0 and true for every
 * other index.
 */
package app.ui8

import app.text.GoogleFontsCatalog

internal class FlagSuspendLambda(private val flow: GoogleFontsCatalog, caseIndex: Int) :
  suspend (Any?) -> Unit {
  private val caseIndex: Int

  init {
    this.caseIndex = caseIndex
  }

  override suspend fun invoke(scope: Any?) {
    when (this.caseIndex) {
      0 -> flow.refreshCatalog(false)
      else -> flow.refreshCatalog(true)
    }
  }
}
