package app.card.editor.logo.options;

/**
 * One logo category: its name and the colour it is shown in.
 */
public class LogoOptionItem {
    public String name;
    /**
     * Must be a string Color.parseColor accepts, such as "#ffffff". select() rewrites it.
     */
    public String colour;

    public LogoOptionItem(String name, String colour) {
        this.name = name;
        this.colour = colour;
    }
}
