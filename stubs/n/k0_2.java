// Stand-in for androidx.appcompat.widget.AppCompatToggleButton under its obfuscated name: hands on to the
// real AppCompat class (AccessibleToggleButton extends it).
package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

public class k0_2 extends AppCompatToggleButton {
    public k0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
