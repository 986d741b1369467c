// Stand-in for the data-transport value handed to ok.d_2.h (obfuscated name yk.i_2); only its name is used.
package yk;

public interface i_2 {
}
