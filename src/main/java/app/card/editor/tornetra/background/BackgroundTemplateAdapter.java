/*
 * Lists images by URL. A tap starts a Picasso load of the tapped URL and hands it to show, which
 * by default loads it into the card image. TextGradientAdapter overrides show to use the image as
 * a text shader instead.
 */
package app.card.editor.tornetra.background;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import app.logo.thumbnails.ThumbnailAdapter;
import app.logo.thumbnails.ThumbnailViewHolder;

/**
 * The images of its list; a tap loads that image onto the card.
 */
public class BackgroundTemplateAdapter extends ThumbnailAdapter {

    public BackgroundTemplateAdapter(List<String> urls, Context context) {
        super(urls, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast relies on ThumbnailAdapter creating ThumbnailViewHolder instances.
        final ThumbnailViewHolder holder = (ThumbnailViewHolder) super.onCreateViewHolder(parent, viewType);
        holder.thumbnailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a recycled holder loads the URL of the row
                // it shows now.
                show(Picasso.with(context).load(thumbnailUrls.get(holder.getAdapterPosition())));
            }
        });
        return holder;
    }

    /** Where a tapped image goes: onto the card. */
    public void show(RequestCreator image) {
        image.into(TorneTraActivity.cardImage);
    }
}
