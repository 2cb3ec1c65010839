package com.beldelin.thumnailmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.card.editor.AppData;

public class HomeTest extends Screens {

    @Test
    public void homeShowsTheServersTemplatesInTwoColumns() {
        MainActivity home = home();
        RecyclerView grid = home.findViewById(R.id.mainTemlatesRecylerView);
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(AppData.backgroundTemplates.get(0).endsWith("/ThumbBacks/back1.png"));
        assertEquals(View.GONE, MainActivity.templatesLoadingView.getVisibility());
    }
}
