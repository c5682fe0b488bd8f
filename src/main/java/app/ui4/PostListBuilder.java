/*
 * Fills a LazyColumn with club posts, choosing between two layouts by endReached. When endReached
 * is true, the posts are sorted with ReaderComparator(4) and emitted as one items block drawn by
 * PostRowContent. Otherwise they stay in list order: a day header is added each time the formatted
 * date changes, then a ShareSheetContent row follows for each post. An "earlier" item can come
 * first and an "older-server" item last, each gated by the state holders read here.
 */
package app.ui4;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import app.collections.IndexedEntry;
import kotlin.Result.Failure;
import core.Unit;
import app.jvm.Intrinsics;
import lazylist.LazyListScope;
import app.locale.AppLocale;
import app.media.StringUtils;
import app.misc.ExceptionWrappers;
import app.text.StringOps;
import app.theme.AppColors;
import app.ui.FontSettingsItemContent;
import app.ui.SemanticsLambda;
import n1.w0_2;
import n1.w0_2;
import v1.e_2;
import app.ui3.ActionCallback;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ClubPost;

public final class PostListBuilder implements Function1 {
    public final List posts;
    public final w0_2 isRefreshing;
    public final w0_2 endReached;
    public final AppColors viewModel;
    public final rt.y_2 navigator;
    public final LibraryViewModel settings;
    public final int firstIndex;
    public final int count;
    public final w0_2 selectedId;
    public final w0_2 expanded;
    public final w0_2 menuOpen;
    public final w0_2 sortOrder;
    public final w0_2 filterState;
    public final w0_2 viewState;

    public PostListBuilder(List list, w0_2 isRefreshing, w0_2 endReached, AppColors appColors, rt.y_2 coroutineScope, LibraryViewModel appState, int firstIndex, int count, w0_2 selectedId, w0_2 expanded, w0_2 menuOpen, w0_2 sortOrder, w0_2 filterState, w0_2 viewState) {
        this.posts = list;
        this.isRefreshing = isRefreshing;
        this.endReached = endReached;
        this.viewModel = appColors;
        this.navigator = coroutineScope;
        this.settings = appState;
        this.firstIndex = firstIndex;
        this.count = count;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.menuOpen = menuOpen;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        w0_2 refreshing = this.isRefreshing;
        boolean refreshingNow = ((Boolean) refreshing.getValue()).booleanValue();
        w0_2 state = this.endReached;
        // The "earlier" item appears only while isRefreshing is true and endReached is false.
        if (refreshingNow && !((Boolean) state.getValue()).booleanValue()) {
            LazyListScope.item(lazyListScope, "earlier", new e_2(1681087778, true, new ShowEarlierPostsItem(this.viewModel, this.navigator, this.settings, this.firstIndex, this.count, this.selectedId, refreshing, this.expanded)), 2);
        }
        boolean reachedEnd = ((Boolean) state.getValue()).booleanValue();
        List list = this.posts;
        List emptyList = EmptyList.INSTANCE;
        w0_2 menuOpen = this.menuOpen;
        w0_2 sortOrder = this.sortOrder;
        w0_2 filterState = this.filterState;
        w0_2 viewState = this.viewState;
        int firstIndex = this.firstIndex;
        w0_2 expanded = this.expanded;
        w0_2 selectedId = this.selectedId;
        AppColors appColors = this.viewModel;
        if (reachedEnd) {
            // A null posts list is treated as empty in both layouts.
            fu.h_2 sequence = os.n.J0((Iterable) (list == null ? emptyList : list));
            ReaderComparator readerComparator = new ReaderComparator(4);
            // Sorting runs over the entries produced by os.n.J0, and each entry's b field is taken
            // back out as the ClubPost, so sortedPosts holds the posts in comparator order.
            Iterable<os.x_2> iterable = (Iterable) CollectionsKt.sortedWith(sequence, readerComparator);
            ArrayList sortedPosts = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (os.x_2 entry : iterable) {
                sortedPosts.add((ClubPost) entry.b);
            }
            // The item count, keys from IndexedLambda, types from ActionCallback and row content
            // all read the same sortedPosts list, so they stay aligned by index.
            lazyListScope.items(sortedPosts.size(), new IndexedLambda(new SemanticsLambda(27), sortedPosts, 6), new ActionCallback(1, sortedPosts), new e_2(802480018, true, new PostRowContent(sortedPosts, firstIndex, this.navigator, this.settings, menuOpen, sortOrder, selectedId, expanded, filterState, viewState)));
        } else {
            Iterator it = (list == null ? emptyList : list).iterator();
            String previousLabel = null;
            while (it.hasNext()) {
                ClubPost clubPost = (ClubPost) it.next();
                String createdAt = clubPost.createdAt;
                int postId = clubPost.id;
                String dayLabel;
                // A null timestamp gives an empty label. The first such post still gets a header,
                // because an empty label differs from the initial null.
                if (createdAt != null) {
                    Object formatted;
                    try {
                        // Parses the timestamp as an ISO instant, moves it to the device's time
                        // zone and formats the date in medium style for the app locale; any
                        // exception becomes a Failure value.
                        formatted = Instant.parse(createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(AppLocale.current()));
                    } catch (Throwable th) {
                        formatted = ExceptionWrappers.createFailure(th);
                    }
                    // Unparseable timestamps fall back to their first ten characters
                    String fallback = StringOps.take(10, createdAt);
                    if (formatted instanceof Failure) {
                        formatted = fallback;
                    }
                    dayLabel = (String) formatted;
                    // Guards against a null label so that equals below can be called on it.
                    if (dayLabel == null) {
                        dayLabel = "";
                    }
                } else {
                    dayLabel = "";
                }
                // Headers follow runs of equal labels, not distinct dates, so posts from days A,
                // B, A get three headers. Each header key is built from the id of the post that
                // starts the run.
                if (!dayLabel.equals(previousLabel)) {
                    String dayKey = StringUtils.dayKey(postId, "day-");
                    ItemContent2 header = new ItemContent2(appColors, dayLabel, 0);
                    LazyListScope.item(lazyListScope, dayKey, new e_2(-468509499, true, header), 2);
                    previousLabel = dayLabel;
                }
                // The post id is the item key, so ids must be unique within the list, as
                // LazyColumn rejects duplicate keys.
                Integer postKey = postId;
                ShareSheetContent row = new ShareSheetContent(clubPost, firstIndex, this.navigator, this.settings, menuOpen, sortOrder, selectedId, expanded, filterState, viewState);
                LazyListScope.item(lazyListScope, postKey, new e_2(-721463872, true, row), 2);
            }
        }
        // The trailing "older-server" item is added only when readFlag on menuOpen is false and
        // the list is non-null and non-empty.
        if (!ClubScreensKt2.readFlag(menuOpen)) {
            Collection collection = (Collection) list;
            if (collection != null && !collection.isEmpty()) {
                FontSettingsItemContent olderItem = new FontSettingsItemContent(appColors, 1);
                LazyListScope.item(lazyListScope, "older-server", new e_2(1992374186, true, olderItem), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
