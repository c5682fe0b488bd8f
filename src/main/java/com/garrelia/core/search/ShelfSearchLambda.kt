package com.garrelia.core.search

/**
 * Fetches the member keys of one selected shelf through the owning controller.
 */
class ShelfSearchLambda(private val owner: SearchController) {
    /**
     * Suspends on the controller's context; called once per selected shelf.
     */
    suspend operator fun invoke(shelf: SearchScope.Shelf): Set<String> =
        owner.appContext.fetchShelfBooks(shelf)
}
