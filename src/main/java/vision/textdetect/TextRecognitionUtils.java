/*
 * Static helpers for text recognition. One caches in an AtomicReference whether a module is
 * installed. Others compute the bounding box of points, map a request kind to the ScriptType it
 * reports, and pick the modules a request needs. The last turns a rotated rectangle into its four
 * corner points.
 */
package vision.textdetect;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import common.ContextHolder;
import common.ModelTypes;

import detector.ModelRequest;

import app.accessibility.ScriptType;
import app.accessibility.RotatedRect;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import loader.ModuleVersion;

import mapping.ValueMapper;

import modules.ModuleDescriptor;

public abstract class TextRecognitionUtils {
    public static final ValueMapper sharedMapper = new ValueMapper(2);

    // Caches in the reference whether the named module is installed.
    public static boolean isModuleAvailable(AtomicReference ref, String moduleName) {
        // A null reference means no check has run yet. After the first check, the cached answer is
        // returned even if the module is installed later.
        if (ref.get() != null) {
            return (Boolean) ref.get();
        }
        ContextHolder helper = ContextHolder.getInstance();
        Context context = helper.getContext();
        int version = ModuleVersion.check(context, moduleName);
        // A version of 0 or below counts as not installed.
        boolean available = version > 0;
        Boolean result = available;
        ref.set(result);
        return available;
    }

    /**
     * Returns the smallest rectangle that holds every point. For example, (3,5) and (10,2) give
     * Rect(3,2,10,5). An empty list gives Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE), with
     * left greater than right. A null list throws.
     */
    public static Rect boundingBox(List list) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;

        int bottom = Integer.MIN_VALUE;
        for (Point point : (List<Point>) list) {
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }

    /**
     * Callers pass a request's kind here, despite the parameter name. Any value outside 1 to 8
     * maps to TYPE_UNKNOWN.
     */
    public static ScriptType toScriptType(int version) {
        switch (version) {
            case 1:
                return ScriptType.LATIN;
            case 2:
                return ScriptType.LATIN_AND_CHINESE;
            case 3:
                return ScriptType.LATIN_AND_DEVANAGARI;
            case 4:
                return ScriptType.LATIN_AND_JAPANESE;
            case 5:
                return ScriptType.LATIN_AND_KOREAN;
            case 6:
                return ScriptType.CREDIT_CARD;
            case 7:
                return ScriptType.DOCUMENT;
            case 8:
                return ScriptType.PIXEL_AI;
            default:
                return ScriptType.TYPE_UNKNOWN;
        }
    }

    public static ModuleDescriptor[] getRequiredModules(ModelRequest request) {
        // A thick request gets THICK_MODULES regardless of its kind.
        boolean thick = request.isThick();
        if (thick) {
            return ModelTypes.THICK_MODULES;
        }
        int kind = request.getKind();
        switch (kind) {
            case 2:
                return new ModuleDescriptor[]{ModelTypes.CHINESE_MODULE};
            case 3:
                return new ModuleDescriptor[]{ModelTypes.DEVANAGARI_MODULE};
            case 4:
                return new ModuleDescriptor[]{ModelTypes.JAPANESE_MODULE};
            case 5:
                return new ModuleDescriptor[]{ModelTypes.KOREAN_MODULE};
            // Kinds 6, 7 and 8 all share the document module. Kind 1, and any other kind not
            // listed, falls to the Latin module.
            case 6:
            case 7:
            case 8:
                return new ModuleDescriptor[]{ModelTypes.DOCUMENT_MODULE};
            default:
                return new ModuleDescriptor[]{ModelTypes.LATIN_MODULE};
        }
    }

    /**
     * Returns the corners in order: top-left, then along the width, then along the height, then
     * back, with the box rotated about its top-left by angle degrees. For example, with angle 0,
     * left 2, top 3, width 10 and height 5, the corners are (2,3), (12,3), (12,8) and (2,8). Each
     * computed point is truncated to int.
     */
    public static List getRotatedRectCorners(RotatedRect rotatedRect) {
        Point[] points = new Point[4];
        double angleRad = Math.toRadians((double) rotatedRect.angle);
        double sinA = Math.sin(angleRad);
        double cosA = Math.cos(angleRad);
        int left = rotatedRect.left;
        int top = rotatedRect.top;
        Point topLeft = new Point(left, top);
        points[0] = topLeft;
        double rotatedRightX = (double) rotatedRect.width;
        Point rightPoint = new Point((int) ((double) points[0].x + (rotatedRightX * cosA)), (int) ((double) points[0].y + (rotatedRightX * sinA)));
        points[1] = rightPoint;
        int rotatedHeight = rotatedRect.height;
        Point bottomPoint = new Point((int) ((double) points[1].x - (sinA * ((double) rotatedHeight))), (int) ((double) points[1].y + ((double) rotatedHeight * cosA)));
        points[2] = bottomPoint;
        Point origin = points[0];
        // The fourth corner is the first plus the integer offset from the second to the third.
        // This makes the four points an exact parallelogram after truncation.
        int xDiff = points[2].x - points[1].x;
        int cornerX = xDiff + origin.x;
        int yDiff = points[2].y - points[1].y;
        int cornerY = origin.y + yDiff;
        points[3] = new Point(cornerX, cornerY);
        return Arrays.asList(points);
    }
}
