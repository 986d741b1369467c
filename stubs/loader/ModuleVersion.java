// Stand-in (ML Kit text recognition internals): the dynamite module version lookup. No Play services modules are installed
// in the stand-in world, so every module reports version 0 (absent).
package loader;

import android.content.Context;

public final class ModuleVersion {
    private ModuleVersion() {
    }

    public static int check(Context context, String moduleName) {
        return 0;
    }
}
