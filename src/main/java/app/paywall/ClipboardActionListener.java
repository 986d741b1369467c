package app.paywall;

/** The premium screen's upgrade action (a click callback). */
public interface ClipboardActionListener extends kotlin.jvm.functions.Function0<Object> {
}
