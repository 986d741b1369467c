/*
 * Shared ValueWriter singleton whose class loading retains a nested descriptor chain, and whose
 * write never returns normally.
 */
package app.assistant.ui;

import app.common.DescriptorChains;
import app.serial.ValueWriter;
import app.serial.WriteContext;
import common.RememberHelper;

public final class ChainDescriptorL implements ValueWriter {
    public static final ChainDescriptorL INSTANCE = new ChainDescriptorL();

    static {
        // Runs once at class initialization, after INSTANCE is set; nesting inside out: link over
        // StepFunction(1), withIndex 2, link, withIndex 3, link.
        RememberHelper.retain(DescriptorChains.link(Descriptor.class,
            DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class, new StepFunction(1)), 2)), 3)));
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
