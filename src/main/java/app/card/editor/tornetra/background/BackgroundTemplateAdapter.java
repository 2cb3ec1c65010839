package app.card.editor.tornetra.background;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.squareup.picasso.Picasso;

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
        final ThumbnailViewHolder holder = (ThumbnailViewHolder) super.onCreateViewHolder(parent, viewType);
        holder.thumbnailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Picasso.with(context).load(thumbnailUrls.get(holder.getAdapterPosition())).into(TorneTraActivity.cardImage);
            }
        });
        return holder;
    }
}
