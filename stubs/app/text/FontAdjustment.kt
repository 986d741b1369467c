// Stand-in for the Compose Android font resolve interceptor (internal in the library): holds the
// system font weight adjustment.
package app.text

class FontAdjustment(val fontWeightAdjustment: Int)
