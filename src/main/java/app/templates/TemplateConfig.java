/*
 * Holds a context given to the constructor and a RecyclerView field that stays null until it is
 * assigned.
 */
package app.templates;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class TemplateConfig {

    public Context context;
    public RecyclerView recyclerView;
    public TemplateConfig(Context context) {
        this.context = context;
    }

}
