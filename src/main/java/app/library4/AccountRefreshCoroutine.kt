/*
 * Refreshes an account's repository, returning null when the account or its repository is missing,
 * or fetches its catalog.
 */
package app.library4

suspend fun refreshAccountFiles(account: LibraryConnection?): Unit? {
    if (account == null) return null

    val repository = account.repository ?: return null
    repository.refresh()
    return Unit
}

suspend fun fetchAccountCatalog(account: LibraryConnection): Any? = account.repository.getBooks()
