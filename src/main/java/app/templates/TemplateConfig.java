package app.templates;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The constructor sets only context; recyclerView stays null until assigned from outside.
 */
public class TemplateConfig {



    static {
        new ArrayList<>();
    }


    public Context context;
    public RecyclerView recyclerView;
    public TemplateConfig(Context context) {
        this.context = context;
    }

}
