/*
 * Drives the month pages of the holiday and moon sections through the menu, taps calendar cells,
 * and reads the dialog a marked cell opens. It checks the date, title, title colour and
 * description texts for chosen days, including a day with two entries. Then it walks every marked
 * cell of all 24 month pages, checking that each dialog's date begins with the cell's own day
 * number.
 */
package com.bravizo.kalendernorsk2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MesesTest {

    /** Opens month page {@code mes} of section {@code seccion} from the menu and taps a cell. */
    private static Dialog tapDay(MainActivity activity, int seccion, int mes, int cell) {
        App.tap(activity, seccion);
        App.tap(activity, mes);
        View celda = App.page(activity).getView().findViewById(cell);
        // performClick returns true only when the cell has a click listener, so an unmarked cell
        // fails here.
        assertTrue(celda.performClick());
        return ShadowDialog.getLatestDialog();
    }

    private static TextView text(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void holidayDayShowsDateTitleInItsColourAndDescription() {
        MainActivity activity = App.start();
        // Row 4 of the holiday section is May's page.
        Dialog dialog = tapDay(activity, 0, 4, R.id.textPos22);

        assertEquals("Mai", activity.getTitle().toString());
        assertTrue(dialog.isShowing());
        assertEquals("17. mai 2021", text(dialog, R.id.texto_fecha).getText().toString());
        assertEquals("Grunnlovsdag", text(dialog, R.id.texto_titulo).getText().toString());
        // parseColor returns the same ARGB int that getCurrentTextColor reports.
        assertEquals(Color.parseColor("#FF0000"), text(dialog, R.id.texto_titulo).getCurrentTextColor());
        assertTrue(text(dialog, R.id.texto_descripcion).getText().toString().startsWith("Grunnlovsdagen er Norges nasjonaldag"));
    }

    @Test
    public void twoEntryDayShowsBothTitlesAndDescriptions() {
        MainActivity activity = App.start();
        // Row 9 of the holiday section is October's page.
        Dialog dialog = tapDay(activity, 0, 9, R.id.textPos35);

        assertEquals("31. oktober 2021", text(dialog, R.id.texto_fecha).getText().toString());
        assertEquals("sommertid slutter", text(dialog, R.id.texto_titulo).getText().toString());
        assertTrue(text(dialog, R.id.texto_descripcion).getText().toString().startsWith("Sommertid er en justering"));
        assertEquals("Repentance Day", text(dialog, R.id.texto_titulo2).getText().toString());
        assertEquals(Color.parseColor("#2196F3"), text(dialog, R.id.texto_titulo2).getCurrentTextColor());
        assertTrue(text(dialog, R.id.texto_descripcion2).getText().toString().startsWith("Omvendelsens og bønnens dag"));
    }

    @Test
    public void descriptionsNameTheDayOfTheirOwnDate() {
        // Each call starts a new activity, so tapDay always begins from the menu.
        String fastelavn = text(tapDay(App.start(), 0, 1, R.id.textPos14), R.id.texto_descripcion).getText().toString();
        assertTrue(fastelavn.contains("søndag 14. februar"));
        String sankthans = text(tapDay(App.start(), 0, 5, R.id.textPos25), R.id.texto_descripcion).getText().toString();
        assertTrue(sankthans.contains("minnet 24. juni"));
        String omvendelse = text(tapDay(App.start(), 0, 9, R.id.textPos35), R.id.texto_descripcion2).getText().toString();
        assertTrue(omvendelse.contains("søndag 31. oktober"));
    }

    @Test
    public void moonPhaseDayShowsPhaseNameAndTextFromStrings() {
        MainActivity activity = App.start();
        Dialog dialog = tapDay(activity, 1, 0, R.id.textPos17);

        assertEquals("Januar", activity.getTitle().toString());
        assertEquals("13. januar 2021", text(dialog, R.id.texto_fecha).getText().toString());
        // The moon texts are compared with string resources rather than literals.
        assertEquals(activity.getString(R.string.luna_nueva), text(dialog, R.id.texto_titulo).getText().toString());
        assertEquals(activity.getString(R.string.texto_luna_nueva), text(dialog, R.id.texto_descripcion).getText().toString());
        // The description must also be more than 50 characters long.
        assertTrue(text(dialog, R.id.texto_descripcion).getText().length() > 50);
    }

    @Test
    public void everyMarkedCellOfEveryMonthOpensTheDayItShows() {
        MainActivity activity = App.start();
        for (int seccion = 0; seccion < 2; seccion++) {
            App.tap(activity, seccion);
            for (int mes = 0; mes < 12; mes++) {
                App.tap(activity, mes);
                ViewGroup grid = (ViewGroup) App.page(activity).getView();
                int marcadas = 0;
                // Every child of a month page's root view is cast to TextView.
                for (int i = 0; i < grid.getChildCount(); i++) {
                    TextView celda = (TextView) grid.getChildAt(i);
                    // Only cells with a click listener count as marked days.
                    if (!celda.hasOnClickListeners()) {
                        continue;
                    }
                    marcadas++;
                    celda.performClick();
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    // The cell's day number is the day of the date the dialog shows.
                    String fecha = text(dialog, R.id.texto_fecha).getText().toString();
                    // For example, cell "17" must open a date that starts with "17. ".
                    assertTrue(fecha + " from cell " + celda.getText(), fecha.startsWith(celda.getText() + ". "));
                    assertTrue(text(dialog, R.id.texto_titulo).getText().length() > 0);
                    assertTrue(text(dialog, R.id.texto_descripcion).getText().length() > 0);
                    // Dismissing keeps the dialogs from stacking as the walk goes on.
                    dialog.dismiss();
                }
                // A month with no marked cell fails the test.
                assertTrue(marcadas > 0);
                // Leaves the month page, so the next tap picks the next month from the section
                // list.
                App.back(activity);
            }
            // Back to the menu before the next section is chosen.
            App.back(activity);
        }
    }
}
