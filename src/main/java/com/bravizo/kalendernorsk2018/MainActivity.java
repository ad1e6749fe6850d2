/*
 * Runs the app's whole navigation from one ListView and one fragment container, with the field
 * seccion as the shared state that tells a menu tap from a page tap. A menu tap calls
 * mostrarSeccion, which refills the same list. A tap in a section list commits the fragment class
 * at PAGINAS[seccion][position] into the container and pushes a back stack entry. The back stack
 * listener hides or shows the list, and onSaveInstanceState with onCreate carry seccion across a
 * rebuild. onBackPressed handles the one step the back stack doesn't hold, from a section list
 * back to the menu.
 */
package com.bravizo.kalendernorsk2018;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bravizo.kalendernorsk2018.adapter.ListAdapter;
import com.bravizo.kalendernorsk2018.adapter.ListAdapterCal;
import com.bravizo.kalendernorsk2018.ciudades.*;
import com.bravizo.kalendernorsk2018.festivos.*;
import com.bravizo.kalendernorsk2018.lunar.*;
import com.bravizo.kalendernorsk2018.modelo.ListInformation;
import com.bravizo.kalendernorsk2018.modelo.ListItems;
import com.bravizo.kalendernorsk2018.turisticos.*;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: a menu of four sections, each section's list of pages, and the page itself shown in
 * the container above the list. Back goes page, section list, menu, then out of the app.
 */
public class MainActivity extends FragmentActivity {

    /**
     * TITULOS, SUBTITULOS and IMAGENES are parallel arrays indexed by section 0 to 3, so a menu
     * row's position is also its section number and its row in PAGINAS.
     */
    private static final int[] TITULOS = {R.string.titulo_festivos, R.string.titulo_lunar,
            R.string.titulo_ciudades, R.string.titulo_turisticos};
    private static final int[] SUBTITULOS = {R.string.subtitulo_festivos, R.string.subtitulo_lunar,
            R.string.subtitulo_ciudades, R.string.subtitulo_turisticos};
    private static final int[] IMAGENES = {R.drawable.festivos, R.drawable.lunar,
            R.drawable.ciudades, R.drawable.turisticos};
    /**
     * Indexed by row position in sections 0 and 1, whose twelve pages are in calendar order.
     */
    private static final int[] MESES = {R.string.mes_enero, R.string.mes_febrero, R.string.mes_marzo,
            R.string.mes_abril, R.string.mes_mayo, R.string.mes_junio, R.string.mes_julio,
            R.string.mes_agosto, R.string.mes_septiembre, R.string.mes_octubre,
            R.string.mes_noviembre, R.string.mes_diciembre};

    /**
     * PAGINAS[section][row] holds the page class for each list row. The row lengths 12, 12, 10 and
     * 10 set how many rows mostrarSeccion builds. A generic array of Class<? extends Fragment>
     * can't be created directly, so a raw Class[][] is assigned, hence the unchecked warning.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Fragment>[][] PAGINAS = new Class[][]{
            {EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class, AbrilFestivos.class,
                    MayoFestivos.class, JunioFestivos.class, JulioFestivos.class, AgostoFestivos.class,
                    SeptiembreFestivos.class, OctubreFestivos.class, NoviembreFestivos.class,
                    DiciembreFestivos.class},
            {EneroLunar.class, FebreroLunar.class, MarzoLunar.class, AbrilLunar.class,
                    MayoLunar.class, JunioLunar.class, JulioLunar.class, AgostoLunar.class,
                    SeptiembreLunar.class, OctubreLunar.class, NoviembreLunar.class,
                    DiciembreLunar.class},
            {Ciudad1.class, Ciudad2.class, Ciudad3.class, Ciudad4.class, Ciudad5.class,
                    Ciudad6.class, Ciudad7.class, Ciudad8.class, Ciudad9.class, Ciudad10.class},
            {SitioTuristico1.class, SitioTuristico2.class, SitioTuristico3.class,
                    SitioTuristico4.class, SitioTuristico5.class, SitioTuristico6.class,
                    SitioTuristico7.class, SitioTuristico8.class, SitioTuristico9.class,
                    SitioTuristico10.class}};

    /**
     * The one list, whose adapter is swapped between the menu and a section's pages.
     */
    private ListView lista;
    // The section whose list shows, or -1 while the menu shows.
    private int seccion = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lista = findViewById(R.id.lista);
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (seccion < 0) {
                    mostrarSeccion(position);
                } else {
                    // The fragment manager builds the page from its class with no arguments. Each
                    // page tap pushes exactly one entry, so a non-zero entry count means a page is
                    // showing.
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.contenedor, PAGINAS[seccion][position], null)
                            .addToBackStack(null)
                            .commit();
                }
            }
        });

        // The list hides while a page shows, and comes back with its title when the page goes.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                boolean pagina = getSupportFragmentManager().getBackStackEntryCount() > 0;
                lista.setVisibility(pagina ? View.GONE : View.VISIBLE);
                if (!pagina) {
                    // Pages may set their own title, for example a month page, so the section
                    // title is put back here. Entries are only pushed from a section list, so
                    // seccion is 0 or more when the stack empties.
                    setTitle(TITULOS[seccion]);
                }
            }
        });

        // A rebuilt activity (a changed setting, or the process restored) goes back to its
        // section, and the page that the fragment manager restores keeps the list hidden.
        int guardada = savedInstanceState == null ? -1 : savedInstanceState.getInt("seccion", -1);
        // guardada is -1 on a first start or when the bundle lacks the key, which leads to the
        // menu.
        if (guardada < 0) {
            mostrarMenu();
        } else {
            mostrarSeccion(guardada);
        }
        // The back stack is restored inside super.onCreate, before the listener above exists, so a
        // restored page must hide the list here.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            lista.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The menu saves -1, so a rebuild from the menu shows the menu again.
        outState.putInt("seccion", seccion);
    }

    private void mostrarMenu() {
        // Reset before the list is filled, so the next row tap is read as a section choice.
        seccion = -1;
        setTitle(R.string.app_name);
        List<ListItems> items = new ArrayList<>();
        for (int i = 0; i < TITULOS.length; i++) {
            items.add(new ListItems(getString(TITULOS[i]), getString(SUBTITULOS[i]), IMAGENES[i]));
        }
        lista.setAdapter(new ListAdapter(this, items));
    }

    /**
     * Rows in sections 0 and 1 take month names by position. Sections 2 and 3 format a numbered
     * string; for example, row 2 of section 2 gets getString(R.string.ciudad, 3). Every row shares
     * its section's subtitle and image.
     */
    private void mostrarSeccion(int s) {
        seccion = s;
        setTitle(TITULOS[s]);
        List<ListInformation> paginas = new ArrayList<>();
        for (int i = 0; i < PAGINAS[s].length; i++) {
            String titulo = s < 2 ? getString(MESES[i])
                    : getString(s == 2 ? R.string.ciudad : R.string.sitio_turistico, i + 1);
            paginas.add(new ListInformation(titulo, getString(SUBTITULOS[s]), IMAGENES[s]));
        }
        lista.setAdapter(new ListAdapterCal(this, paginas));
    }

    @Override
    public void onBackPressed() {
        // A section list with no page open goes back to the menu. Otherwise the default pops the
        // open page, or finishes the activity when the menu is showing.
        if (seccion >= 0 && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mostrarMenu();
        } else {
            super.onBackPressed();
        }
    }
}
