/*
 * Shows October's moon phases and opens a detail dialog when one of four marked dates is tapped.
 * Each listener set in onCreateView writes a date text and two string resources into the shared
 * fields valor1 to valor3, then calls MostrarDetalles, which reads those fields into a newly built
 * dialog. onResume sets the activity title.
 */
package com.bravizo.kalendernorsk2018.lunar;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.kalendernorsk2018.R;

public class OctubreLunar extends Fragment {
    // Objetos con Eventos
    private TextView fecha1, fecha2, fecha3, fecha4;

    // Objetos para mostrar dialog con los eventos.
    private TextView fecha, titulo, descripcion;

    // Variables con Datos del Evento
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstances){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is passed only so the layout root gets proper layout
        // parameters.
        View vistaMes = inflater.inflate(R.layout.octubre_lunar, container, false);

        // Capturamos textView del layout
        fecha1 = vistaMes.findViewById(R.id.textPos10);
        fecha2 = vistaMes.findViewById(R.id.textPos17);
        fecha3 = vistaMes.findViewById(R.id.textPos24);
        fecha4 = vistaMes.findViewById(R.id.textPos32);

        // Programamos el evento OnClick
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // valor1 is plain display text, not a parsed date; all three fields must be set
                // before MostrarDetalles runs, because the dialog reads them only at that moment.
                valor1 = "6. oktober 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "13. oktober 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping textPos24 shows "20. oktober 2021" with the luna_llena title
                // and the texto_luna_llena body.
                valor1 = "20. oktober 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valor1 = "28. oktober 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return vistaMes;
    }


    public void MostrarDetalles(View view){
        // A new Dialog is built on every tap, so each one shows the field values as they stood
        // when it was created.
        Dialog miDialog = new Dialog(getContext());

        // Ocultamos el título de la Ventana
        miDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Enlazamos con la plantilla (layout) del Dialog
        miDialog.setContentView(R.layout.detalle_fechas);

        // Capturamos el TextView del layout con los campos a mostrar
        fecha = miDialog.findViewById(R.id.texto_fecha);
        // These lookups find the views only because setContentView ran first; Dialog.findViewById
        // searches the dialog's content, and requestWindowFeature had to come before
        // setContentView or Android rejects it.
        titulo = miDialog.findViewById(R.id.texto_titulo);
        descripcion = miDialog.findViewById(R.id.texto_descripcion);

        // Añadimos los valores obtenidos a los campos del DIALOG
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Ajustamos la opacidad de la ventana del Dialog
        miDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Mostramos el DIALOG
        miDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only on creation, so the month title comes back after another
        // screen has changed it.
        getActivity().setTitle(R.string.mes_octubre);
    }
}
