/*
 * Static lists that live as long as the process and are shared by every screen that reads them:
 * one string list per kind of image, the logo category items, and six platform typefaces. The
 * fonts list comes from Arrays.asList, so its size is fixed and add or remove throws
 * UnsupportedOperationException. Every other list is a growable ArrayList. No field is final, so
 * assigning a new list object would leave anything holding the old object reading stale data.
 */
package app.card.editor;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.card.editor.logo.options.LogoOptionItem;

/**
 * The lists the screens share: image addresses filled from the servers, the logo options and the
 * fonts of the text panel.
 */
public class AppData {
    /**
     * Each string list starts empty and is filled in place by the code that fetches its items, so
     * keep the same object rather than replacing it.
     */
    public static List<String> backgroundTemplates = new ArrayList<>();
    public static List<String> thumbnails = new ArrayList<>();
    public static List<String> tdLogos = new ArrayList<>();
    public static List<String> photographyLogos = new ArrayList<>();
    public static List<String> agricultureLogos = new ArrayList<>();
    public static List<String> animalLogos = new ArrayList<>();
    public static List<String> architectureLogos = new ArrayList<>();
    public static List<String> birthdayLogos = new ArrayList<>();
    public static List<String> blackWhiteLogos = new ArrayList<>();
    public static List<String> businessLogos = new ArrayList<>();
    public static List<String> educationLogos = new ArrayList<>();
    public static List<String> eventLogos = new ArrayList<>();
    public static List<String> foodLogos = new ArrayList<>();
    public static List<String> healthLogos = new ArrayList<>();
    public static List<String> musicLogos = new ArrayList<>();
    public static List<String> networkLogos = new ArrayList<>();
    public static List<String> alphabetLogos = new ArrayList<>();
    public static List<String> offerLogos = new ArrayList<>();
    public static List<String> securityLogos = new ArrayList<>();
    public static List<String> sportLogos = new ArrayList<>();
    public static List<String> stickers = new ArrayList<>();
    public static List<String> storeLogos = new ArrayList<>();
    public static List<String> backgroundGradients = new ArrayList<>();
    public static List<String> textGradients = new ArrayList<>();
    public static List<String> icons = new ArrayList<>();
    public static List<String> symbols = new ArrayList<>();
    /**
     * Each item's colour must be a string Color.parseColor accepts, because LogoOptionsAdapter
     * parses it when it binds a row.
     */
    public static List<LogoOptionItem> logoOptions = new ArrayList<>();
    // the platform's own typefaces
    public static List<Typeface> fonts = Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF,
            Typeface.MONOSPACE, Typeface.create(Typeface.SERIF, Typeface.ITALIC), Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));
}
