package d0;

/** Stand-in for a material3 top app bar composable with a search action: records the title and the
 *  search handler and runs the navigation icon. Renders nothing. */
public final class h_2 {
    private h_2() {
    }

    public static void c(String title, c_2 colors, a2.w_2 modifier, yl.f_2 navigationIcon, yl.a_2 onSearchClick,
            n1.o_2 composer, int changed) {
        n1.t_2.emit(composer, title);
        n1.t_2.emit(composer, onSearchClick);
        if (navigationIcon != null) {
            navigationIcon.invoke(null, composer, 0);
        }
    }
}
