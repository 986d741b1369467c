/*
 * Shared ValueWriter singleton whose class loading retains a five-level descriptor chain, and
 * whose write never returns normally.
 */
package app.assistant.ui;

import app.common.DescriptorChains;
import app.serial.ValueWriter;
import app.serial.WriteContext;
import common.RememberHelper;

public final class ChainDescriptorJ implements ValueWriter {
    public static final ChainDescriptorJ INSTANCE = new ChainDescriptorJ();

    static {
        // Runs once at class initialization, after INSTANCE is set; starting from link over
        // StepFunction(1), each further level wraps the previous one in withIndex, then link,
        // using indices 2, 3, 4 and 5, so there are five link calls.
        RememberHelper.retain(DescriptorChains.link(Descriptor.class,
            DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                    DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                        DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class, new StepFunction(1)), 2)), 3)), 4)), 5)));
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
