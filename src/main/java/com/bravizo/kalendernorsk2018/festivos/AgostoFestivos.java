/*
 * Shows the August holidays: a single date cell, textPos25, opens a dialog about one day. Its
 * click listener stores the date, name, description and title colour in fields. MostrarDetalles
 * then builds a detalle_fechas dialog from those fields, so the values must be set before that
 * call. onResume puts the month name in the activity title.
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

public class AgostoFestivos extends Fragment {

    /**
     * Reassigned to the views of each new dialog.
     */
    private TextView titulo, fecha, descripcion;
    private TextView fecha1;
    private String valor1, valor2, valor3;
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.agosto_festivos,container,false);

        fecha1 = view.findViewById(R.id.textPos25);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                valor1 = "19. august 2021";
                valor2 = "Kronprinsesse Mette Marits fødselsdag";
                valor3 = "Mette-Marit of Norway er en norsk prinsesse, følge av kronprins Haakon Magnus av Norge, siden ekteskapet i 2001. Hun er mor til prinsesse Ingrid Alexandra og prins Sverre Magnus.";

                MostrarDetalles(view);
            }
        });

        return view;
    }

    /**
     * Creates a new dialog on each call; requestWindowFeature has to come before setContentView.
     */
    public void MostrarDetalles(View view) {

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These ids belong to detalle_fechas, so they are looked up on the dialog.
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
        // Repeated on each resume, so coming back to this fragment restores its title.
        getActivity().setTitle(R.string.mes_agosto);
    }
}
