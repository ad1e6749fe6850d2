/*
 * Shows the December holiday calendar screen, where tapping a marked day opens a popup describing
 * that day. onCreateView inflates the month layout and wires nine day cells to click listeners.
 * Each listener stores a date, a title, a description and a title colour in shared fields, then
 * calls MostrarDetalles. MostrarDetalles reads those fields into a new dialog. Because the fields
 * are shared, each listener must assign all four before making that call. onResume sets the
 * activity title to the December month name.
 */
package com.bravizo.kalendernorsk2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;

/**
 * One fragment per month; the detail popup's content is carried between a listener and
 * MostrarDetalles through the instance fields below rather than through parameters.
 */
public class DiciembreFestivos extends Fragment {


    /**
     * Rebound to the views of the newest dialog on every MostrarDetalles call, so after several
     * taps they refer only to the latest popup.
     */
    private TextView fecha, titulo, descripcion;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;
    private TextView fecha9;
    /**
     * Hold the entry picked by the last tap. Every listener overwrites valor1, valor2, valor3 and
     * color, so no value from an earlier tap reaches the next dialog.
     */
    private String valor1;
    private String valor2;
    private String valor3;
    private int color;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,

                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment host attaches the returned view itself, while
        // passing container still lets the layout's root parameters resolve.
        View v = inflater.inflate(R.layout.diciembre_festivos, container, false);

        // Each id must exist in diciembre_festivos; a missing one makes findViewById return null
        // and the setOnClickListener call below throw NullPointerException.
        fecha1 = v.findViewById(R.id.textPos7);
        fecha2 = v.findViewById(R.id.textPos14);
        fecha3 = v.findViewById(R.id.textPos15);
        fecha4 = v.findViewById(R.id.textPos21);
        fecha5 = v.findViewById(R.id.textPos23);
        fecha6 = v.findViewById(R.id.textPos26);
        fecha7 = v.findViewById(R.id.textPos27);
        fecha8 = v.findViewById(R.id.textPos28);
        fecha9 = v.findViewById(R.id.textPos33);

