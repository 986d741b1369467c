package app.ui.owner;

/** Stand-in for a Compose ui owned layer (obfuscated name): d = its draw block (canvas, parent layer),
 *  none until set. Renders nothing. */
public class t2_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
