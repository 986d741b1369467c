// Stand-in for the Supplier interface that the measurement flag readers implement (obfuscated name
// app.scheduling.w_2): g() gives the value.
package app.scheduling;

public interface w_2 {
    Object g();
}
