// Stand-in for androidx.appcompat.app.AppCompatActivity under the obfuscated name the old wallpaper screen
// extends; hands on to the real class.
package h;

import androidx.appcompat.app.AppCompatActivity;

public class m_2 extends AppCompatActivity {
}
