// Stand-in for the discrete-seek-bar library (no registry serves it): integer seek bar with a track and a thumb.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws only a line and a thumb circle, without the floating value indicator the library shows
 * while dragging.
 */
public class DiscreteSeekBar extends View {
    private int min = 0, max = 100, progress = 0;
    private g listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public interface g {
        void a(DiscreteSeekBar seekBar);
        void b(DiscreteSeekBar seekBar);
        void a(DiscreteSeekBar seekBar, int value, boolean fromUser);
    }

    public DiscreteSeekBar(Context context) { this(context, null); }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFF3F51B5);
        paint.setStrokeWidth(2 * density);
    }

    public void setMin(int min) { this.min = min; set(progress, false); }

    public void setMax(int max) { this.max = max; set(progress, false); }

    public void setProgress(int value) { set(value, false); }

    public void setOnProgressChangeListener(g listener) { this.listener = listener; }

    private void set(int value, boolean fromUser) {
        value = Math.max(min, Math.min(max, value));
        if (value == progress) return;
        progress = value;
        if (listener != null) listener.a(this, value, fromUser);
        invalidate();
    }

    private void setFromX(float x) {
        int w = Math.max(1, getWidth());
        set(min + Math.round((max - min) * x / w), true);
    }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        int ht = (int) (32 * density);
        setMeasuredDimension(resolveSize(Math.max(getSuggestedMinimumWidth(), ht * 4), widthSpec),
                resolveSize(Math.max(getSuggestedMinimumHeight(), ht), heightSpec));
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), cy = getHeight() / 2f, r = 8 * density;
        canvas.drawLine(0, cy, w, cy, paint);
        float frac = max > min ? (progress - min) / (float) (max - min) : 0f;
        canvas.drawCircle(Math.max(r, Math.min(w - r, w * frac)), cy, r, paint);
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.a(this);
                setFromX(ev.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                setFromX(ev.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.b(this);
                break;
            default:
                break;
        }
        return true;
    }
}
