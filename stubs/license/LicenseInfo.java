// Stand-in for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (firebase-common): the
// library versions (license.LibraryVersion) registered in this process.
package license;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LicenseInfo {
    private static volatile LicenseInfo instance;
    private final Set<Object> versions = new HashSet<>();

    public static LicenseInfo getInstance() {
        LicenseInfo local = instance;
        if (local == null) {
            synchronized (LicenseInfo.class) {
                local = instance;
                if (local == null) instance = local = new LicenseInfo();
            }
        }
        return local;
    }

    public void registerVersion(Object libraryVersion) {
        synchronized (versions) {
            versions.add(libraryVersion);
        }
    }

    public Set<Object> getRegisteredVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
