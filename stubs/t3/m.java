package t3;

/** Stand-in for Compose ui-text's SynchronizedObject (a plain lock). */
public class m {
}
