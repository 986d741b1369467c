package j1;

/** Stand-in for Compose material3's SnackbarHostState (a type the code passes on). Renders nothing. */
public class j6_2 {
}
