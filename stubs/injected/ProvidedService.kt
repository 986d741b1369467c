// Stand-in for the type a Dagger provider hands out in adapters.MultiDelegate (only cast to): a marker.
package injected

interface ProvidedService
