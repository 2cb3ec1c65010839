/*
 * Shows each saved file as an image loaded with Glide. A tap records the tapped row in the static
 * SaveWork.selectedIndex and opens ShowSave, whose delete listener later reads that index.
 */
package app.shared.helpers.savedwork;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.R;
import com.beldelin.thumnailmaker.SavedWork.SaveWork;
import com.beldelin.thumnailmaker.SavedWork.ShowSave;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * One image per saved file; a tap opens that file in ShowSave.
 */
public class SavedWorkAdapter extends RecyclerView.Adapter {

    /**
     * The array is not copied. An empty array gives an empty grid, and a null one fails on the
     * first item count.
     */
    public final File[] files;
    public final SaveWork activity;

    public SavedWorkAdapter(File[] files, SaveWork activity) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return files.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Glide loads the file off the main thread into the templateItem view of whichever item is
        // being bound.
        Glide.with(activity).load(files[position]).into((ImageView) holder.itemView.findViewById(R.id.templateItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.temlates_items, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {};
        view.findViewById(R.id.templateItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time so the index matches the row shown now. It must
                // be set before startActivity, because ShowSave's delete reads it.
                SaveWork.selectedIndex = holder.getAdapterPosition();
                activity.startActivity(new Intent(activity, ShowSave.class));
            }
        });
        return holder;
    }
}
