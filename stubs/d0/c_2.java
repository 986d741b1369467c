package d0;

/** Stand-in for material3's TopAppBarColors (container, scrolled container, navigation icon, title and
 *  action colours as packed colours). The stand-in runtime draws nothing with them. */
public final class c_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c_2(long container, long scrolledContainer, long navigationIcon, long title, long action) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = action;
    }
}
