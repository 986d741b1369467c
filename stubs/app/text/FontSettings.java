package app.text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's FontVariation.Settings under another name: the font's variation axes (none
 *  unless added). */
public final class FontSettings {
    public final List<Object> settings = new ArrayList<>();
}
