package w1;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder wrapper. */
public class c_2 {
}
