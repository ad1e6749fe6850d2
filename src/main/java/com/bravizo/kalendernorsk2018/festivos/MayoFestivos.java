/*
 * Shows the May page of a holiday calendar. onCreateView inflates the month grid, looks up eight
 * day cells by id and gives each one a click listener. Each listener writes a date, a title, a
 * description and a title color into shared fields, then calls MostrarDetalles, which copies those
 * fields into a new dialog with a transparent background. The fields act as hidden arguments, so a
 * listener must assign all four before the call, and nothing resets them between clicks. onResume
 * sets the host activity's title to the month name.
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

import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;

/**
 * The views found in onCreateView and the strings set by the listeners live in fields, so
 * MostrarDetalles can read them without taking parameters.
 */
public class MayoFestivos extends Fragment {
    /**
     * Day cells of the inflated layout. Each cell is tied to one fixed entry by its listener, and
     * the id looked up decides which cell in the grid responds to clicks.
     */
    private TextView fecha1,fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8;
    /**
     * Views inside the most recent dialog. They are reassigned on every MostrarDetalles call, so
     * after a second click they point at the newer dialog.
     */
    private TextView fecha, titulo, descripcion;
    /**
     * Date, title and description of the entry clicked last. The "\n\n" sequences inside valor3
     * show as a blank line between paragraphs in the TextView.
     */
    private String valor1,valor2,valor3;
    /**
     * Packed ARGB int from Color.parseColor, later applied to the title. An opaque "#RRGGBB"
     * string gives alpha 0xFF, so "#FF0000" becomes 0xFFFF0000.
     */
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself. Passing true would return the container instead of the layout root and
        // attach the view twice.
        View rootView = inflater.inflate(R.layout.mayo_festivos, container, false);

        // findViewById returns null when the layout lacks an id, and the setOnClickListener calls
        // below would then throw. Each of these ids must exist in mayo_festivos.
        fecha1=rootView.findViewById(R.id.textPos6);
        fecha2=rootView.findViewById(R.id.textPos7);
        fecha3=rootView.findViewById(R.id.textPos13);
        fecha4=rootView.findViewById(R.id.textPos18);
        fecha5=rootView.findViewById(R.id.textPos22);
        fecha6=rootView.findViewById(R.id.textPos27);
        fecha7=rootView.findViewById(R.id.textPos28);
        fecha8=rootView.findViewById(R.id.textPos29);


        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Color.parseColor throws IllegalArgumentException for a malformed string. This
                // "#FF0000" value is shared by fecha4, fecha5, fecha7 and fecha8, while fecha2,
                // fecha3 and fecha6 use "#2196F3".
                color = Color.parseColor("#FF0000");
                valor1="1. mai 2021";
                valor2="Arbeidarane sin dag";
                valor3="1. mai er en g og en fridag i hele Norge. Dagen er preget av flagg, demonstrasjoner og ulike arrangementer, hovedsakelig organisert av arbeiderbevegelsen. \n\nDemonstrasjoner og offentlige appeller er fremdeles vanlige på Labor Day i Norge, men mindre i dag enn tidligere tiår. 1. mai ble første gang observert i Norge i 1890, og det har vært en helligdag siden 1947.";
                // Called only after all four fields are set. Calling it earlier would fill the
                // dialog with the previous entry's values.
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="2. mai 2021";
                valor2="Verdens latterdag";
                valor3="Verdens latterdag er en dag der folk møtes offentlig for å le. Målet er å tvinge latter til å indusere ekte latter. Ifølge noen kilder ble feiringen startet av en indisk lege ved navn Madan Kataria. Han ble inspirert av en bok og tilpasset konseptet ovenfor, som han kalte Laughter Yoga-bevegelsen.";
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="8. mai 2021";
                valor2="Frigjeringsdagen";
                valor3="Frigjøringsdagen i Norge er 8. mai og feirer slutten på den tyske okkupasjonen under andre verdenskrig fra 1940 til 1945. Den dagen i 1945 tok folket i Norge gatene for å feire sin etterlengtede frihet. De neste dagene kom soldater og krigsfanger hjem, og feiringen fortsatte.";
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1="13. mai 2021";
                valor2="Kristi himmelfartsdag";
                valor3="Kristi himmelfartsdag er en helligdag i Norge, er den 40. påskedag. Den skjer 39 dager etter påskedag om våren eller forsommeren, og det er populært å tilbringe den utendørs eller i hagen. Denne kristne høytiden feirer troen på at Jesus Kristus steg opp til himmelen.";
                MostrarDetalles(v);
            }
        });
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1="17. mai 2021";
                valor2="Grunnlovsdag";
                valor3="Grunnlovsdagen er Norges nasjonaldag og er en offisiell helligdag 17. mai hvert år. Norges grunnlov ble undertegnet på Eidsvoll 17. mai 1814. \n\nGrunnloven erklærte Norge som et uavhengig rike i et forsøk på å unngå å bli avgitt til Sverige etter Danmark – Norges ødeleggende nederlag i Napoleonskrigene. Barneparader finner sted over hele landet, og ledet av marsjerende band, går de gjennom samfunnene sine.";
                MostrarDetalles(v);
            }
        });
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="22. mai 2021";
                valor2="Pinseaften";
                valor3="Pinsedag er en kristen høytid som ifølge Bibelen feirer den Hellige Ånds nedstigning på Jesu Kristi disipler. Dikt og sanger viet til Den hellige ånd blir lest eller sunget i noen kirker. \n\nSelv om det ikke er en helligdag i Norge, stenger butikker, inkludert dagligvarebutikker, tidligere enn normalt på pinsedagen, som alltid faller på en lørdag.\n";
                MostrarDetalles(v);
            }
        });
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1="23. mai 2021";
                valor2="Første pinsedag";
                valor3="Hvitsøndag er en helligdag i Norge. Denne kristne høytiden minnes troen på at Den hellige ånd kom ned over Jesu Kristi disipler, ifølge det nye testamentet i Bibelen. \n\nI mange deler av verden arrangeres parader av lokale band, geistlige, høytstående personer og lokale organisasjoner. Norske TV- og radiostasjoner sender ikke reklame denne søndagen. I stedet sender de informasjonsspor fra til frivillige organisasjoner og frivillige organisasjoner.";
                MostrarDetalles(v);
            }
        });
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1="24. mai 2021";
                valor2="Andre pinsedag";
                valor3="Hvitemiddag blir observert ti dager etter Kristi himmelfartsdag, dagen som minnes den kristne tro på Den hellige ånds komme i form av flammer til apostlene, slik det er nedtegnet i Det nye testamente. I Norge er ferien kjent som pinse. Tradisjonelt har visse kristne høytider blitt feiret i tre dager.";
                MostrarDetalles(v);
            }
        });

        // The returned root becomes the fragment's view. Its listeners reach back into this
        // fragment's fields on every click.
        return rootView;
    }


    /**
     * Builds a fresh Dialog on each call, so repeated clicks stack separate dialogs instead of
     * reusing one. getContext() must be non-null, which means the fragment must be attached.
     */
    public void MostrarDetalles(View v) {

        Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title takes the chosen color; the date and description keep the layout's own
        // text color.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Replaces the default dialog window background with a transparent one, so only what the
        // detalle_fechas layout draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() returns at once. The dialog stays up until the user dismisses it and is not kept
        // in any field.
        dialog.show();
    }

    @Override
    public void onResume() {
        // super.onResume() must run first, as Fragment requires. The title is then set on every
        // resume, so it shows this month whenever the fragment becomes visible again.
        super.onResume();
        getActivity().setTitle(R.string.mes_mayo);
    }
}
