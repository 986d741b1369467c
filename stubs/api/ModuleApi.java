package api;

/** Stand-in for Play services' OptionalModuleApi (a marker interface of the ML Kit detectors). */
public interface ModuleApi {
}
