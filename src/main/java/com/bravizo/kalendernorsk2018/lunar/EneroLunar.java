/*
 * Presents a month layout in which tapping one of four day cells opens a detail dialog. Each
 * listener assigns a literal date and two string resources to shared fields and calls
 * MostrarDetalles. MostrarDetalles inflates detalle_fechas into a new untitled dialog, copies the
 * fields into its three text views and shows it. onResume puts the month name in the host
 * activity's title.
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

public class EneroLunar extends Fragment {

    /**
     * fecha, titulo and descripcion point at the most recently shown dialog's views, being
     * reassigned on each MostrarDetalles call.
     */
    private TextView titulo, fecha, descripcion, fecha1, fecha2, fecha3, fecha4;
    /**
     * Filled by a click listener just before MostrarDetalles reads them; each tap overwrites all
     * three.
     */
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        View rootView = inflater.inflate(R.layout.enero_lunar, container, false);
        fecha1 = rootView.findViewById(R.id.textPos10);
        fecha2 = rootView.findViewById(R.id.textPos17);
        fecha3 = rootView.findViewById(R.id.textPos24);
        fecha4 = rootView.findViewById(R.id.textPos32);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "6. januar 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "13. januar 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "20. januar 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "28. januar 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });
        return rootView;
    }

    public void MostrarDetalles(View v) {

        final Dialog dialog = new Dialog(getContext());
        // Window features must be requested before setContentView adds content, so this call has
        // to come first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // findViewById on the dialog only works after setContentView has inflated its layout.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // The transparent background lets only the layout's own shape show, without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_enero);
    }

}
