/*
 * Shows each logo category as a plain TextView coloured from its item. A tap repaints the names
 * and switches which category list is visible. Selection state lives only in the items' colour
 * strings: select writes the highlight colour into the chosen item and white into the rest, hides
 * every list except the one at the same index, and then rebinds so the new colours show.
 */
package app.card.editor.logo.options;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.card.editor.logo.LogoEditor;

/**
 * The names of the logo categories; a tap marks that one and shows its list alone.
 */
public class LogoOptionsAdapter extends RecyclerView.Adapter {

    public final List<LogoOptionItem> options;

    public LogoOptionsAdapter(List<LogoOptionItem> options) {
        this.options = options;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always makes the item view a TextView.
        TextView name = (TextView) holder.itemView;
        name.setText(options.get(position).name);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        name.setTextColor(Color.parseColor(options.get(position).colour));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setPadding(16, 8, 16, 8);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(name) {};
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition can be NO_POSITION (-1) while the data is changing.
                // select(-1) then matches no index, so every name turns white and every list is
                // hidden.
                select(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    public void select(int chosen) {
        // the lists in the order of the option names
        RecyclerView[] lists = {LogoEditor.thumbnailRecyclerView, LogoEditor.tdRecyclerView, LogoEditor.storeRecyclerView,
                LogoEditor.sportRecyclerView, LogoEditor.securityRecyclerView, LogoEditor.photographyRecyclerView,
                LogoEditor.networkRecyclerView, LogoEditor.musicRecyclerView, LogoEditor.healthRecyclerView,
                LogoEditor.foodRecyclerView, LogoEditor.educationRecyclerView, LogoEditor.businessRecyclerView,
                LogoEditor.architectureRecyclerView, LogoEditor.agricultureRecyclerView, LogoEditor.animalsRecyclerView,
                LogoEditor.birthdayRecyclerView, LogoEditor.blackWhiteRecyclerView, LogoEditor.eventsRecyclerView,
                LogoEditor.alphabetRecyclerView, LogoEditor.offerRecyclerView, LogoEditor.stickerRecyclerView};
        // The option index doubles as the index into lists, which has 21 entries. More options
        // throw ArrayIndexOutOfBoundsException, and fewer leave the later lists untouched. For
        // example, with chosen 2, option 2 takes the highlight colour, storeRecyclerView is shown,
        // and every other list is hidden.
        for (int i = 0; i < options.size(); i++) {
            options.get(i).colour = i == chosen ? "#F71515" : "#ffffff";
            lists[i].setVisibility(i == chosen ? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();
    }
}
