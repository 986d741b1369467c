package fk;

/** Stand-in for material ripple's state layer (obfuscated name): a = bounded, b = the color producer,
 *  c = the alpha animatable, d = the interactions in progress, e = the one shown. Renders nothing. */
public class a_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
