/*
 * Shows one month's layout and opens a detail dialog when any of four day cells is tapped. The
 * cell listeners store a fixed date, a title and a body text in shared fields, then call
 * MostrarDetalles. MostrarDetalles builds a fresh dialog from those fields, so setting them must
 * come first. onResume sets the host activity's title to the month name on each resume.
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

public class FebreroLunar extends Fragment {

    private TextView titulo, fecha, descripcion, fecha1, fecha2, fecha3, fecha4;
    /**
     * Hand-off from a listener to MostrarDetalles: date, title and body. The last tap's values are
     * the ones shown.
     */
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.febrero_lunar, container, false);
        fecha1 = rootView.findViewById(R.id.textPos4);
        fecha2 = rootView.findViewById(R.id.textPos11);
        fecha3 = rootView.findViewById(R.id.textPos19);
        fecha4 = rootView.findViewById(R.id.textPos27);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the two getString results, this date is a literal and does not change
                // with the device language.
                valor1 = "4. februar 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "11. februar 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "19. februar 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "27. februar 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });
        return rootView;
    }

    public void MostrarDetalles(View v) {

        // A new Dialog is created per call rather than reused.
        final Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, because window features cannot be requested once
        // content exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Without a transparent window background the default dialog frame would show around the
        // detalle_fechas content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Set on resume rather than in onCreateView, so the title is restored whenever the
        // fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_febrero);
    }
}
