package pj;

/** Stand-in for a screen's view model (obfuscated name) that the language screen only hands on to its
 *  navigation graph; nothing is called on it. */
public class l_2 extends androidx.lifecycle.ViewModel {
}
