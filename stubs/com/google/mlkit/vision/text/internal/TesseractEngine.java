// Part of the ML Kit text recognition stand-in: the real work is handed on to Debian's tesseract-ocr.
// The image is written to a PNG, tesseract reads it (TSV output: one row per word with its box and
// confidence), and the words come back grouped as ML Kit does it: blocks, lines and elements.
// The tesseract program is "tesseract" on the PATH, or the system property mlkit.tesseract.
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.mlkit.vision.text.Text;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class TesseractEngine {
    private static final String UNDETERMINED = "und";

    private TesseractEngine() {
    }

    public static String program() {
        return System.getProperty("mlkit.tesseract", "tesseract");
    }

    /** Recognizes the text of the bitmap, turned upright by rotationDegrees. */
    public static Text recognize(Bitmap bitmap, int rotationDegrees, String languages) throws IOException {
        File png = File.createTempFile("mlkit-ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                writePng(bitmap, rotationDegrees, out);
            }
            return parseTsv(runTesseract(png, languages));
        } finally {
            png.delete();
        }
    }

    static String runTesseract(File png, String languages) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(program(), png.getAbsolutePath(), "stdout", "-l", languages, "--psm", "3", "tsv");
        builder.redirectError(ProcessBuilder.Redirect.DISCARD);
        // One OpenMP thread: on a busy machine tesseract's threads spin for seconds on a small image.
        builder.environment().putIfAbsent("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) output.write(buffer, 0, n);
        }
        try {
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IOException("tesseract timed out");
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while waiting for tesseract", e);
        }
        if (process.exitValue() != 0) throw new IOException("tesseract failed with exit code " + process.exitValue());
        return new String(output.toByteArray(), StandardCharsets.UTF_8);
    }

    /** TSV columns: level page block par line word left top width height conf text; level 5 = word. */
    static Text parseTsv(String tsv) {
        Map<String, List<String[]>> lines = new LinkedHashMap<>();
        Map<String, List<String>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cols = row.split("\t", -1);
            if (cols.length < 12 || !"5".equals(cols[0])) continue;
            String word = cols[11].trim();
            if (word.isEmpty()) continue;
            // Lines from every paragraph of a tesseract block end up in one TextBlock, because the
            // block key leaves out the paragraph number in cols[3].
            String blockKey = cols[1] + "/" + cols[2];
            String lineKey = blockKey + "/" + cols[3] + "/" + cols[4];
            if (!lines.containsKey(lineKey)) {
                lines.put(lineKey, new ArrayList<>());
                blocks.computeIfAbsent(blockKey, k -> new ArrayList<>()).add(lineKey);
            }
            lines.get(lineKey).add(cols);
        }
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (List<String> lineKeys : blocks.values()) {
            List<Text.Line> blockLines = new ArrayList<>();
            Rect blockBox = null;
            StringBuilder blockText = new StringBuilder();
            for (String lineKey : lineKeys) {
                List<Text.Element> elements = new ArrayList<>();
                Rect lineBox = null;
                StringBuilder lineText = new StringBuilder();
                float confidenceSum = 0;
                for (String[] cols : lines.get(lineKey)) {
                    int left = Integer.parseInt(cols[6]);
                    int top = Integer.parseInt(cols[7]);
                    Rect box = new Rect(left, top, left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9]));
                    // Tesseract's confidence runs from 0 to 100, so it is scaled to ML Kit's 0 to
                    // 1 range and clamped: a value of 87 gives 0.87, and a negative value gives 0.
                    float confidence = Math.max(0f, Math.min(1f, Float.parseFloat(cols[10]) / 100f));
                    String word = cols[11].trim();
                    // Every element carries language "und" and angle 0, whereas ML Kit reports the
                    // detected language and the tilt of the text.
                    elements.add(new Text.Element(word, box, UNDETERMINED, confidence, 0f));
                    confidenceSum += confidence;
                    lineBox = union(lineBox, box);
                    if (lineText.length() > 0) lineText.append(' ');
                    lineText.append(word);
                }
                // A line's confidence is the mean of its words' confidences (for example, 0.9 and
                // 0.7 give 0.8), whereas ML Kit scores each line itself.
                blockLines.add(new Text.Line(lineText.toString(), lineBox, UNDETERMINED, elements, confidenceSum / elements.size(), 0f));
                blockBox = union(blockBox, lineBox);
                if (blockText.length() > 0) blockText.append('\n');
                blockText.append(lineText);
            }
            textBlocks.add(new Text.TextBlock(blockText.toString(), blockBox, UNDETERMINED, blockLines));
            if (all.length() > 0) all.append('\n');
            all.append(blockText);
        }
        return new Text(all.toString(), textBlocks);
    }

    private static Rect union(Rect a, Rect b) {
        if (a == null) return new Rect(b);
        return new Rect(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /** Writes the bitmap, turned by rotationDegrees clockwise, as an 8-bit RGB PNG. */
    static void writePng(Bitmap bitmap, int rotationDegrees, OutputStream out) throws IOException {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean swap = rotationDegrees % 180 != 0;
        int outW = swap ? h : w;
        int outH = swap ? w : h;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + outW * 3];
            for (int y = 0; y < outH; y++) {
                row[0] = 0;
                for (int x = 0; x < outW; x++) {
                    int sx, sy;
                    switch (rotationDegrees) {
                        case 90: sx = y; sy = h - 1 - x; break;
                        case 180: sx = w - 1 - x; sy = h - 1 - y; break;
                        case 270: sx = w - 1 - y; sy = x; break;
                        default: sx = x; sy = y; break;
                    }
                    int argb = pixels[sy * w + sx];
                    int alpha = argb >>> 24;
                    // Transparent pixels are laid on white, as a screen shows them.
                    int r = ((argb >> 16) & 0xff) * alpha / 255 + 255 - alpha;
                    int g = ((argb >> 8) & 0xff) * alpha / 255 + 255 - alpha;
                    int b = (argb & 0xff) * alpha / 255 + 255 - alpha;
                    row[1 + x * 3] = (byte) r;
                    row[2 + x * 3] = (byte) g;
                    row[3 + x * 3] = (byte) b;
                }
                deflate.write(row);
            }
        }
        DataOutputStream data = new DataOutputStream(out);
        data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerData = new DataOutputStream(header);
        headerData.writeInt(outW);
        headerData.writeInt(outH);
        headerData.write(new byte[]{8, 2, 0, 0, 0});
        chunk(data, "IHDR", header.toByteArray());
        chunk(data, "IDAT", raw.toByteArray());
        chunk(data, "IEND", new byte[0]);
        data.flush();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(body.length);
        out.write(typeBytes);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }
}
