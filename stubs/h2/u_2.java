package h2;

/** Stand-in for Compose ui-graphics' ColorFilter (part of the Compose stand-in runtime, which draws
 *  nothing). */
public class u_2 {
}
