package app.logo.thumbnails;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.beldelin.thumnailmaker.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import d.j.a.a.d_2;
import d.j.a.a.j;

import java.util.List;

// holds the thumbnail image of one item in the list and puts the clicked thumbnail
// on the sticker view
public class ThumbnailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    // ImageView to show the thumbnail in UI
    public ImageView thumbnailView ;
    // the list of the adapter that made this holder
    public final List<String> urls;

    // constructor  , you get one view which has imageView thumbnailView in it
    public ThumbnailViewHolder(View itemView, List<String> urls) {
        super(itemView);
        this.urls = urls;
        // initialize the imageView in the layout
        thumbnailView = itemView.findViewById(R.id.td_imageview);
        // setting the click listener on the thumbnailView
        thumbnailView.setOnClickListener(this);
    }
    // when click happened on the thumbnail view
    @Override
    public void onClick(final View v) {
        // if view is thumbnailView then fucntion body executes
        if (v == thumbnailView){
            // target that receives the loaded bitmap of the thumbnail
            Target target = new Target() {
                // Only this callback acts on the sticker view. The two others are empty, so a
                // failed load changes nothing on the sticker view.
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    /**
                     * if a drawable sticker is selected, it is replaced by a new sticker
                     * made from the loaded bitmap
                     */
                    if (TorneTraActivity.stickerView.getCurrentSticker() instanceof d_2) {
                        // cast the bitmap into the Drawable
                        Drawable drawable = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        // Built with the clicked view's resources, so the BitmapDrawable takes
                        // that display's density.
                        d_2 drawableSticker = new d_2(drawable);
                        // replace the selected sticker with the new one
                        TorneTraActivity.stickerView.d(drawableSticker);
                        // redraw the sticker view so the change is visible
                        TorneTraActivity.stickerView.invalidate();
                    }
                    /**
                    else make a new sticker if no sticker is selected or any text sticker is selected
                     */
                    else if (TorneTraActivity.stickerView.getCurrentSticker() instanceof j||
                            TorneTraActivity.stickerView.getCurrentSticker() == null) {
                        // cast the bitmap into the Drawable to build a Drawable Sticker
                        Drawable drawable = new BitmapDrawable(v.getContext().getResources(), bitmap);
                        // Reached only when no sticker is selected or the selected one is a j.
                        // With any other sticker type the loaded bitmap goes unused.
                        d_2 drawableSticker = new d_2(drawable);
                        // add the new sticker to the sticker view
                        TorneTraActivity.stickerView.a(drawableSticker);
                        // redraw the sticker view so the change is visible
                        TorneTraActivity.stickerView.invalidate();
                    }
                }

                // Empty: a failed load leaves the sticker view unchanged and shows nothing.
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {

                }

                // Empty: nothing is shown on the sticker view while the image loads.
                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            // load the thumbnail at the position of this holder into the target
            Picasso.with(v.getContext())
                    .load(urls.get(getAdapterPosition()))
                    .into(target);
        }
    }
}
