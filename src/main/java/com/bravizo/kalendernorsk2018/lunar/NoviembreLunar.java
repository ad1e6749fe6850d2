/*
 * Shows the November moon-phase page. Four day cells open a popup, and the phases run from new
 * moon on the 4th to last quarter on the 27th. Each tap stores a date and two string resources in
 * fields, then MostrarDetalles shows them in a fresh dialog. onResume sets the activity title to
 * the November month name.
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

public class NoviembreLunar extends Fragment {
    private TextView fecha1,fecha2, fecha3, fecha4, fecha,titulo,descripcion;
    private String valor1,valor2,valor3;

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle savedInstanceState) {
        View vista=inflador.inflate(R.layout.noviembre_lunar, contenedor, false);
        fecha1=vista.findViewById(R.id.textPos4);
        fecha2=vista.findViewById(R.id.textPos11);
        fecha3=vista.findViewById(R.id.textPos19);
        fecha4=vista.findViewById(R.id.textPos27);
        // Each listener assigns all three valor fields before calling MostrarDetalles, so no value
        // from an earlier tap carries over into the popup.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="4. november 2021";
                valor2=getString(R.string.luna_nueva);
                valor3=getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="11. november 2021";
                valor2=getString(R.string.luna_creciente_first_quarter);
                valor3=getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="19. november 2021";
                valor2=getString(R.string.luna_llena);
                valor3=getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="27. november 2021";
                valor2=getString(R.string.luna_menguante_last_quarter);
                valor3=getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });
        return vista;
    }

    public void MostrarDetalles(View v){
        Dialog dialogo=new Dialog(getContext());
        // The no-title request has to come before setContentView, because Android refuses window
        // features once content is installed.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);
        fecha =dialogo.findViewById(R.id.texto_fecha);
        titulo =dialogo.findViewById(R.id.texto_titulo);
        descripcion=dialogo.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);
        // A transparent window background leaves only the layout's own drawing visible, with no
        // default dialog frame.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    /**
     * This runs each time the fragment resumes, so the activity title shows November whenever this
     * page is back in view.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_noviembre);
    }
}
