package n0;

/** Stand-in for Compose foundation's pager scroll scope owner (a type the gesture code passes on). */
public class y_2 {
}
