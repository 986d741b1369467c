// Stand-in for com.google.common.base.Function (shaded Guava), placed here by the renamer: the element
// function of a TransformingList.
package app.accessibility;

public interface ListTransform {
    Object apply(Object from);
}
