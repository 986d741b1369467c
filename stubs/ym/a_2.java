package ym;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (obfuscated name): a = element(name,
 *  descriptor), kept in order. */
public class a_2 {
    public final List<String> names = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();

    public static void a(a_2 builder, String name, Object descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
