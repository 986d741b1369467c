/*
 * A protocol buffer enum whose constants carry the numbers 0 to 3, returned by getNumber; 0
 * belongs to the unspecified constant.
 */
package image;

import com.google.protobuf.Internal;

public enum RenderError implements Internal.EnumLite {
    UNSPECIFIED_RENDER_ERROR(0),
    IMAGE_FETCH_ERROR(1),
    IMAGE_DISPLAY_ERROR(2),
    IMAGE_UNSUPPORTED_FORMAT(3),
    ;

    public final int number;

    private RenderError(int number) {
        this.number = number;
    }

    /**
     * @return The number of this enum constant.
     */
    @Override
    public final int getNumber() {
        return number;
    }
}
