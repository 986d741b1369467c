// Stand-in for the firebase-installations result mapper (a Function interface of the library), placed here
// by the renamer: j() maps a token result to the value handed on.
package app.accessibility;

public interface rg_2 {
    Object j(Object value);
}