        // Every listener follows the same order: set the colour and the three strings, then call
        // MostrarDetalles, which reads the fields immediately on the UI thread.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Color.parseColor runs on each tap and throws IllegalArgumentException for a
                // string it cannot parse, so an edited colour literal fails only when its day is
                // tapped.
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "5. desember 2021";
                valor2 = "Andre søndag i advent";
                valor3 = "Advent er en periode på fire uker der kristne forbereder seg på feiringen av Jesu fødsel (jul). " +
                        "Den andre søndagen i advent er en periode som for mange kristne representerer håpet om at Kristus kommer til verden. " +
                        "Et lilla eller fiolett lys tennes og symboliserer faste og omvendelse.";
                MostrarDetalles(view);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "12. desember 2021";
                valor2 = "Tredje søndag i advent";
                valor3 = "Den tredje søndagen i advent er også kjent som \"Gaudete Sunday\". " +
                        "Denne dagen er representert med det tredje lyset i advent. " +
                        "Dette lyset er vanligvis rosa for å betegne glede. " +
                        "Vanligvis er det på tide å komme sammen som venner og familie, synge julesanger, lese poesi eller historier, og nyte noen julegaver.";
                MostrarDetalles(view);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "13. desember 2021";
                valor2 = "Luciadagen";
                valor3 = "St. Lucia's Day er en viktig høytid som feirer lys i den lange, " +
                        "mørke vinteren - spesielt i Skandinavia, hvor noen regioner kanskje bare ser noen få timer med dagslys. " +
                        "Ferien feires 13. desember, nær vintersolverv, som er den korteste dagen i året.";
                MostrarDetalles(view);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "19. desember 2021";
                valor2 = "Fjerde søndag i advent";
                valor3 = "Den fjerde adventssøndagen feirer den siste dagen i advent før Jesus Kristus ble født første juledag. " +
                        "Den typiske katolske tradisjonen er å feire ved å tenne et hvitt lys som vanligvis er det siste vi tente, " +
                        "som representerer renhet og lys. " +
                        "Dette lyset er kjent som engelens lys og er ment å symbolisere fred.";
                MostrarDetalles(view);
            }
        });
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "21. desember 2021";
                valor2 = "vintersolkverv";
                valor3 = "Solhvervene er tidene på året når solen når sin høyeste eller laveste tilsynelatende høyde på himmelen," +
                        " og lengden på dag eller natt er henholdsvis maksimum året.\n\n" +

                        "Astronomisk sett er soloppgangene øyeblikkene hvor solen når sin maksimale deklinasjon nord " +
                        "(+ 23\u00ba 26 ') eller sør (\u221223\u00ba 26') i forhold til jordens ekvator.\n\n" +

                        "Det skjer to ganger i året: 20. eller 21. juni og 21. eller 22. desember hvert år.";
                MostrarDetalles(view);
            }
        });
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "24. desember 2021";
                valor2 = "Jolaftan";
                valor3 = "Julaften er den viktigste dagen for folk i Norge å bytte julegaver og komme sammen til et familiemåltid. " +
                        "Mange hjem har juletrærne tent, mistelettene hengt opp og annen julepynt," +
                        " som kristtorn og eføy, på denne tiden av året, blir barna fortalt at julenissen eller Kristus barnet bringer gavene.";

                MostrarDetalles(view);
            }
        });
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 25 and 26 December entries use "#FF0000" for the title while every other
                // December entry uses "#2196F3"; only the title text takes this colour.
                color = Color.parseColor("#FF0000");
                valor1 = "25. desember 2021";
                valor2 = "Fyrste joledag";
                valor3 = "1. juledag 25. desember er en av de mest festlige kristne høytidene i mange land rundt om i verden. Det feirer Jesu fødsel.";
                MostrarDetalles(view);
            }
        });
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#FF0000");
                valor1 = "26. desember 2021";
                valor2 = "Andre joledag";
                valor3 = "Boxing Day er en høytid som tradisjonelt blir feiret 26. desember. " +
                        "Det er en rolig dag og gjør deg klar for vintersalget, slik at bakruskunder kan kjempe for de beste tilbudene i Norge. \n\n" +
                        "Vi brukte Boxing Day på å innhente de fantastiske gavene vi fikk. Nordmenn tuller med familien som vi ikke tilbringer jul eller med venner, de bruker også denne dagen som en grunn til å gå ut i skog og fjell, til tross for kulde.";
                MostrarDetalles(view);
            }
        });
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "31. desember 2021";
                valor2 = "Nyårsaften";
                valor3 = "Nyttårsaften er en av de største globale feiringene fordi den markerer den siste dagen i året i den gregorianske kalenderen 31. desember før nyttår.";
                MostrarDetalles(view);
            }
        });

        // The listeners capture this fragment through the anonymous classes, so the fields they
        // set stay tied to this instance.
        return v;
    }
    /**
     * Builds a fresh popup from the current valor1, valor2, valor3 and color. It relies on the
     * caller having set them first.
     */
    public void MostrarDetalles(View v) {
        // A new Dialog is created on every tap, and no reference to it is kept, so repeated taps
        // stack separate popups.
        Dialog myDialog = new Dialog(getContext());
        // Window features must be requested before setContentView; calling this afterwards throws
        // an AndroidRuntimeException.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        // The lookups go through the dialog because these views belong to detalle_fechas, not to
        // the fragment's inflated view.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title is tinted; the date and description keep the layout's own text colour.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Replacing the default window background with a transparent one leaves only the layout's
        // own drawing visible around the content.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the fragment becomes visible again, so the title is restored
        // after another screen has changed it.
        getActivity().setTitle(R.string.mes_diciembre);
    }
}
