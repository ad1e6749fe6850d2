/*
 * Shows the April holidays: five date cells in abril_festivos each open a dialog about one
 * holiday. Each click listener first stores the date, name, description and title colour in the
 * fragment's fields, then calls MostrarDetalles, which reads those fields into a freshly built
 * detalle_fechas dialog. Because the fields are shared, they must be set before that call, and the
 * most recent click decides what is shown. onResume sets the activity title to the month name each
 * time the fragment returns to the front.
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

public class AbrilFestivos extends Fragment {

    /**
     * Views of the dialog, reassigned each time MostrarDetalles builds a new one, so they only
     * point at the latest dialog.
     */
    private TextView titulo, fecha, descripcion;
    /**
     * Date cells textPos4 to textPos8 of the layout, one for each holiday from the 1st to the 5th.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;
    /**
     * Date, holiday name and description text handed from a click listener to MostrarDetalles.
     */
    private String valor1, valor2, valor3;
    /**
     * Title colour as the packed int that Color.parseColor returns.
     */
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.abril_festivos, container, false);

        fecha1 = view.findViewById(R.id.textPos4);
        fecha2 = view.findViewById(R.id.textPos5);
        fecha3 = view.findViewById(R.id.textPos6);
        fecha4 = view.findViewById(R.id.textPos7);
        fecha5 = view.findViewById(R.id.textPos8);

        // Each listener overwrites all four shared values, so nothing from an earlier click can
        // carry into this dialog.
        fecha1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color = Color.parseColor("#FF0000");
                valor1 = "1. april 2021";
                valor2 = "Skjærtorsdag";
                valor3 = "Skjærtorsdag feirer Jesu Kristi nattverdsinstitusjon under den siste nattverd. Er både en religiøs og offentlig høytid i Norge, med de fleste butikker og alle offentlige kontorer stengt. Påske er en viktig høytid i Norge, som gir nordmenn en sjanse til å feire vårens ankomst etter den lange, mørke vinteren.";

                MostrarDetalles(view);

            }

        });

        fecha2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color = Color.parseColor("#FF0000");
                valor1 = "2. april 2021";
                valor2 = "Langfredag";
                valor3 = "Mange kristne over hele verden holder langfredag fredag før påskedag. Den minnes Jesuscru Kristi lidenskap, cifixion og død, som er fortalt i den kristne bibelen. \n" +
                        "\n" +
                        "Mange kirker overvåker også dagen ved å gjenoppta korsets prosesjon som i ritualet til korsstasjonene, som skildrer de siste timene i Jesu liv.";

                MostrarDetalles(view);

            }

        });

        fecha3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Påskeaften is the only April day given a different title colour from the other
                // four.
                color = Color.parseColor("#2196F3");
                valor1 = "3. april 2021";
                valor2 = "Påskeaften";
                valor3 = "Det er markeringen av Jesus i graven og nedstigningen i avgrunnen. Mens det er om natten feires påskevåken. Etter å ha minnet dagen før Kristi død på korset, regnes Helligdag som en sorg- og overgangsdag.\n" +
                        "\n" +
                        "I den forstand gir ikke den katolske kirken å feire ekteskap eller å administrere andre sakramenter, med unntak av bot og salvelse av syke og nattverd. I løpet av dagen forbereder kirkene seg til å gjennomføre påskevakten, de begynner med velsignelse av vann og ild.";

                MostrarDetalles(view);

            }

        });

        fecha4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color = Color.parseColor("#FF0000");
                valor1 = "4. april 2021";
                valor2 = "Fyrste påskedag";
                valor3 = "Første påskedag er en bevegelig helligdag som alltid faller på en søndag. \n" +
                        "\n" +
                        "Det er kirkens største festdag og mange barn får påskeegg.\n" +
                        "Påsken i Norge kalles ofte den stille uke, og på første påskedag er offentlige kontorer, banker og de aller fleste butikker stengt. Unntakene er såkalte Brustad-buer eller storkiosker, bensinstasjoner og hagesenter, som har åpent alle helligdagene i påsken, om enn med noe kortere åpningstider.";

                MostrarDetalles(view);

            }

        });

        fecha5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                color = Color.parseColor("#FF0000");
                valor1 = "5. april 2021";
                valor2 = "Andre påskedag";
                valor3 = "Påskedag i Norge er den siste dagen i påskeferien. Påskedag er en helligdag i mange land og er en del av påskeperioden. \n" +
                        "\n" +
                        "Det er en kristen observasjon, og det er dagen etter påskedag. I noen deler av verden holdes påskeparader på påskedag, kjent som Dyngus eller Splash Monday.";

                MostrarDetalles(view);

            }

        });

        return view;

    }

    /**
     * Builds and shows a new dialog on each call from the current valor1, valor2, valor3 and
     * color. Called before any listener has set them, it would fill the dialog from their
     * defaults: null strings and colour 0.
     */
    public void MostrarDetalles(View view) {

        final Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, otherwise Android
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Looked up on the dialog rather than the fragment view, since these ids belong to
        // detalle_fechas.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // fondo transparente para el cuadro de dialogo
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title comes back after another screen has changed it.
        getActivity().setTitle(R.string.mes_abril);
    }

}
