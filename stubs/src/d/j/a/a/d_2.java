// Stand-in for the sticker-view library (no registry serves it): image sticker drawing a Drawable.
package d.j.a.a;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class d_2 extends h {
    private final Drawable drawable;

    public d_2(Drawable drawable) { this.drawable = drawable; }

    public Drawable getDrawable() { return drawable; }

    /**
     * Gives 100 when the drawable has no intrinsic width, where the library returns the intrinsic
     * width unchanged.
     */
    @Override public int getWidth() { int w = drawable.getIntrinsicWidth(); return w > 0 ? w : 100; }

    @Override public int getHeight() { int v = drawable.getIntrinsicHeight(); return v > 0 ? v : 100; }

    @Override public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    public void setAlpha(int alpha) { drawable.setAlpha(Math.max(0, Math.min(255, alpha))); }

    public void setColor(int color) { drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)); }
}
