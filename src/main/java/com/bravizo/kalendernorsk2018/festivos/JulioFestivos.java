/*
 * Shows a month grid and opens a popup describing a day when one of three cells is tapped. Each
 * click listener writes the shared fields color and valor1 to valor3, then calls MostrarDetalles,
 * which builds a new Dialog and copies those fields into it. The fields are the only handoff
 * between listener and dialog, so they must be assigned before the call. onResume sets the
 * activity title to the month name.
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

public class JulioFestivos extends Fragment {

    private TextView fecha;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView titulo;
    private TextView descripcion;
    /**
     * Title color for the next dialog, as the packed int that Color.parseColor returns.
     */
    private int color;
    /**
     * Date, title and description text for the next dialog; nothing here resets them, so each
     * listener assigns all three before showing it.
     */
    private String valor1;
    private String valor2;
    private String valor3;

    public JulioFestivos() {
        // Constructor público vació requerido.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView;
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.julio_festivos, container, false);

        // Only these three cells get listeners here; each id must exist in julio_festivos, or
        // findViewById returns null and the setOnClickListener calls below fail.
        fecha1 = rootView.findViewById(R.id.textPos7);
        fecha2 = rootView.findViewById(R.id.textPos23);
        fecha3 = rootView.findViewById(R.id.textPos32);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "4. juli 2021";
                valor2 = "Dronning Sonjas fødelsdag";
                valor3 = "4. juli er fødselsdagen til H.M. Dronning Sonja som er gift med H.K.H. Kong Harald V. Dagen er offisiell flaggdag i hele landet, men markeres vanligvis ikke av folk flest ut over dette. \n" +
                        "\n" +
                        "Unntakene har vært større runde dager, som for eksempel da dronningen fylte 70-år i 2007. Da ble det feiret med en stor folkefest og mange celebre gjester i Stavanger.";
                MostrarDetalles(v);
            }

        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "20. juli 2021";
                valor2 = "Kronprins Haakon Magnus fødelsdag";
                valor3 = "Hans kongelige høyhet prins Haakon Magnus er kronprinsen i Norge. Han er den andre sønnen til kong Harald V og dronning Sonia av Norge.";
                MostrarDetalles(v);
            }

        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "29. juli 2021";
                valor2 = "Olsokdagen";
                valor3 = "St. Olavs Day er en offentlig fridag på Færøyene 29. juli. Kjent som Ólavsøka, det er Færøyens nasjonaldag og feirer kong Olav den andre som førte kristendommen til øyene.";
                MostrarDetalles(v);
            }

        });

        return rootView;
    }

    public void MostrarDetalles(View view){

        // A new Dialog is built on each tap; only the view references stored in the fields below
        // outlive it.
        Dialog ventana_emergente = new Dialog(getContext());
        ventana_emergente.requestWindowFeature(1);
        ventana_emergente.setContentView(R.layout.detalle_fechas);

        // These lookups must follow setContentView, since the ids belong to detalle_fechas and not
        // to the grid layout.
        fecha = ventana_emergente.findViewById(R.id.texto_fecha);
        titulo = ventana_emergente.findViewById(R.id.texto_titulo);
        descripcion = ventana_emergente.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Replacing the window background with a transparent one leaves only the layout's own
        // drawing visible.
        ventana_emergente.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ventana_emergente.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the month title is set again whenever this page comes back to
        // the foreground.
        getActivity().setTitle(R.string.mes_julio);
    }

}
