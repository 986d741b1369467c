package j1;

/** Stand-in for material3's Shapes (corner shapes from extra small to extra large). The stand-in runtime
 *  draws nothing with them. */
public final class w3_2 {
}
