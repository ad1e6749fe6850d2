/*
 * Holds static helpers shared by the Robolectric tests to start MainActivity, find its list and
 * current page, and tap or go back. Tap and back then idle the main looper, so fragment
 * transactions and other posted work finish before a test asserts.
 */
package com.bravizo.kalendernorsk2018;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

/** Drives the app as a user does: start, tap a list row, go back. */
final class App {

    private App() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static ListView lista(MainActivity activity) {
        return activity.findViewById(R.id.lista);
    }

    static void tap(MainActivity activity, int position) {
        ListView lista = lista(activity);
        // The row view is built here so the click has a view, with the position also passed as the
        // row id.
        lista.performItemClick(lista.getAdapter().getView(position, null, lista), position, position);
        shadowOf(getMainLooper()).idle();
    }

    static void back(MainActivity activity) {
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedor);
    }
}
