package a3;

/** Stand-in for Compose ui's DelegatingSoftwareKeyboardController: a() = hide; hands on to the real
 *  SoftwareKeyboardController. */
public class m2_2 implements app.ui.owner.k3_2 {
    private final androidx.compose.ui.platform.SoftwareKeyboardController controller;

    public m2_2(androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public void a() {
        controller.hide();
    }
}
