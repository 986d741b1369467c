// Stand-in for kotlinx.coroutines.JobImpl (what Job() returns) under the obfuscated name the code uses; it is
// the real job implementation.
package lm;

import kotlinx.coroutines.Job;

public class w1_2 extends kotlinx.coroutines.JobImpl {
    public w1_2(Job parent) {
        super(parent);
    }
}
