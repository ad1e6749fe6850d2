/*
 * Shows March holidays in an inflated grid and opens a popup describing the day when one of three
 * cells is tapped. Two listeners fill color and valor1 to valor3, then call MostrarDetalles, which
 * uses the single-entry detalle_fechas layout. The third cell has two events on one date, so its
 * listener also fills color2, valor4 and valor5 and calls MostrarDetalles2, which uses
 * detalle_fechas_dobles with a second title and description. These fields are the only handoff
 * from listener to dialog, so they must be set before each call. onResume sets the activity title
 * to the month name.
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

public class MarzoFestivos extends Fragment {

    private TextView fecha;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView titulo;
    private TextView descripcion;
    /**
     * Second title and description views; they exist only in detalle_fechas_dobles and are
     * assigned only by MostrarDetalles2.
     */
    private TextView titulo2;
    private TextView descripcion2;
    private int color;
    private String valor1;
    private String valor2;
    private String valor3;
    /**
     * Second event's title and description; only MostrarDetalles2 reads them, and they are not
     * cleared after a click.
     */
    private String valor4;
    private String valor5;
    /**
     * Color of the second title; only the listener that calls MostrarDetalles2 sets it.
     */
    private int color2;

    public MarzoFestivos() {
        // Constructor público vació requerido.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView;
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container.
        rootView = inflater.inflate(R.layout.marzo_festivos, container, false);

        // Only these three cells receive listeners here; the ids must exist in marzo_festivos, or
        // findViewById returns null.
        fecha1 = rootView.findViewById(R.id.textPos20);
        fecha2 = rootView.findViewById(R.id.textPos25);
        fecha3 = rootView.findViewById(R.id.textPos28);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "20. mars 2021";
                valor2 = "vårjamdøgn";
                // The double newlines become blank lines between paragraphs in the description
                // view.
                valor3 = "Jevndøgnene (fra det latinske aequinoctium (aequus nocte), \"like natt\") er de tidene på året da solen befinner seg i himmelsekvatorens plan.\n" +
                        "\n" +
                        "Den dagen og for en observatør på jordens ekvator når solen høydepunktet (det høyeste punktet på himmelen i forhold til observatøren, som ligger like over hodet på ham, det vil si 90 °). Deklinasjonsparallellen til solen og den himmelske ekvator sammenfaller da.\n" +
                        "\n" +
                        "Det skjer to ganger i året: mellom 19. og 21. mars og mellom 21. og 24. september hvert år.";
                MostrarDetalles(v);
            }

        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "25. mars 2021";
                valor2 = "Maria Budskapsdag";
                valor3 = "Bebudelsen (fra latin annuntiatio), også referert til som Bebudelsen til Den hellige jomfru Maria, Bebudelsen av Vår Frue, eller Bebudelsen av Herren, er den kristne feiringen av erkeengelen Gabriels kunngjøring til Den hellige jomfru Maria hun ville bli gravid og bli mor til Jesus, den jødiske messias og Guds sønn, og markerte hans inkarnasjon.";
                MostrarDetalles(v);
            }

        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both colors are set because MostrarDetalles2 reads color for the first title and
                // color2 for the second; here both parse the same hex value.
                color = Color.parseColor("#2196F3");
                color2 = Color.parseColor("#2196F3");
                valor1 = "28. mars 2021";
                // valor1 is the date shared by both entries, since detalle_fechas_dobles has a
                // single date view.
                valor2 = "sommertid starter";
                valor3 = "Sommertid er den lovlige tid som er satt om sommeren i et forsøk på å spare energi. Det er resultatet av å øke tiden som brukes resten av året med en time. Med denne endringen skjer både soloppgang og solmiddag og solnedgang på et senere (lovlig) tidspunkt.\n" +
                        "\n" +
                        "Endringen gjøres vanligvis tidlig på morgenen en dag på våren som administrasjonen indikerer. Om høsten snus endringen og lovtiden nærmer seg soltiden.";
                valor4 = "Palmesøndag";
                valor5 = "For nordmenn handler påsken om slutten av vinteren, solens retur og vårens ankomst. Hjemmene er dekorert i gult og grønt og på palmesøndag bringes bjørkekvister inn i huset og henges med malte egg og annen påskepynt. \n" +
                        "\n" +
                        "Gule stearinlys og blomster er populære, og favorittaktivitetene inkluderer maling av egg, sypynt og lage kort.";
                // Uses MostrarDetalles2 rather than MostrarDetalles, because only the double
                // layout has views for valor4 and valor5.
                MostrarDetalles2(v);
            }

        });

        return rootView;
    }

    public void MostrarDetalles(View view){

        // A new Dialog is built on each tap from the fragment's context.
        Dialog ventana_emergente = new Dialog(getContext());
        ventana_emergente.requestWindowFeature(1);
        ventana_emergente.setContentView(R.layout.detalle_fechas);

        fecha = ventana_emergente.findViewById(R.id.texto_fecha);
        titulo = ventana_emergente.findViewById(R.id.texto_titulo);
        descripcion = ventana_emergente.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        ventana_emergente.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ventana_emergente.show();
    }

    public void MostrarDetalles2(View view){

        // Built the same way as MostrarDetalles but with the two-entry layout; the extra views
        // must be looked up after setContentView, because their ids exist only in
        // detalle_fechas_dobles.
        Dialog ventana_emergente = new Dialog(getContext());
        ventana_emergente.requestWindowFeature(1);
        ventana_emergente.setContentView(R.layout.detalle_fechas_dobles);

        fecha = ventana_emergente.findViewById(R.id.texto_fecha);
        titulo = ventana_emergente.findViewById(R.id.texto_titulo);
        descripcion = ventana_emergente.findViewById(R.id.texto_descripcion);
        titulo2 = ventana_emergente.findViewById(R.id.texto_titulo2);
        descripcion2 = ventana_emergente.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // Each title takes its own color, the first from color and the second from color2; the
        // date and descriptions keep the layout's styling.
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        titulo2.setText(valor4);
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        // A transparent window background leaves only the layout's own drawing visible.
        ventana_emergente.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ventana_emergente.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the month title is set again whenever this page returns.
        getActivity().setTitle(R.string.mes_marzo);
    }

}
