// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal): a() = generatedComponent(), the component
// its holder (application, activity, service) hands out.
package ck;

public interface b_2 {
    Object a();
}
