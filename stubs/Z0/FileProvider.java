// Stand-in for androidx.core.content.FileProvider under the name the app's provider extends; hands on to
// the real class.
package Z0;

public class FileProvider extends androidx.core.content.FileProvider {
}
