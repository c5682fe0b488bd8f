package app.tasks3

import com.google.android.material.carousel.CarouselLayoutManager

/**
 * The carousel's keylines worked out again for its current size (the layout manager's own refresh, posted when
 * the RecyclerView's size changes); reached through the public alignment setter, which runs that refresh.
 */
fun CarouselLayoutManager.o0() = setCarouselAlignment(carouselAlignment)
