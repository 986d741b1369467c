package a2;

/** Stand-in for Compose ui's Alignment.Companion: TopStart, TopCenter, TopEnd, CenterStart, Center,
 *  CenterEnd, BottomStart, BottomCenter, BottomEnd, then Top, CenterVertically, Bottom (vertical) and
 *  Start, CenterHorizontally, End (horizontal). Renders nothing. */
public final class e_2 {
    public static final f_2 a = new f_2(-1f, -1f);
    public static final f_2 b = new f_2(0f, -1f);
    public static final f_2 c = new f_2(1f, -1f);
    public static final f_2 d = new f_2(-1f, 0f);
    public static final f_2 e = new f_2(0f, 0f);
    public static final f_2 f = new f_2(1f, 0f);
    public static final f_2 g = new f_2(-1f, 1f);
    public static final f_2 h = new f_2(0f, 1f);
    public static final f_2 i = new f_2(1f, 1f);
    public static final f_2 j = new f_2(0f, -1f);
    public static final f_2 k = new f_2(0f, 0f);
    public static final f_2 l = new f_2(0f, 1f);
    public static final f_2 m = new f_2(-1f, 0f);
    public static final f_2 n = new f_2(0f, 0f);
    public static final f_2 o = new f_2(1f, 0f);

    private e_2() {
    }
}
