/*
 * Shows the February holiday calendar screen, where tapping a marked day cell opens a detail
 * popup. Six cells get click listeners that write the chosen day's data into shared fields and
 * then open a dialog. One day carries two entries. Its listener fills a second title, description
 * and colour and calls MostrarDetalles2, which uses a two-entry layout. The other five call
 * MostrarDetalles, which shows a single entry. onResume sets the activity title to the February
 * month name.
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

public class FebreroFestivos extends Fragment {


    private TextView fecha, titulo, descripcion;
    /**
     * Used only by MostrarDetalles2, which binds them to the second entry's views in
     * detalle_fechas_dobles.
     */
    private TextView titulo2 , descripcion2;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private String valor1;
    private String valor2;
    private String valor3;
    /**
     * valor4, valor5 and color2 are written only by the 14 February listener, just before
     * MostrarDetalles2 reads them, so they are never stale when read.
     */
    private String valor4;
    private String valor5;
    private int color;
    private int color2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,

                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.febrero_festivos, container, false);

        // Every id must exist in febrero_festivos; a null result makes the setOnClickListener
        // calls below throw.
        fecha1 = v.findViewById(R.id.textPos2);
        fecha2 = v.findViewById(R.id.textPos6);
        fecha3 = v.findViewById(R.id.textPos14);
        fecha4 = v.findViewById(R.id.textPos16);
        fecha5 = v.findViewById(R.id.textPos17);
        fecha6 = v.findViewById(R.id.textPos21);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "2. februar 2021";
                valor2 = "Kyndelsmesse";
                valor3 = "Kyndelsmesse (latin Praesentatio Domini; formelt festen for Herrens fremstilling i templet, " +
                        "latin Missa Candelarum, også kalt Purificatio Mariæ) er en katolsk og ortodoks minnedag som feires 2. februar. " +
                        "Dagen feires til minne om fremstillingen av Jesusbarnet i tempelet i Jerusalem førti dager etter fødselen.";
                MostrarDetalles(view);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "6. februar 2021";
                valor2 = "Samefolkets dag";
                valor3 = "Samenes nasjonaldag er 6. februar. Dagen omtales også som «samefolkets dag» og" +
                        " «samisk folkedag». Nasjonaldagen ble vedtatt av Samekonferansen i 1992 og er felles for alle samer i Norge, " +
                        "Finland, Sverige og Russland. \n\n" +
                        "Den ble feiret for første gang i 1993 samtidig som FNs internasjonale urbefolkningsår ble offisielt åpnet i Karasjok. " +
                        "Datoen er valgt på grunn av det første samiske landsmøtet, som ble innledet 6. februar 1917.";
                MostrarDetalles(view);
            }
        });
        // This day carries two entries, so this listener sets all five strings and both colours
        // and opens the two-entry dialog. With the values below, it shows "Fastelavn" and
        // "Morsdag" under the single date "14. februar 2021".
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                color2 = Color.parseColor("#2196F3");
                valor1 = "14. februar 2021";
                valor2 = "Fastelavn";
                valor3 = "Festivalen heter Fastelavn og er ment å feire løftet om vårens retur. " +
                        "Den feires i de fleste skandinaviske land, i år vil feiringen finne sted søndag 14. februar. " +
                        "\n\n" +
                        "Tradisjonelt var festivalen sentrert rundt en stor fest for å tillate litt overbærenhet før begynnelsen " +
                        "av fastetiden når mange faste i 40 dager. I dag har festivalen mindre religiøs konnotasjon for nordmenn, " +
                        "men feiringen lever videre.";

                valor4 = "Morsdag";
                valor5 = "I Norge er morsdagen alltid den andre søndagen i februar. " +
                        "Det er en dag for å vise takknemlighet overfor mødre og morfigurer. " +
                        "Det er en årlig begivenhet, men avholdes på forskjellige datoer i kalenderen, avhengig av land. " +
                        "\n\n" +
                        "å feire morsdagen i Norge har blitt en stor anledning, og barn - unge og voksne - vil helt sikkert ære sine mødre med gaver og andre takknemlige uttrykk.";
                MostrarDetalles2(view);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any valor4 or valor5 left from an earlier 14 February tap stay in their fields,
                // but MostrarDetalles never reads them.
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "16. februar 2021";
                valor2 = "Fastelavn";
                valor3 = "Shrove Tuesday, også kjent som Pancake Day og Mardi Gras, er en festdag som forberedelse til fastetiden " +
                        "for fastetiden, som begynner dagen etter med askeonsdag.\n\n" +
                        "Feiringen fortsetter inn på natten av Shrove Tuesday da folk engasjerer seg i å spise rik og fet mat som de må fullføre ved midnatt.";
                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "17. februar 2021";
                valor2 = "Askeonsdag";
                valor3 = "Askedag er hovedsakelig en katolsk overholdelse hvor aske er merket på sognebarnens pann" +
                        "e i form av et kors. Asken er ment som en påminnelse om vår dødelighet og syndighet.";
                MostrarDetalles(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3"); //2196F3
                valor1 = "21. februar 2021";
                valor2 = "Kong Harald V's fødselsdag";
                valor3 = "Harald V er kongen av Norge. Sønn av daværende kronprins Olaf og prinsesse Marta av Sverige," +
                        " barnebarn av kong Oscar II av Sverige, tiltrådte tronen i 1991.";
                MostrarDetalles(view);
            }
        });


        return v;
    }

    /**
     * Shows one entry from valor1, valor2, valor3 and color in a detalle_fechas dialog; the caller
     * must set those fields first.
     */
    public void MostrarDetalles(View v) {
        Dialog myDialog = new Dialog(getContext());
        // Must come before setContentView, or the call throws because window features are already
        // fixed.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();
    }

    /**
     * Two-entry variant: one date heads two titles and descriptions, each title with its own
     * colour.
     */
    public void MostrarDetalles2(View v) {
        Dialog myDialog2 = new Dialog(getContext());
        myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // detalle_fechas_dobles must contain texto_titulo2 and texto_descripcion2 as well as the
        // three ids used by the single layout, or the setText calls below throw
        // NullPointerException.
        myDialog2.setContentView(R.layout.detalle_fechas_dobles);

        // The shared fecha, titulo and descripcion fields are rebound here to this dialog's views,
        // replacing any binding from an earlier single-entry popup.
        fecha = myDialog2.findViewById(R.id.texto_fecha);
        titulo = myDialog2.findViewById(R.id.texto_titulo);
        descripcion = myDialog2.findViewById(R.id.texto_descripcion);

        titulo2 = myDialog2.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog2.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        titulo2.setText(valor4);
        // color2 is applied separately, so the two titles can differ even though both are
        // currently "#2196F3".
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        // The transparent background lets only the two-entry layout draw, with no default dialog
        // frame.
        myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog2.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the February title is restored whenever this screen becomes
        // visible.
        getActivity().setTitle(R.string.mes_febrero);
    }
}
