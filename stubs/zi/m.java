package zi;

/** Stand-in for a screen's view model (obfuscated name) that the language screen only hands on to its
 *  navigation graph; nothing is called on it. */
public class m extends androidx.lifecycle.ViewModel {
}
