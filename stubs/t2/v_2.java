// Plain stand-in for an AndroidX helper (obfuscated name t2.v_2) built over an EditText.
package t2;

import android.widget.EditText;

public class v_2 {
    public final EditText a;

    public v_2(EditText editText) {
        this.a = editText;
    }
}
