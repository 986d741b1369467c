package w1;

/** Stand-in for Compose runtime-saveable's SaveableStateRegistry (a parent registry). */
public class f_2 {
}
