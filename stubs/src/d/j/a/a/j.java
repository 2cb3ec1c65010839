// Stand-in for the sticker-view library (no registry serves it): text sticker drawing q with paint m.
package d.j.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

public class j extends h {
    public TextPaint m = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String q = "";
    private final float pad;
    private int w, ht;

    public j(Context context) {
        m.setColor(Color.BLACK);
        m.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics()));
        pad = m.getTextSize() / 8f;
        f();
    }

    public void f() {
        Paint.FontMetrics fm = m.getFontMetrics();
        w = (int) Math.ceil(m.measureText(e()) + 2 * pad);
        ht = (int) Math.ceil(fm.descent - fm.ascent + 2 * pad);
    }

    public String e() { return q == null ? "" : q; }

    @Override public int getWidth() { return w; }

    @Override public int getHeight() { return ht; }

    @Override public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        // Draws one line with drawText, unlike the library's text sticker, which lays text out
        // with a StaticLayout.
        canvas.drawText(e(), pad, pad - m.getFontMetrics().ascent, m);
        canvas.restore();
    }
}
