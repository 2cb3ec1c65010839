/*
 * Asserts nothing itself, so it fails only when the grid never loads within waitFor's 15 seconds,
 * a view is missing or the picture cannot be written. Output goes to standard output and to
 * target/home.png.
 */
package com.beldelin.thumnailmaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;

import app.card.editor.AppData;

/**
 * The start command (README): runs the home screen on the stand-in server, waits until the
 * template grid has loaded, prints what it shows and saves a picture of it in target/home.png.
 */
public class StartApp extends Screens {

    @Test
    public void start() throws Exception {
        MainActivity home = home();
        RecyclerView grid = home.findViewById(R.id.mainTemlatesRecylerView);
        // The grid is taken as loaded once every visible cell's image is a PicassoDrawable. An
        // empty grid passes the loop, which is why the child count must also be above zero.
        waitFor(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                ImageView item = grid.getChildAt(i).findViewById(R.id.templateItem);
                if (!item.getDrawable().getClass().getSimpleName().equals("PicassoDrawable")) return false;
            }
            return grid.getChildCount() > 0;
        });
        // Five idles of 100 ms give 500 ms of main-looper time for the fade-in, so the picture
        // shows full images.
        for (int i = 0; i < 5; i++) idle(); // Picasso's fade-in
        Toolbar toolbar = home.findViewById(R.id.mainToolBar);
        System.out.println("Home screen: " + toolbar.getTitle());
        System.out.println("Templates from the server (" + AppData.backgroundTemplates.size() + "), in "
                + grid.getChildCount() + " grid cells:");
        for (String url : AppData.backgroundTemplates) System.out.println("  " + url);
        Menu menu = home.bottomNavigation.getMenu();
        StringBuilder nav = new StringBuilder("Bottom navigation:");
        for (int i = 0; i < menu.size(); i++) nav.append(" [").append(menu.getItem(i).getTitle()).append("]");
        System.out.println(nav);
        View screen = home.getWindow().getDecorView();
        // A bitmap the size of the whole window, so the toolbar and bottom navigation are drawn
        // into it along with the grid.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream does not create folders, so a missing target folder ends the run with
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/home.png");
    }
}
