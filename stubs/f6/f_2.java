package f6;

/** Stand-in for androidx.lifecycle-runtime-compose's lifecycle effect scope (obfuscated name): a = the
 *  last event seen. Renders nothing. */
public class f_2 {
    public Object a;
}
