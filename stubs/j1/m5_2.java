package j1;

/** Stand-in for material3's MotionScheme. The stand-in runtime animates nothing. */
public final class m5_2 {
}
