package a0;

/** Stand-in for a Compose text-input request (handed to a3.h3_2.a). Renders nothing. */
public class g_2 {
}
