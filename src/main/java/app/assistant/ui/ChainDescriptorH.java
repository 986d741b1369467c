/*
 * Shared ValueWriter singleton whose class loading retains a two-level descriptor chain, and whose
 * write never returns normally.
 */
package app.assistant.ui;

import app.common.DescriptorChains;
import app.serial.ValueWriter;
import app.serial.WriteContext;
import common.RememberHelper;

public final class ChainDescriptorH implements ValueWriter {
    public static final ChainDescriptorH INSTANCE = new ChainDescriptorH();

    static {
        // Runs once at class initialization, after INSTANCE is set; nesting inside out: link over
        // StepFunction(1), withIndex 2, link.
        RememberHelper.retain(DescriptorChains.link(Descriptor.class,
            DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class, new StepFunction(1)), 2)));
    }

    /**
     * A null value casts context to WriteContext, then throws NullPointerException; any other
     * value throws ClassCastException.
     */
    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            WriteContext writeContext = (WriteContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
