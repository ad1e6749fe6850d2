/*
 * Shows the July moon-phase page and, when one of five marked day cells is tapped, opens a popup
 * with that day's date, phase name and phase text. Each click listener first writes the three
 * valor fields and then calls MostrarDetalles, which copies them into a newly built dialog.
 * Because those fields are the only link between the two, they must be set before the call.
 * onResume puts the month name in the host activity's title.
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

public class JulioLunar extends Fragment {
    /**
     * fecha1 to fecha5 are the tappable day cells of the inflated page; fecha, titulo and
     * descripcion are rebound to the views of whichever dialog was built last.
     */
    private TextView fecha1,fecha2,fecha3,fecha4,fecha5,fecha,titulo,descripcion;
    /**
     * Date, phase title and phase text of the most recently tapped cell, overwritten on every tap.
     */
    private String valor1,valor2,valor3;

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle savedInstanceState){
        View vista=inflador.inflate(R.layout.julio_lunar, contenedor, false);
        fecha1=vista.findViewById(R.id.textPos4);
        fecha2=vista.findViewById(R.id.textPos13);
        fecha3=vista.findViewById(R.id.textPos20);
        fecha4=vista.findViewById(R.id.textPos27);
        fecha5=vista.findViewById(R.id.textPos34);
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="1. juli 2021";
                valor2=getString(R.string.luna_menguante_last_quarter);
                valor3=getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="10. juli 2021";
                valor2=getString(R.string.luna_nueva);
                valor3=getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="17. juli 2021";
                valor2=getString(R.string.luna_creciente_first_quarter);
                valor3=getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="24. juli 2021";
                valor2=getString(R.string.luna_llena);
                valor3=getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // July has two last-quarter dates, 1 and 31 July, so this cell repeats the first
                // cell's title and text under a later date.
                valor1="31. juli 2021";
                valor2=getString(R.string.luna_menguante_last_quarter);
                valor3=getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });
        return vista;
    }

    public void MostrarDetalles(View v){
        Dialog dialogo=new Dialog(getContext());
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);
        fecha =dialogo.findViewById(R.id.texto_fecha);
        titulo =dialogo.findViewById(R.id.texto_titulo);
        descripcion=dialogo.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);
        // A transparent window background leaves only the detalle_fechas layout's own drawing
        // visible, without the default dialog frame.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_julio);
    }

}
