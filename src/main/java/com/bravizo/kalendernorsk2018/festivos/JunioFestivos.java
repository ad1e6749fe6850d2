/*
 * Shows June holidays as cells in an inflated grid and opens a description popup when one of four
 * cells is tapped. Each click listener writes the shared fields color and valor1 to valor3, then
 * calls MostrarDetalles. MostrarDetalles builds a new Dialog from the detalle_fechas layout and
 * copies those fields into its date, title and description views. The listener and the dialog
 * builder communicate only through these fields, so the assignments must come before the call.
 * onResume sets the activity title to the month name whenever the fragment resumes.
 */
package com.bravizo.kalendernorsk2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;

public class JunioFestivos extends Fragment {

    /**
     * Holds the date view of the most recently opened dialog, unlike fecha1 to fecha4, which hold
     * grid cells.
     */
    private TextView fecha;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView titulo;
    private TextView descripcion;
    /**
     * Title color plus the date, title and description strings handed from a click listener to
     * MostrarDetalles; they keep the last click's values until the next click overwrites them.
     */
    private int color;
    private String valor1;
    private String valor2;
    private String valor3;

    public JunioFestivos() {
        // Constructor público vació requerido.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView;
        // Inflated without attaching; the fragment manager adds the returned view to container.
        rootView = inflater.inflate(R.layout.junio_festivos, container, false);

        // Each id names a grid cell that receives a listener; a cell missing from junio_festivos
        // would make findViewById return null and the matching setOnClickListener call fail.
        fecha1 = rootView.findViewById(R.id.textPos8);
        fecha2 = rootView.findViewById(R.id.textPos22);
        fecha3 = rootView.findViewById(R.id.textPos24);
        fecha4 = rootView.findViewById(R.id.textPos25);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener parses the same hex string, so all June titles share one color;
                // parseColor throws IllegalArgumentException on a malformed string.
                color = Color.parseColor("#2196F3");
                valor1 = "7. juni 2021";
                valor2 = "Unionsoppløsningen 1905";
                valor3 = "Unionsoppløsningen i 1905 markerer slutten på unionen mellom Norge og Sverige som hadde eksistert siden 1814. Oppløsningen av unionen ble vedtatt av Stortinget 7. juni 1905. I Sverige regnes 26. oktober som dagen for unionsoppløsningen. Det var da kong Oscar 2 frasa seg den norske kronen.";
                MostrarDetalles(v);
            }

        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "21. juni 2021";
                valor2 = "sommarsolkverv";
                // The double newlines become blank lines between paragraphs in the description
                // view.
                valor3 = "Solhvervene er tidene på året når solen når sin høyeste eller laveste tilsynelatende høyde på himmelen, og lengden på dag eller natt er henholdsvis maksimum året.\n" +
                        "\n" +
                        "Astronomisk sett er soloppgangene øyeblikkene hvor solen når sin maksimale deklinasjon nord (+ 23º 26 ') eller sør (−23º 26') i forhold til jordens ekvator.\n" +
                        "\n" +
                        "Det skjer to ganger i året: 20. eller 21. juni og 21. eller 22. desember hvert år.";
                MostrarDetalles(v);
            }

        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "23. juni 2021";
                valor2 = "Jonsokaftan";
                // The text ends with a newline followed by an empty literal, leaving a trailing
                // line break at the end of the description.
                valor3 = "Kvelden før sommersolverv 23. juni er dagen før St. John's Day. De aller fleste nordmenn starter Sankthansaften-feiringen på ettermiddagen. \n" +
                        "\n" +
                        "Venner og familie samles for å spise og drikke sammen, og det vanligste er å grille. Å se Sankthans bål brenne i skumringen er noe nordmenn synes er veldig hyggelig. Noen steder, som nord, er det også en tradisjon å gå opp fjellet i stedet for å se bål.\n" +
                        "";
                MostrarDetalles(v);
            }

        });


        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "24. juni 2021";
                valor2 = "Sankthans";
                valor3 = "St. John's Day eller Jonosk feires 24. juni og er en religiøs høytid som feirer fødselen av Johannes Døperen. I Norge har denne feiringen både religiøse og sekulære røtter. Men for de fleste moderne nordmenn er dette den delen av sommeren som er tettest knyttet til slutten av skolesesongen og lukten av bål som følger med den. \n" +
                        "\n" +
                        "Den blir minnet 24. juni, men overholdelse begynner på kvelden 23. juni. Feiringen husker om Johannes døperen og hans rolle for kristne. Det er også den korteste natten på året.";
                MostrarDetalles(v);
            }

        });

        return rootView;
    }

    public void MostrarDetalles(View view){

        // Built from the fragment's context; each tap gets a fresh Dialog, so nothing from a
        // previous popup is reused.
        Dialog ventana_emergente = new Dialog(getContext());
        ventana_emergente.requestWindowFeature(1);
        ventana_emergente.setContentView(R.layout.detalle_fechas);

        // These are looked up on the dialog after setContentView; the ids belong to
        // detalle_fechas, not to the grid layout.
        fecha = ventana_emergente.findViewById(R.id.texto_fecha);
        titulo = ventana_emergente.findViewById(R.id.texto_titulo);
        descripcion = ventana_emergente.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title takes the parsed color; the date and description keep the layout's
        // styling.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // A transparent window background leaves only the layout's own drawing visible.
        ventana_emergente.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ventana_emergente.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the month title is restored whenever this page returns to
        // the foreground.
        getActivity().setTitle(R.string.mes_junio);
    }

}
