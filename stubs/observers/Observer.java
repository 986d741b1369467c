// Stand-in for a callback interface that adapters.MultiDelegate implements and whose members it does not
// implement (none survive in the decompiled code): a marker interface.
package observers;

public interface Observer {
}
