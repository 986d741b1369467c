/*
 * Shared ValueWriter singleton whose class loading retains a ten-level descriptor chain, and whose
 * write never returns normally, whatever the value.
 */
package app.assistant.ui;

import app.common.DescriptorChains;
import app.serial.ValueWriter;
import app.serial.WriteContext;
import common.RememberHelper;

public final class ChainDescriptorM implements ValueWriter {
    public static final ChainDescriptorM INSTANCE = new ChainDescriptorM();

    static {
        // Runs once at class initialization, after INSTANCE has already been set because its field
        // comes first in the file. The innermost call is link over StepFunction(1). Each further
        // level wraps the previous result in withIndex with the next integer, then in link. The
        // indices run 2 through 10, so the outermost index, 10, equals the number of link calls.
        // Adding a level means one more withIndex/link pair with index 11.
        RememberHelper.retain(DescriptorChains.link(Descriptor.class,
            DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                    DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                        DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                            DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                                DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                                    DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                                        DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class,
                                            DescriptorChains.withIndex(DescriptorChains.link(Descriptor.class, new StepFunction(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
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
