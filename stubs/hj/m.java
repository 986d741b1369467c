package hj;

/** Stand-in for the list item handler of a Compose list screen (obfuscated name). Renders nothing. */
public class m {
}
