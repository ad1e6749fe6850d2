/*
 * Renders a month layout in which four day cells react to taps by opening a detail dialog. The
 * listeners set up in onCreateView write a literal date and two resource strings into shared
 * fields, then call MostrarDetalles. MostrarDetalles creates a fresh untitled dialog and fills it
 * from those fields. onResume sets the activity title to this month's name each time the fragment
 * resumes.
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

public class AgostoLunar extends Fragment {

    /**
     * fecha1 to fecha4 are the tappable cells. fecha, titulo and descripcion are rebound to the
     * newest dialog's views on each MostrarDetalles call.
     */
    private TextView titulo, fecha, descripcion, fecha1, fecha2, fecha3, fecha4;
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.agosto_lunar, container, false);
        fecha1 = rootView.findViewById(R.id.textPos14);
        fecha2 = rootView.findViewById(R.id.textPos21);
        fecha3 = rootView.findViewById(R.id.textPos28);
        fecha4 = rootView.findViewById(R.id.textPos36);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is a fixed string and is not localised, unlike the two getString
                // values, which follow the current locale at tap time.
                valor1 = "8. august 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "15. august 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "22. august 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "30. august 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });
        return rootView;
    }

    public void MostrarDetalles(View v) {

        // A new Dialog is created on every call; none is kept or reused between taps.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These lookups find views only because setContentView has already inflated detalle_fechas
        // into the dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Clearing the window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_agosto);
    }
}
