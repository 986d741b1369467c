// Stand-in (ML Kit language identification internals, log events): the builder of a log request (kind 15: b = details,
// c = metadata, d = source) and of a detection event (kind 14: b = duration, c = error code, d = random-rate flag).
package a9;

public final class h_2 {
    public final int kind;
    public final boolean flag;
    public Object b;
    public Object c;
    public Object d;

    public h_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // As a Compose draw context (kind 0; obfuscated name shared with the ML Kit builder): b = its transform
    // (a0.w_2), s() = its size (packed Size), p() = its canvas.
    public long size;
    private DrawCanvas canvas;

    public long s() {
        return size;
    }

    public DrawCanvas p() {
        if (canvas == null) {
            canvas = new DrawCanvas();
        }
        return canvas;
    }

    /** The draw context's canvas: i() = save, h() = restore; the stand-in draws nothing. */
    public static final class DrawCanvas {
        public int saveCount;

        public void i() {
            saveCount++;
        }

        public void h() {
            if (saveCount > 0) {
                saveCount--;
            }
        }

        /** clipPath(path, clipOp) */
        public void g(Object path, int clipOp) {
        }

        /** p() = restore, as the newer callers name it; b(path, paint) = drawPath; m(l, t, r, b, op) =
         *  clipRect. The stand-in draws nothing. */
        public void p() {
            h();
        }

        public void b(Object path, Object paint) {
        }

        public void m(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
