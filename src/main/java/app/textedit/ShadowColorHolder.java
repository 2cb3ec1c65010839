/*
 * Writes each color the picker reports into slot 0 of the array it shares with
 * ShadowColorOkListener.
 */
package app.textedit;

import d.f.a.d_2;

public class ShadowColorHolder implements d_2 {


    public final int [] colors;

    public ShadowColorHolder(TextEditor edit,int [] color) {
        colors = color;
    }

    @Override
    public void a(int colour) {
        colors[0] = colour;
    }
}
