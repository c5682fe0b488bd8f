package m0;

/** PagerLayoutIntervalContent under its shrunk name: a pager's page content, the key of each page and how many pages there are. */
public final class o_2 {
    public final dt.f_2 a;
    public final kotlin.jvm.functions.Function1 b;
    public final int c;

    public o_2(dt.f_2 pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {
        this.a = pageContent;
        this.b = key;
        this.c = pageCount;
    }
}
