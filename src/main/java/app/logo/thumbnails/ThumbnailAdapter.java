package app.logo.thumbnails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * The adapter class between the data list and the Recycler view
 * Creates a ThumbnailViewHolder for each item and loads the thumbnail into it
 */

public class ThumbnailAdapter extends RecyclerView.Adapter{
    // the thumbnail addresses shown in the list
    public List<String> thumbnailUrls = null;
    // context used to load the images
    public Context context ;

    // constructor for getting all the data list and context from the parent and piling
    // them into the fields of our class
    public ThumbnailAdapter(List<String> thumbnailUrls, Context context) {
        // The list is kept by reference, so getItemCount and onBindViewHolder always read its
        // current contents. Changes by the caller show up once the adapter is notified.
        this.thumbnailUrls = thumbnailUrls;
        this.context = context;
    }
    // one item for every thumbnail in the list
    @Override
    public int getItemCount() {
        return thumbnailUrls.size();
    }
    // loads the thumbnail at the given position into the holder's image view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ThumbnailViewHolder
        // instances.
        ThumbnailViewHolder h = (ThumbnailViewHolder) holder;
        RequestCreator imageRequest =  Picasso.with(context).load(thumbnailUrls.get(position));
        // show the wait image until the thumbnail is loaded
        imageRequest.placeholder(R.drawable.wait);
        imageRequest.into(h.thumbnailView , null);
    }
    // inflates the item layout and wraps it in a ThumbnailViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_cata_item, parent, false);
        return new ThumbnailViewHolder(layout, thumbnailUrls);
    }
}
