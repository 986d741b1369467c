// Stand-in (ML Kit text recognition internals): the optional modules (features) that text recognition models live in.
package common;

import modules.ModuleDescriptor;

public final class ModelTypes {
    public static final ModuleDescriptor LATIN_MODULE = new ModuleDescriptor("ocr", 1L);
    public static final ModuleDescriptor CHINESE_MODULE = new ModuleDescriptor("ocr_chinese", 1L);
    public static final ModuleDescriptor DEVANAGARI_MODULE = new ModuleDescriptor("ocr_devanagari", 1L);
    public static final ModuleDescriptor JAPANESE_MODULE = new ModuleDescriptor("ocr_japanese", 1L);
    public static final ModuleDescriptor KOREAN_MODULE = new ModuleDescriptor("ocr_korean", 1L);
    public static final ModuleDescriptor DOCUMENT_MODULE = new ModuleDescriptor("ocr_document", 1L);
    public static final ModuleDescriptor[] THICK_MODULES = {
            LATIN_MODULE, CHINESE_MODULE, DEVANAGARI_MODULE, JAPANESE_MODULE, KOREAN_MODULE};

    private ModelTypes() {
    }
}
