// Stand-in (ML Kit text recognition internals): an optional Play services module (Feature): a name and a version.
package modules;

public final class ModuleDescriptor {
    public final String name;
    public final long version;

    public ModuleDescriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return name + "(" + version + ")";
    }
}
