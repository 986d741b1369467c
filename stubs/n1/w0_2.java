package n1;

/** Stand-in for the Compose runtime's Composer.Companion, whose Empty value marks an unset
 *  remember slot. Renders nothing. */
public final class w0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
