/*
 * Shows the June moon-phase page, where four day cells each open a popup with a fixed date and the
 * matching phase title and text. A tap stores those three strings in the valor fields, and
 * MostrarDetalles then builds a dialog from them. onResume sets the activity title to the month
 * name.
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

public class JunioLunar extends Fragment {
    private TextView fecha1,fecha2,fecha3,fecha4,fecha,titulo,descripcion;
    private String valor1,valor2,valor3;

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View vista=inflador.inflate(R.layout.junio_lunar, contenedor, false);
        fecha1=vista.findViewById(R.id.textPos3);
        fecha2=vista.findViewById(R.id.textPos11);
        fecha3=vista.findViewById(R.id.textPos19);
        fecha4=vista.findViewById(R.id.textPos25);
        // getString is called at tap time, so the title and text come from the resources of the
        // current locale.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="2. juni 2021";
                valor2=getString(R.string.luna_menguante_last_quarter);
                valor3=getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="10. juni 2021";
                valor2=getString(R.string.luna_nueva);
                valor3=getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="18. juni 2021";
                valor2=getString(R.string.luna_creciente_first_quarter);
                valor3=getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="24. juni 2021";
                valor2=getString(R.string.luna_llena);
                valor3=getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });
        return vista;
    }

    public void MostrarDetalles(View v){
        Dialog dialogo=new Dialog(getContext());
        // The no-title feature must be requested before setContentView; Android rejects feature
        // requests once content has been set.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);
        fecha =dialogo.findViewById(R.id.texto_fecha);
        titulo =dialogo.findViewById(R.id.texto_titulo);
        descripcion=dialogo.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    /**
     * This runs each time the page returns to the foreground, so the title is restored even if
     * another page has changed it in the meantime.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_junio);
    }

}
