package app.ui.books

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.BookSummary
import app.library.TaskComposables
import app.theme.LocalAppColors
import app.ui.components.plainClickable
import navigation.BookDestination
import navigation.LocalNavigator

/**
 * The books of a feed page as a grid of covers with their titles; a tap opens the book's page. When the last
 * book comes into view, [onLoadMore] asks for the next page (once for each length of the list).
 */
@Composable
fun BookGrid(books: List<BookSummary>, onLoadMore: () -> Unit, modifier: Modifier = Modifier) {
    val navigator = LocalNavigator.current
    val colors = LocalAppColors.current
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = 110.dp),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        itemsIndexed(books) { index, book ->
            if (index == books.size - 1) {
                LaunchedEffect(books.size) { onLoadMore() }
            }
            Column(modifier = Modifier.plainClickable { navigator.push(BookDestination(book)) }) {
                TaskComposables.BookCover(
                    book, b2.t_2.of(Modifier.fillMaxWidth().aspectRatio(2f / 3f)), 6f, 2f, true,
                    n1.q_2.of(currentComposer), 0, 0,
                )
                Text(
                    book.title,
                    modifier = Modifier.padding(top = 6.dp),
                    color = colors.label,
                    fontSize = 13.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
