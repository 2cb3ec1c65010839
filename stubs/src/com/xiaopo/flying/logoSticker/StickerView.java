// Stand-in for the sticker-view library (no registry serves it): view holding draggable, tappable stickers.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import d.j.a.a.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Only one-finger dragging moves a sticker here, while the library also zooms and rotates stickers
 * with two fingers and corner icons.
 */
public class StickerView extends View {
    public boolean a, b;
    private final List<h> stickers = new ArrayList<>();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int slop;
    private h current;
    private int curW, curH;
    private b_2 listener;
    private float downX, downY, lastX, lastY;
    private boolean dragging, moved;

    public interface b_2 {
        void a(h sticker);
        void b(h sticker);
        void c(h sticker);
        void d(h sticker);
        void e(h sticker);
        void f(h sticker);
        void g(h sticker);
    }

    public StickerView(Context context) { this(context, null); }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        border.setColor(Color.rgb(33, 150, 243));
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public h getCurrentSticker() { return current; }

    private void select(h s) {
        current = s;
        curW = s.getWidth();
        curH = s.getHeight();
    }

    public StickerView a(h sticker) {
        if (getWidth() > 0 && getHeight() > 0) {
            // Centres the sticker at its own size, while the library's add also scales it to fit
            // the view.
            sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        } else {
            sticker.getMatrix().reset();
        }
        stickers.add(sticker);
        select(sticker);
        if (listener != null) listener.a(sticker);
        invalidate();
        return this;
    }

    public void d(h sticker) {
        if (current == null) return;
        float[] oldC = {curW / 2f, curH / 2f};
        current.getMatrix().mapPoints(oldC);
        if (sticker != current) sticker.getMatrix().set(current.getMatrix());
        float[] newC = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.getMatrix().mapPoints(newC);
        sticker.getMatrix().postTranslate(oldC[0] - newC[0], oldC[1] - newC[1]);
        int i = stickers.indexOf(current);
        if (i >= 0) stickers.set(i, sticker); else stickers.add(sticker);
        select(sticker);
        invalidate();
    }

    public void e() {
        stickers.clear();
        current = null;
        invalidate();
    }

    public StickerView a(b_2 listener) {
        this.listener = listener;
        return this;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (h s : stickers) s.draw(canvas);
        if (current != null && (a || b)) canvas.drawRect(current.getMappedBounds(), border);
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX(), y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        select(stickers.get(i));
                        dragging = true;
                        moved = false;
                        downX = lastX = x;
                        downY = lastY = y;
                        invalidate();
                        return true;
                    }
                }
                current = null;
                invalidate();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging || current == null) return false;
                current.getMatrix().postTranslate(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                if (Math.hypot(x - downX, y - downY) > slop) moved = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) return false;
                dragging = false;
                if (!moved && current != null && listener != null) listener.b(current);
                return true;
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragging;
                dragging = false;
                return was;
            default:
                return dragging;
        }
    }
}
