/*
 * Shows the template images in a RecyclerView. Each row is inflated from the template item layout,
 * and Picasso fills its thumbnail from the URL at the same index in the list. The list is held by
 * reference, so the item count follows its current size.
 */
package app.templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {

    public List<String> urls;
    public Context context;

    public TemplateAdapter(List<String> urls, Context c) {
        this.urls = urls;
        this.context = c;

    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TemplateViewHolder item = (TemplateViewHolder) viewHolder;
        // Picasso loads the image asynchronously and shows the loading drawable until it arrives.
        // No callback is attached.
        RequestCreator imageRequest = Picasso.with(context).load(urls.get(position));
        imageRequest.placeholder(R.drawable.loading);
        imageRequest.into(item.thumbnail,null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.temlates_items,parent,false);
        return new TemplateViewHolder(view);
    }
}
