// Stand-in for the Compose font family resolver (FontFamilyResolverImpl, internal in the library):
// holds the platform font loader and the weight adjustment it is built from.
package app.text

import app.font.FontLoader

class FontResolver(val fontLoader: FontLoader, val adjustment: FontAdjustment)
