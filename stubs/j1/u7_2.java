package j1;

/** Stand-in for Compose material3's TooltipState: b() = isVisible. Renders nothing. */
public class u7_2 {
    public final n1.d1 a = new n1.l1_2(Boolean.FALSE);

    public boolean b() {
        return (Boolean) a.getValue();
    }

    public void show() {
        a.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        a.setValue(Boolean.FALSE);
    }
}
