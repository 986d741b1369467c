/*
 * Turns a set of LibraryVersion entries into a space-separated name/version description and keeps
 * it alongside a LicenseInfo.
 */
package license;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String description;
    public final LicenseInfo libraries;

    public LibraryVersionList(Set set, LicenseInfo licenseInfo) {
        this.description = formatLibraries(set);
        this.libraries = licenseInfo;
    }

    public static String formatLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            // The space goes only between entries: one entry gives a/1, two give a/1 b/2, and an
            // empty set gives an empty string. Order follows the set's iterator.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
