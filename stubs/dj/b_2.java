package dj;

/** Stand-in for a screen's view model (obfuscated name) that the language screen only hands on to its
 *  navigation graph; nothing is called on it. */
public class b_2 extends androidx.lifecycle.ViewModel {
}
