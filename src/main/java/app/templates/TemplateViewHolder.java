/*
 * Holds one template thumbnail. On a tap it records the tapped index and sets the creating flag in
 * static fields of MainActivity, then starts TorneTraActivity.
 */
package app.templates;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.MainActivity;
import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.beldelin.thumnailmaker.R;

public class TemplateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView thumbnail;

    public TemplateViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.templateItem);
        thumbnail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == thumbnail){
            // getAdapterPosition gives the row's current index, or -1 (RecyclerView.NO_POSITION)
            // when the row has no adapter position.
            MainActivity.templatePosition = getAdapterPosition();
            MainActivity.creatingCard = true;
            v.getContext().startActivity(new Intent(v.getContext(), TorneTraActivity.class));
        }
    }
}
