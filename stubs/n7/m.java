// Stand-in for a Crashlytics lifecycle event (obfuscated name n7.m).
package n7;

public class m {
}
