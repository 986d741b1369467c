/*
 * Shared ValueWriter singleton whose class loading retains a one-level descriptor chain, and whose
 * write never returns normally.
 */
package app.assistant.ui;

import app.common.DescriptorChains;
import app.serial.ValueWriter;
import app.serial.WriteContext;
import common.RememberHelper;

public final class ChainDescriptorO implements ValueWriter {
    public static final ChainDescriptorO INSTANCE = new ChainDescriptorO();

    static {
        // A single link over StepFunction(1), with no withIndex wrapping.
        RememberHelper.retain(DescriptorChains.link(Descriptor.class, new StepFunction(1)));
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
