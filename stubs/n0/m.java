package n0;

/** Stand-in for Compose foundation's PagerLayoutIntervalContent (page content, key, page count).
 *  Renders nothing. */
public final class m {
    public final yl.g_2 a;
    public final kotlin.jvm.functions.Function1 b;
    public final int c;

    public m(yl.g_2 pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {
        this.a = pageContent;
        this.b = key;
        this.c = pageCount;
    }
}
