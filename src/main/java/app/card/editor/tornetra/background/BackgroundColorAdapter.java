/*
 * Shows a grid of solid colour swatches from an int array. A tap passes the tapped swatch's colour
 * to apply, which by default puts it on TorneTraActivity's shared card image.
 */
package app.card.editor.tornetra.background;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.R;
import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

/**
 * One swatch per colour; a tap makes the card that solid colour. The logo and text colour lists
 * use it with their own {@link #apply(int)}.
 */
public class BackgroundColorAdapter extends RecyclerView.Adapter {

    /**
     * The array is held by reference, not copied, so later changes to the caller's array show up
     * on the next bind.
     */
    public final int[] colors;

    public BackgroundColorAdapter(int[] colors) {
        this.colors = colors;
    }

    /**
     * Replaces any template or gradient bitmap on the card with a flat ColorDrawable.
     */
    public void apply(int color) {
        TorneTraActivity.cardImage.setImageDrawable(new ColorDrawable(color));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.findViewById(R.id.td_imageview).setBackgroundColor(colors[position]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {};
        view.findViewById(R.id.td_imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not when the holder was made, because the
                // holder is rebound to other rows as the list scrolls.
                apply(colors[holder.getAdapterPosition()]);
            }
        });
        return holder;
    }
}
