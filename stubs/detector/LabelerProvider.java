// Stand-in (ML Kit text recognition internals): an ML Kit task that names the optional modules it needs (OptionalModuleApi).
package detector;

import modules.ModuleDescriptor;

public interface LabelerProvider {
    ModuleDescriptor[] getLabelerModules();
}
