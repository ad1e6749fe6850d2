/*
 * Shows the March moon-phase page. Four day cells each record a date and the matching phase
 * strings in shared fields, then call MostrarDetalles, which shows them in a popup dialog without
 * a title bar. onResume sets the activity title to the March month name.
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

public class MarzoLunar extends Fragment {
    /**
     * The four fecha cells are bound once per onCreateView; the dialog views are looked up again
     * for each popup.
     */
    private TextView fecha1,fecha2,fecha3,fecha4,fecha,titulo,descripcion;
    /**
     * Written by a click listener immediately before MostrarDetalles reads them, so they always
     * describe the last tapped cell.
     */
    private String valor1,valor2,valor3;

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle savedInstanceState){
        View vista=inflador.inflate(R.layout.marzo_lunar, contenedor, false);
        fecha1=vista.findViewById(R.id.textPos6);
        fecha2=vista.findViewById(R.id.textPos13);
        fecha3=vista.findViewById(R.id.textPos21);
        fecha4=vista.findViewById(R.id.textPos28);
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="6. mars 2021";
                valor2=getString(R.string.luna_menguante_last_quarter);
                valor3=getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="13. mars 2021";
                valor2=getString(R.string.luna_nueva);
                valor3=getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="21. mars 2021";
                valor2=getString(R.string.luna_creciente_first_quarter);
                valor3=getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="28. mars 2021";
                valor2=getString(R.string.luna_llena);
                valor3=getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });
        return vista;
    }

    public void MostrarDetalles(View v){
        // A new dialog is created on every tap and no reference to it is kept, so repeated taps
        // stack separate dialogs until each one is dismissed.
        Dialog dialogo=new Dialog(getContext());
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);
        fecha =dialogo.findViewById(R.id.texto_fecha);
        titulo =dialogo.findViewById(R.id.texto_titulo);
        descripcion=dialogo.findViewById(R.id.texto_descripcion);
        // For example, tapping the cell bound in fecha2 shows "13. mars 2021" together with the
        // new-moon title and text.
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_marzo);
    }

}
