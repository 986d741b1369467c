package a3;

/** Stand-in for the bounds provider Compose ui hands to bring-into-view (answers a Rect or null). */
public interface t_2 extends kotlin.jvm.functions.Function0<Object> {
}
