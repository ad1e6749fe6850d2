/*
 * Checks MainActivity's navigation under Robolectric: the four-row menu, each section's row count
 * and first title, and that each row opens a page from its section's package with the matching
 * number or month title. It then follows back from page to section list to menu and out of the
 * app. Finally it checks that a rebuilt activity keeps its open page and still returns to its
 * section.
 */
package com.bravizo.kalendernorsk2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a fresh row view through the adapter and reads the text of one of its TextViews.
     */
    private static String row(ListView lista, int position, int id) {
        View fila = lista.getAdapter().getView(position, null, lista);
        return ((TextView) fila.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheFourSectionsOfTheMenu() {
        MainActivity activity = App.start();
        ListView lista = App.lista(activity);

        assertEquals(4, lista.getAdapter().getCount());
        // Expected in the order of the menu rows, which is section order.
        String[] titulos = {"Helligdager", "Månefaser", "Byer", "Severdigheter"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titulos[i], row(lista, i, R.id.txt_titulo));
            assertTrue(row(lista, i, R.id.txt_subtitulo).length() > 0);
            View fila = lista.getAdapter().getView(i, null, lista);
            assertTrue(((ImageView) fila.findViewById(R.id.imagen_menu)).getDrawable() != null);
        }
        assertEquals("Kalender", activity.getTitle().toString());
    }

    @Test
    public void eachSectionListsItsPagesAndEachRowOpensItsOwnPage() {
        MainActivity activity = App.start();
        // These counts match the row lengths of PAGINAS.
        int[] filas = {12, 12, 10, 10};
        String[] paquetes = {"festivos", "lunar", "ciudades", "turisticos"};
        for (int s = 0; s < 4; s++) {
            App.tap(activity, s);
            ListView lista = App.lista(activity);
            assertEquals(filas[s], lista.getAdapter().getCount());
            // Sections 2 and 3 format their titles with the number i + 1, so row 0 reads "By 1" or
            // "Severdighet 1".
            assertEquals(s < 2 ? "Januar" : s == 2 ? "By 1" : "Severdighet 1",
                    row(lista, 0, R.id.txt_titulo));
            for (int i = 0; i < filas[s]; i++) {
                String titulo = row(lista, i, R.id.txt_titulo);
                App.tap(activity, i);
                Class<?> pagina = App.page(activity).getClass();
                // Keeps only the last package segment, so "com.bravizo.kalendernorsk2018.ciudades"
                // becomes "ciudades".
                assertEquals(paquetes[s], pagina.getPackage().getName().replaceAll(".*\\.", ""));
                if (s < 2) {
                    // A month page sets the activity title to its month, the row's own title.
                    assertEquals(titulo, activity.getTitle().toString());
                } else {
                    // Strips the non-digits from the class name, so row 9 must open a class such
                    // as Ciudad10, giving "10".
                    assertEquals(String.valueOf(i + 1), pagina.getSimpleName().replaceAll("\\D", ""));
                }
                // lista was taken before the tap and is still the activity's one list, now hidden
                // under the page.
                assertEquals(View.GONE, lista.getVisibility());
                App.back(activity);
            }
            // Returns to the menu, so the next tap at s chooses a section.
            App.back(activity);
        }
    }

    @Test
    public void backGoesFromPageToSectionListToMenuAndOut() {
        MainActivity activity = App.start();
        App.tap(activity, 1);
        App.tap(activity, 5);
        // Row 5 of the moon section is June's page, which sets the title to the month.
        assertEquals("Juni", activity.getTitle().toString());

        App.back(activity);
        assertNull(App.page(activity));
        assertEquals(View.VISIBLE, App.lista(activity).getVisibility());
        assertEquals(12, App.lista(activity).getAdapter().getCount());
        assertEquals("Månefaser", activity.getTitle().toString());

        App.back(activity);
        assertEquals(4, App.lista(activity).getAdapter().getCount());
        assertFalse(activity.isFinishing());

        // From the menu, back falls through to the default and finishes the activity.
        App.back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRebuiltActivityKeepsItsPageAndBackGoesToItsSection() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        App.tap(controller.get(), 1);
        App.tap(controller.get(), 5);

        // recreate saves the state, including seccion = 1, and restores the open page into the new
        // activity.
        controller.recreate();
        MainActivity activity = controller.get();
        assertEquals("Juni", activity.getTitle().toString());
        assertEquals(View.GONE, App.lista(activity).getVisibility());

        App.back(activity);
        assertNull(App.page(activity));
        assertEquals(View.VISIBLE, App.lista(activity).getVisibility());
        assertEquals(12, App.lista(activity).getAdapter().getCount());
        assertEquals("Månefaser", activity.getTitle().toString());
    }
}
