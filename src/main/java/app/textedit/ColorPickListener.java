/*
 * Its callback receives an int and leaves all state unchanged; the editor argument is not kept.
 */
package app.textedit;

import d.f.a.c_2;

public class ColorPickListener implements c_2 {

    public ColorPickListener(TextEditor edit){}

    public void a(int i) {

    }
}
