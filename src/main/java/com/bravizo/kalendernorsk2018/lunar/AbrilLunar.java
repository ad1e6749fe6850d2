/*
 * Shows a month layout in which four day cells open a detail dialog when tapped. Each cell's
 * listener stores a fixed date label and two string resources in shared fields, then calls
 * MostrarDetalles. MostrarDetalles builds a new dialog and copies those fields into it, so the
 * fields must be set before that call. onResume puts the month name into the host activity's
 * title.
 */
package com.bravizo.kalendernorsk2018.lunar;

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

public class AbrilLunar extends Fragment {

    private TextView titulo, fecha, descripcion, fecha1, fecha2, fecha3, fecha4;
    /**
     * Hand-off from a click listener to MostrarDetalles: date label, title and body text. Each tap
     * overwrites all three before the dialog reads them.
     */
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.abril_lunar, container, false);
        fecha1 = rootView.findViewById(R.id.textPos7);
        fecha2 = rootView.findViewById(R.id.textPos15);
        fecha3 = rootView.findViewById(R.id.textPos23);
        fecha4 = rootView.findViewById(R.id.textPos30);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "4. april 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "12. april 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "20. april 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "27. april 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });
        return rootView;
    }

    public void MostrarDetalles(View v) {

        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, since Android refuses window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background hides the default dialog frame, so only what
        // detalle_fechas draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is restored after returning from another screen.
        getActivity().setTitle(R.string.mes_abril);
    }
}
