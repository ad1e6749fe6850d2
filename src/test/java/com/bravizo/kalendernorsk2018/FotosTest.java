/*
 * Opens a city page and a tourist-site page through the menu and checks that each asks Glide for
 * its own photo URL. The photo hosts can't be reached, so the sign of the request is Glide's
 * logged load failure, and the image view is left with no drawable.
 */
package com.bravizo.kalendernorsk2018;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The photo hosts can't be reached here: Glide's failure report shows the page asked for its own URL. */
@RunWith(RobolectricTestRunner.class)
public class FotosTest {

    private static void assertPageLoads(int seccion, int fila, String url) throws InterruptedException {
        MainActivity activity = App.start();
        App.tap(activity, seccion);
        App.tap(activity, fila);

        boolean informado = false;
        // Polls up to 200 times at 50 ms, about ten seconds. Glide loads off the main thread, so
        // each pass idles the main looper to let its callbacks run.
        for (int i = 0; i < 200 && !informado; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Glide")) {
                informado |= item.msg.contains("Load failed for [" + url + "]");
            }
        }
        assertTrue("no Glide report for " + url, informado);
        ImageView imagen = App.page(activity).getView().findViewById(R.id.imagen_sitio);
        assertNull(imagen.getDrawable());
    }

    @Test
    public void cityPageAsksGlideForItsPhoto() throws InterruptedException {
        // Section 2, row 2 opens the third city page.
        assertPageLoads(2, 2, "https://images.example/photos/13.jpg");
    }

    @Test
    public void touristSitePageAsksGlideForItsPhoto() throws InterruptedException {
        // Section 3, row 6 opens the seventh tourist-site page.
        assertPageLoads(3, 6, "https://cdn.example/fotos/7.jpg");
    }
}
