package sheet;

/** Stand-in for Compose material3's SheetState under the name the callers use (the stand-in
 *  j1.v5_2). Renders nothing. */
public class SheetState extends j1.v5_2 {
}
