/*
 * Shows the May moon-phase page, where four tappable day cells each open a popup with a fixed date
 * and the matching phase title and description. Each listener fills the valor fields and then
 * calls MostrarDetalles, which reads them into a new dialog. onResume sets the activity title to
 * the May month name.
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

public class MayoLunar extends Fragment {
    private TextView fecha1,fecha2,fecha3,fecha4,fecha,titulo,descripcion;
    private String valor1,valor2,valor3;

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle savedInstanceState){
        // The view is inflated without being attached, so the fragment manager can add it to the
        // container itself.
        View vista=inflador.inflate(R.layout.mayo_lunar, contenedor, false);
        fecha1=vista.findViewById(R.id.textPos8);
        fecha2=vista.findViewById(R.id.textPos16);
        fecha3=vista.findViewById(R.id.textPos24);
        fecha4=vista.findViewById(R.id.textPos31);
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="3. mai 2021";
                valor2=getString(R.string.luna_menguante_last_quarter);
                valor3=getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="11. mai 2021";
                valor2=getString(R.string.luna_nueva);
                valor3=getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="19. mai 2021";
                valor2=getString(R.string.luna_creciente_first_quarter);
                valor3=getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1="26. mai 2021";
                valor2=getString(R.string.luna_llena);
                valor3=getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });
        return vista;
    }

    /**
     * Builds a dialog from the detalle_fechas layout and fills its three text views from the valor
     * fields, so those fields must already be set. The v argument is not used.
     */
    public void MostrarDetalles(View v){
        Dialog dialogo=new Dialog(getContext());
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);
        fecha =dialogo.findViewById(R.id.texto_fecha);
        titulo =dialogo.findViewById(R.id.texto_titulo);
        descripcion=dialogo.findViewById(R.id.texto_descripcion);
        // After the third cell is tapped, this shows "19. mai 2021", with the first-quarter
        // strings in the title and description.
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);
        // A transparent window background lets the layout's own background define how the popup
        // looks.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_mayo);
    }

}
