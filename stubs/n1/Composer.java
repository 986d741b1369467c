package n1;

/** Stand-in for the Compose runtime's Composer interface (readable name); the stand-in composer
 *  {@link t_2} implements it. Renders nothing. */
public interface Composer extends o_2 {
}
