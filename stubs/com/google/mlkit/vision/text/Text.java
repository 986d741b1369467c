// Stand-in for ML Kit com.google.mlkit.vision.text.Text: recognized text as blocks, lines and elements
// (words), each with its text, bounding box, corner points and confidence.
package com.google.mlkit.vision.text;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = Collections.unmodifiableList(new ArrayList<>(textBlocks));
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** What blocks, lines and elements share. */
    public abstract static class TextBase {
        private final String text;
        private final Rect boundingBox;
        private final String recognizedLanguage;

        TextBase(String text, Rect boundingBox, String recognizedLanguage) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.recognizedLanguage = recognizedLanguage;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox == null ? null : new Rect(boundingBox);
        }

        /**
         * Corners are always those of the axis-aligned bounding box, clockwise from top-left,
         * whereas ML Kit reports the text's own corners, which can be rotated.
         */
        public Point[] getCornerPoints() {
            if (boundingBox == null) return null;
            return new Point[]{
                    new Point(boundingBox.left, boundingBox.top), new Point(boundingBox.right, boundingBox.top),
                    new Point(boundingBox.right, boundingBox.bottom), new Point(boundingBox.left, boundingBox.bottom)};
        }

        public String getRecognizedLanguage() {
            return recognizedLanguage;
        }
    }

    public static class TextBlock extends TextBase {
        private final List<Line> lines;

        public TextBlock(String text, Rect boundingBox, String recognizedLanguage, List<Line> lines) {
            super(text, boundingBox, recognizedLanguage);
            this.lines = Collections.unmodifiableList(new ArrayList<>(lines));
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line extends TextBase {
        private final List<Element> elements;
        private final float confidence;
        private final float angle;

        public Line(String text, Rect boundingBox, String recognizedLanguage, List<Element> elements, float confidence, float angle) {
            super(text, boundingBox, recognizedLanguage);
            this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
            this.confidence = confidence;
            this.angle = angle;
        }

        public List<Element> getElements() {
            return elements;
        }

        public float getConfidence() {
            return confidence;
        }

        public float getAngle() {
            return angle;
        }
    }

    public static class Element extends TextBase {
        private final float confidence;
        private final float angle;

        public Element(String text, Rect boundingBox, String recognizedLanguage, float confidence, float angle) {
            super(text, boundingBox, recognizedLanguage);
            this.confidence = confidence;
            this.angle = angle;
        }

        public float getConfidence() {
            return confidence;
        }

        public float getAngle() {
            return angle;
        }
    }
}
