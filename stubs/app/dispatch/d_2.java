package app.dispatch;

/** Stand-in for Compose animation-core's Animatable (obfuscated name): a = its value, which an
 *  animation moves at once (the stand-in runtime draws nothing). */
public class d_2 {
    public Object a;

    public d_2(Object initialValue) {
        this.a = initialValue;
    }
}
