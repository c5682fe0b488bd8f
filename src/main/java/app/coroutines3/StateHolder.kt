package app.coroutines3

/** kotlinx.coroutines.flow.MutableStateFlow under a further name (BookListState). */
typealias StateHolder = BookListState
