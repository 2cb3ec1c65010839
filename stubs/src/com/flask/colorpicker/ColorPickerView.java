// Stand-in for the colour-picker library (no registry serves it): hue/value colour field reporting touched colours.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import d.f.a.c_2;
import d.f.a.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps x to hue and y to brightness on a plain rectangle at full saturation, unlike the library,
 * which draws a colour wheel.
 */
public class ColorPickerView extends View {
    private static final int CELL = 4;
    private final List<c_2> changeListeners = new ArrayList<>();
    private final List<d_2> selectListeners = new ArrayList<>();
    private Bitmap field;

    public ColorPickerView(Context context) { super(context); }

    public ColorPickerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void a(c_2 listener) { changeListeners.add(listener); }

    public void a(d_2 listener) { selectListeners.add(listener); }

    public int colorAt(float x, float y) {
        float w = Math.max(1, getWidth()), ht = Math.max(1, getHeight());
        x = Math.max(0, Math.min(w, x));
        y = Math.max(0, Math.min(ht, y));
        return Color.HSVToColor(new float[]{360f * x / w, 1f, 1f - y / ht});
    }

    @Override protected void onSizeChanged(int w, int ht, int oldw, int oldh) {
        super.onSizeChanged(w, ht, oldw, oldh);
        if (w <= 0 || ht <= 0) { field = null; return; }
        field = Bitmap.createBitmap(w, ht, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(field);
        Paint p = new Paint();
        for (int y = 0; y < ht; y += CELL) {
            for (int x = 0; x < w; x += CELL) {
                p.setColor(colorAt(x + CELL / 2f, y + CELL / 2f));
                c.drawRect(x, y, x + CELL, y + CELL, p);
            }
        }
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (field != null) canvas.drawBitmap(field, 0, 0, null);
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        int colour = colorAt(ev.getX(), ev.getY());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                for (c_2 l : changeListeners) l.a(colour);
                break;
            case MotionEvent.ACTION_UP:
                for (d_2 l : selectListeners) l.a(colour);
                break;
            default:
                break;
        }
        return true;
    }
}
