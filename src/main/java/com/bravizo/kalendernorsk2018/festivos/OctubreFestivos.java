/*
 * Shows the October page: two day cells get listeners that fill shared fields and then open a
 * dialog. The first listener uses MostrarDetalles with the single-entry layout. The second also
 * fills valor4, valor5 and color2 and uses MostrarDetalles2, whose detalle_fechas_dobles layout
 * shows two titled entries under one date. Each dialog method reads only the fields it needs, so a
 * listener must set those fields before calling it. onResume sets the activity title to the month.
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

public class OctubreFestivos extends Fragment {
    private TextView fecha1, fecha2;
    /**
     * titulo2 and descripcion2 are looked up only in MostrarDetalles2, since only the double
     * layout contains them.
     */
    private TextView fecha, titulo, descripcion, titulo2, descripcion2;
    /**
     * valor4 and valor5 hold the second entry. They are set only by the fecha2 listener and read
     * only by MostrarDetalles2.
     */
    private String valor1, valor2, valor3, valor4, valor5;
    /**
     * color2 tints the second title. It stays 0, a fully transparent ARGB value, until the fecha2
     * listener runs, but MostrarDetalles2 is called only from that listener, after it has been
     * set.
     */
    private int color, color2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.octubre_festivos, container, false);

        // Both ids must exist in octubre_festivos, or findViewById returns null and
        // setOnClickListener throws.
        fecha1 = rootView.findViewById(R.id.textPos28);
        fecha2 = rootView.findViewById(R.id.textPos35);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "24. oktober 2021";
                valor2 = "FN-dagen";
                valor3 = "FNs dag feirer jubileet for ratifiseringen av FNs pakt som skjedde 24. oktober 1945. De forente nasjoner er en internasjonal organisasjon som driver med den diplomatiske og fredelige kommunikasjonen mellom landene i verden. \n\nOrganisasjonen fører tilsyn med spørsmål som menneskerettigheter, internasjonal sikkerhet, politiske friheter og demokrati med et mål om å oppnå verdensfred.";
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                // Both titles get the same "#2196F3" value here. Because color2 is a separate
                // field, the two titles can take different colors if the values differ.
                color2 = Color.parseColor("#2196F3");
                valor1 = "31. oktober 2021";
                valor2 = "sommertid slutter";
                valor3 = "Sommertid er en justering av tidsangivelsen i forhold til normal tid (av mange kalt \"vintertid\"), som gjøres ved å føre klokkene frem en time om sommeren.\n\nIkke alle land bruker sommertid, og det er også annerledes når sommertid begynner og slutter på året. Perioden med sommertid i Danmark går fra den siste søndagen i mars til den siste søndagen i oktober.";
                valor4 = "Repentance Day";
                valor5 = "Omvendelsens og bønnens dag tjener som en mulighet for Nordmenns til å be og reflektere stille over livet. Dagen fungerer også som en høytid å dele med familie og venner. Omvendelsens dag er ikke en helligdag. Den faller søndag 31. oktober hvert år, og de fleste virksomheter følger vanlig søndagsåpningstid i Norge.";
                // Switches to the two-entry dialog. MostrarDetalles would show only valor1 to
                // valor3 and drop the second entry.
                MostrarDetalles2(v);
            }
        });

        return rootView;
    }


    /**
     * Single-entry dialog built from valor1, valor2, valor3 and color. Each call creates a new
     * Dialog.
     */
    public void MostrarDetalles(View v) {

        Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, because the window rejects feature requests after content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Same steps as MostrarDetalles, but the layout must also contain texto_titulo2 and
     * texto_descripcion2. A missing id makes findViewById return null, and the setText below then
     * throws.
     */
    public void MostrarDetalles2(View v) {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas_dobles);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        titulo2.setText(valor4);
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the activity title each time the fragment resumes, so it always names this month
        // while the fragment is visible.
        getActivity().setTitle(R.string.mes_octubre);
    }
}
